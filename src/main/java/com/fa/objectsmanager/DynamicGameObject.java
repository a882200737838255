package com.fa.objectsmanager;

import com.badlogic.gdx.math.Vector2;

/**
 * A game object that moves: its own update adds velocity to position.
 */
public class DynamicGameObject extends GameObject {
	public final Vector2 velocity;

	public DynamicGameObject(float x, float y, float width, float height) {
		super(x, y, width, height);
		velocity = new Vector2();
	}
}
