// Stands in for libGDX's InputProcessor: touch down and up only (view pixels, y from the top).
package com.badlogic.gdx;

public interface InputProcessor {
	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchUp(int x, int y, int pointer, int button);
}
