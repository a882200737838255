/*
 * Tests for two rectangles overlapping and for a point lying inside a rectangle, with edges
 * counted as inside.
 */
package com.fa.utils;

import com.badlogic.gdx.math.Rectangle;

/**
 * Collision and tap tests on axis-aligned rectangles.
 */
public class OverlapTester {

	/**
	 * Strict comparisons: rectangles that only share an edge do not overlap.
	 */
	public static boolean overlapRectangles(Rectangle r1, Rectangle r2) {
		return r1.x < r2.x + r2.width && r1.x + r1.width > r2.x
				&& r1.y < r2.y + r2.height && r1.y + r1.height > r2.y;
	}

	/**
	 * Inclusive comparisons: a tap exactly on an edge counts as inside.
	 */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}
}
