// Stands in for libGDX's Rectangle: its fields only (the game tests overlaps itself).
package com.badlogic.gdx.math;

public class Rectangle {
	public float x, y, width, height;

	public Rectangle(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
