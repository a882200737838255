// Stands in for libGDX's OrthographicCamera: unproject maps view pixels to camera units; no zoom,
// and no matrices are computed (nothing is drawn).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 position = new Vector3();
	public final Matrix4 combined = new Matrix4();
	private final float viewportWidth, viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	public void update() {
	}

	public void unproject(Vector3 v) {
		float w = Gdx.graphics.getWidth(), h = Gdx.graphics.getHeight();
		v.x = position.x + (v.x / w - 0.5f) * viewportWidth;
		v.y = position.y + ((h - v.y) / h - 0.5f) * viewportHeight;
	}
}
