// Stands in for libGDX's FadeOut: color.a goes linearly to 0 over the duration; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class FadeOut extends Action {
	private float duration, time, from;

	public static FadeOut $(float duration) {
		FadeOut a = new FadeOut();
		a.duration = duration;
		return a;
	}

	protected float run(float delta) {
		if (time == 0) from = target.color.a;
		time += delta;
		target.color.a = from * (1 - Math.min(time / duration, 1));
		return time - duration;
	}
}
