/*
 * Moves an enemy back and forth horizontally at speed 3, turning round at each side of the field,
 * until pulverize stops it.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.DynamicGameObject;

public class Enemy4 extends DynamicGameObject{

	public static final float E4_VELOCITY = 3;
	public static final int ENEMY4_SCORE = 100;

	public static final float E4_WIDTH = 0.65f;
	public static final float E4_HEIGHT = 0.45f;

	public static final int   NORMAL = 1;
	public static final int   ANORMAL = 2;
	public float stateTime = 0;
	public int state = NORMAL;

	public Enemy4(float x, float y) {
		super(x, y, E4_WIDTH, E4_HEIGHT);
		
		velocity.set(E4_VELOCITY, 0);
	}
	
	public void update(float deltaTime) {	
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		
		bounds.x = position.x - E4_WIDTH/2;
		bounds.y = position.y - E4_HEIGHT/2;
		
		if(position.x < E4_WIDTH/2) {
			position.x = E4_WIDTH/2;
			velocity.x = E4_VELOCITY;
		}
		// 9.675 plus half the 0.65 width is 10, so the right edge stops at x 10, as the left clamp
		// keeps the left edge at 0.
		if(position.x > 9.675f) {
			position.x = 9.675f;
			velocity.x = -E4_VELOCITY;
		}
		
		stateTime += deltaTime;
	}
	
	public void pulverize() {
		state = ANORMAL;
		stateTime = 0;
		velocity.x=0;
	}

}
