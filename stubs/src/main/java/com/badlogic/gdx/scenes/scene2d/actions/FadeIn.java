// Stands in for libGDX's FadeIn: color.a goes linearly to 1 over the duration; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class FadeIn extends Action {
	private float duration, time, from;

	public static FadeIn $(float duration) {
		FadeIn a = new FadeIn();
		a.duration = duration;
		return a;
	}

	protected float run(float delta) {
		if (time == 0) from = target.color.a;
		time += delta;
		target.color.a = from + (1 - from) * Math.min(time / duration, 1);
		return time - duration;
	}
}
