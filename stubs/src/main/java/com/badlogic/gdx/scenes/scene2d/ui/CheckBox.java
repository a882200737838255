// Stands in for libGDX's CheckBox: toggles and clicks on a touch up over it; no text; draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class CheckBox extends Actor {
	private boolean checked;
	private ClickListener listener;

	public CheckBox(Skin skin) {
		skin.getStyle(CheckBoxStyle.class);
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setClickListener(ClickListener listener) {
		this.listener = listener;
	}

	public void touchUp(float x, float y) {
		checked = !checked;
		if (listener != null) listener.click(this, x, y);
	}

	public static class CheckBoxStyle {
		public BitmapFont font;
		public Color fontColor;
	}
}
