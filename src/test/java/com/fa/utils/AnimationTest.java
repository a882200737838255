/*
 * Checks Animation.getKeyFrame on two frames of 0.2 s each. In looping mode, 0.1 s gives the first
 * frame, 0.3 s the second and 0.5 s the first again; in non-looping mode the second frame holds
 * from 0.3 s on, even at 5 s.
 */
package com.fa.utils;

import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;

public class AnimationTest {
	/**
	 * The frames are only compared by identity with assertSame, so they need no texture.
	 */
	final TextureRegion first = new TextureRegion(null), second = new TextureRegion(null);
	final Animation animation = new Animation(0.2f, first, second);

	@Test
	public void loopsInModeZero() {
		assertSame(first, animation.getKeyFrame(0.1f, Animation.ANIMATION_LOOPING));
		assertSame(second, animation.getKeyFrame(0.3f, Animation.ANIMATION_LOOPING));
		assertSame(first, animation.getKeyFrame(0.5f, Animation.ANIMATION_LOOPING));
	}

	@Test
	public void holdsTheLastFrameInModeOne() {
		assertSame(second, animation.getKeyFrame(0.3f, Animation.ANIMATION_NONLOOPING));
		assertSame(second, animation.getKeyFrame(5f, Animation.ANIMATION_NONLOOPING));
	}
}
