// Stands in for libGDX's FadeIn: color.a goes linearly to 1 over the duration; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

public class FadeIn extends Fade {
	private FadeIn(float duration) {
		super(1, duration);
	}

	public static FadeIn $(float duration) {
		return new FadeIn(duration);
	}
}
