// Stands in for libGDX's Android backend: runs the listener on the main looper about every 16 ms
// behind a plain View; no GL surface (nothing is drawn), no back-key catching.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class AndroidApplication extends Activity implements Application {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private AndroidGraphics graphics;
	private AndroidInput input;
	private boolean created, resumed;
	private long last;

	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			graphics.delta = (now - last) / 1000f;
			last = now;
			input.processEvents();
			// Cleared before each render, so BitmapFont.drawn holds only one frame's texts;
			// libGDX's backend keeps no such list.
			BitmapFont.drawn.clear();
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	public View initializeForView(ApplicationListener listener, boolean useGL2) {
		this.listener = listener;
		input = new AndroidInput();
		graphics = new AndroidGraphics(this, input);
		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.input = input;
		// Gdx.files.internal makes a FileHandle that reads from the class path, where libGDX's
		// Android backend reads internal files from the app's assets.
		Gdx.files = FileHandle::new;
		Gdx.audio = new AndroidAudio();
		// Gdx.gl is a GLCommon whose calls do nothing, where libGDX's backend passes them to
		// OpenGL ES.
		Gdx.gl = new GLCommon() {
			public void glClearColor(float red, float green, float blue, float alpha) {
			}

			public void glClear(int mask) {
			}

			public void glDisable(int cap) {
			}
		};
		return graphics;
	}

	public ApplicationListener getApplicationListener() {
		return listener;
	}

	public ApplicationType getType() {
		return ApplicationType.Android;
	}

	public Preferences getPreferences(String name) {
		return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE));
	}

	/** Called by the view when it gets its size: the first time creates the listener. */
	void sized(int width, int height) {
		handler.post(() -> {
			if (!created) {
				created = true;
				listener.create();
			}
			listener.resize(width, height);
			if (resumed) loop();
		});
	}

	private void loop() {
		last = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 16);
	}

	private SensorManager sensors() {
		return (SensorManager) getSystemService(SENSOR_SERVICE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		Sensor accelerometer = sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer != null) sensors().registerListener(input, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		if (created) {
			listener.resume();
			loop();
		}
	}

	@Override
	protected void onPause() {
		resumed = false;
		handler.removeCallbacks(frame);
		sensors().unregisterListener(input);
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) listener.dispose();
		super.onDestroy();
	}

	/** Writes are kept in an editor until flush commits them. */
	static class AndroidPreferences implements Preferences {
		private final SharedPreferences prefs;
		private final SharedPreferences.Editor editor;

		AndroidPreferences(SharedPreferences prefs) {
			this.prefs = prefs;
			this.editor = prefs.edit();
		}

		public boolean getBoolean(String key, boolean defValue) {
			return prefs.getBoolean(key, defValue);
		}

		public void putBoolean(String key, boolean value) {
			editor.putBoolean(key, value);
		}

		public float getFloat(String key, float defValue) {
			return prefs.getFloat(key, defValue);
		}

		public void putFloat(String key, float value) {
			editor.putFloat(key, value);
		}

		public int getInteger(String key, int defValue) {
			return prefs.getInt(key, defValue);
		}

		public void putInteger(String key, int value) {
			editor.putInt(key, value);
		}

		public void flush() {
			editor.commit();
		}
	}
}
