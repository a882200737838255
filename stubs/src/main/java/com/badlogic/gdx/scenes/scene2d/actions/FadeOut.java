// Stands in for libGDX's FadeOut: color.a goes linearly to 0 over the duration; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

public class FadeOut extends Fade {
	private FadeOut(float duration) {
		super(0, duration);
	}

	public static FadeOut $(float duration) {
		return new FadeOut(duration);
	}
}
