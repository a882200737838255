// Stands in for libGDX's SpriteBatch: draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
	public void begin() {
	}

	public void end() {
	}

	public void draw(TextureRegion region, float x, float y) {
	}

	/**
	 * Empty here, whereas libGDX's SpriteBatch draws the region.
	 */
	public void draw(TextureRegion region, float x, float y, float width, float height) {
	}

	public void enableBlending() {
	}

	public void disableBlending() {
	}

	public void setProjectionMatrix(Matrix4 projection) {
	}

	public void setColor(Color color) {
	}

	public void dispose() {
	}
}
