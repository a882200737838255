// Stands in for libGDX's Slider: a touch down or up sets the value from its x; no dragging; draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Slider extends Actor {
	private final float min, max, step;
	private float value;
	private ValueChangedListener listener;

	public Slider(float min, float max, float step, Skin skin) {
		skin.getStyle(SliderStyle.class);
		this.min = min;
		this.max = max;
		this.step = step;
		value = min;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}

	public void setValueChangedListener(ValueChangedListener listener) {
		this.listener = listener;
	}

	public void touchDown(float x, float y) {
		slide(x);
	}

	public void touchUp(float x, float y) {
		slide(x);
	}

	private void slide(float x) {
		// The value comes from x across the whole actor width, with no room kept for a knob,
		// unlike libGDX, which subtracts the knob's width.
		float v = Math.max(min, Math.min(max, min + Math.round((max - min) * x / width / step) * step));
		if (v == value) return;
		value = v;
		if (listener != null) listener.changed(this, v);
	}

	public interface ValueChangedListener {
		void changed(Slider slider, float value);
	}

	public static class SliderStyle {
	}
}
