// Stands in for libGDX's GLCommon: the calls and constants the game uses; the backend's does nothing.
package com.badlogic.gdx.graphics;

public interface GLCommon {
	int GL_COLOR_BUFFER_BIT = 0x4000;
	int GL_BLEND = 0x0BE2;

	void glClearColor(float red, float green, float blue, float alpha);

	void glClear(int mask);

	void glDisable(int cap);
}
