// Stands in for libGDX's Input: one pointer, the keys and the accelerometer's x; no drags.
package com.badlogic.gdx;

public interface Input {
	class Keys {
		public static final int LEFT = 21;
		public static final int RIGHT = 22;
	}

	boolean justTouched();

	int getX();

	int getY();

	boolean isKeyPressed(int key);

	float getAccelerometerX();

	void setInputProcessor(InputProcessor processor);
}
