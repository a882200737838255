// Stands in for libGDX's TextButton: clicks on a touch up over it; no pressed look, no alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TextButton extends Actor {
	private final String text;
	private final TextButtonStyle style;
	private ClickListener listener;

	public TextButton(String text, Skin skin) {
		this.text = text;
		style = skin.getStyle(TextButtonStyle.class);
	}

	public void setClickListener(ClickListener listener) {
		this.listener = listener;
	}

	public void touchUp(float x, float y) {
		if (listener != null) listener.click(this, x, y);
	}

	/**
	 * This ignores parentAlpha and the actor's color, whereas libGDX's TextButton fades its text
	 * with them.
	 */
	public void draw(SpriteBatch batch, float parentAlpha) {
		style.font.setColor(style.fontColor);
		style.font.draw(batch, text, x, y + height);
	}

	public static class TextButtonStyle {
		public BitmapFont font;
		public Color fontColor;
	}
}
