// Stands in for libGDX's Gdx: the engine's globals, set by the backend's initializeForView.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GLCommon;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static Audio audio;
	public static GLCommon gl;
}
