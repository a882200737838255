// Stands in for libGDX's Image: the region always fills the actor (stretch); draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Scaling;

public class Image extends Actor {
	private final TextureRegion region;

	public Image(TextureRegion region, Scaling scaling) {
		this.region = region;
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		batch.draw(region, x, y, width, height);
	}
}
