// Stands in for libGDX's Android input: one pointer's down and up, applied at the start of a frame;
// the keys held; the accelerometer's x. No drags, no multitouch.
package com.badlogic.gdx.backends.android;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class AndroidInput implements Input, SensorEventListener {
	final Set<Integer> keys = new HashSet<>();
	private final List<int[]> touches = new ArrayList<>();
	private InputProcessor processor;
	private boolean justTouched;
	private int x, y;
	private float accelerometerX;

	void touch(int action, int x, int y) {
		touches.add(new int[] {action, x, y});
	}

	/** Applies the touches queued since the last frame. */
	void processEvents() {
		justTouched = false;
		for (int[] touch : touches) {
			x = touch[1];
			y = touch[2];
			if (touch[0] == MotionEvent.ACTION_DOWN) {
				justTouched = true;
				if (processor != null) processor.touchDown(x, y, 0, 0);
			} else if (processor != null) processor.touchUp(x, y, 0, 0);
		}
		touches.clear();
	}

	public boolean justTouched() {
		return justTouched;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isKeyPressed(int key) {
		return keys.contains(key);
	}

	public float getAccelerometerX() {
		return accelerometerX;
	}

	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	public void onSensorChanged(SensorEvent event) {
		accelerometerX = event.values[0];
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
