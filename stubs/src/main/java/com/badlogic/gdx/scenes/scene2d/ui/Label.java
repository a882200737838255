// Stands in for libGDX's Label: one line of text at the actor's top left; no wrapping or alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
	private final CharSequence text;
	private final LabelStyle style;

	public Label(CharSequence text, Skin skin) {
		this.text = text;
		style = skin.getStyle(LabelStyle.class);
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		style.font.setColor(style.fontColor);
		style.font.draw(batch, text, x, y + height);
	}

	public static class LabelStyle {
		public BitmapFont font;
		public Color fontColor;
	}
}
