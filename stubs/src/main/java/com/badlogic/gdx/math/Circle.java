// Stands in for libGDX's Circle: a centre, a radius and the point test.
package com.badlogic.gdx.math;

public class Circle {
	public float x, y, radius;

	public Circle(float x, float y, float radius) {
		this.x = x;
		this.y = y;
		this.radius = radius;
	}

	public boolean contains(Vector2 point) {
		float dx = x - point.x, dy = y - point.y;
		return dx * dx + dy * dy <= radius * radius;
	}
}
