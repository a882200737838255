// Stands in for libGDX's fading: color.a goes linearly to its end value over the duration; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

abstract class Fade extends Action {
	private final float to, duration;
	private float time, from;

	Fade(float to, float duration) {
		this.to = to;
		this.duration = duration;
	}

	protected float run(float delta) {
		if (time == 0) from = target.color.a;
		time += delta;
		target.color.a = from + (to - from) * Math.min(time / duration, 1);
		return time - duration;
	}
}
