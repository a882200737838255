// Stands in for libGDX's Graphics: the view's size and the frame's delta time, no GL.
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();

	float getDeltaTime();
}
