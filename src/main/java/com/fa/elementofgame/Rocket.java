/*
 * Moves a rocket back and forth horizontally at speed 3, clamping at x 0.325 and 9.675 and
 * reversing there, until pulverize halts it.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.DynamicGameObject;

public class Rocket extends DynamicGameObject{

	public static final float ROCKET_VELOCITY = 3;
	public static final int ROCKET_SCORE = 30;

	public static final float ROCKET_WIDTH = 0.65f;
	public static final float ROCKET_HEIGHT = 0.45f;

	public static final int   NORMAL = 1;
	public static final int   ANORMAL = 2;
	public float stateTime = 0;
	public int state = NORMAL;

	public Rocket(float x, float y) {
		super(x, y, ROCKET_WIDTH, ROCKET_HEIGHT);
		
		velocity.set(ROCKET_VELOCITY, 0);
	}
	
	public void update(float deltaTime) {	
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		
		bounds.x = position.x - ROCKET_WIDTH/2;
		bounds.y = position.y - ROCKET_HEIGHT/2;
		
		if(position.x < ROCKET_WIDTH/2) {
			position.x = ROCKET_WIDTH/2;
			velocity.x = ROCKET_VELOCITY;
		}
		if(position.x > 9.675f) {
			position.x = 9.675f;
			velocity.x = -ROCKET_VELOCITY;
		}
		
		stateTime += deltaTime;
	}
	
	/**
	 * Zeroing velocity keeps later updates from moving it, while stateTime restarts at zero.
	 */
	public void pulverize() {
		state = ANORMAL;
		stateTime = 0;
		velocity.x=0;
	}

}
