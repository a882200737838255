// Stands in for libGDX's TextureRegion: keeps its texture only; the cut is not kept, as nothing
// is drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	private final Texture texture;

	public TextureRegion(Texture texture) {
		this.texture = texture;
	}

	public TextureRegion(Texture texture, float x, float y, float width, float height) {
		this(texture);
	}
}
