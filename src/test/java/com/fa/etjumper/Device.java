package com.fa.etjumper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's part for the start and the tests: MainActivity on a 320x480 screen with an
 * accelerometer, taps, tilt, time passing, the app leaving and coming back. It reads which screen
 * shows and which texts the last frame drew, and sets nothing of the game.
 */
public class Device {
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	private final SensorManager sensorManager;

	public Device() {
		controller = Robolectric.buildActivity(MainActivity.class).create();
		activity = controller.get();
		sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().postCreate(null).resume().visible();
		waitFor(0.1f);
	}

	/** A finger down and up at view pixel (x, y), y from the top, then a few frames. */
	public void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		waitFor(0.05f);
	}

	/** The accelerometer's x from now on. */
	public void tilt(float ax) {
		shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] {ax, 0, 9.8f}).build());
	}

	public void waitFor(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public void pause() {
		controller.pause();
	}

	public void resume() {
		controller.resume();
		waitFor(0.05f);
	}

	public Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}

	public int banner() {
		return activity.adView.getVisibility();
	}

	public List<String> texts() {
		return new ArrayList<String>(BitmapFont.drawn);
	}
}
