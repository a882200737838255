/*
 * Models the player character as a moving body with a small state machine. update() adds World3's
 * gravity to the velocity, moves the position by that velocity, re-centres the collision bounds
 * and wraps the body across the world's left and right edges. The state follows the sign of the
 * vertical velocity (rising means JUMP, falling means FALL) unless the state is HIT, which
 * update() never leaves. The hit methods are called on collisions; they set a new velocity and
 * state and reset stateTime, which measures the time spent in the current state.
 */
package com.fa.maincharacter;

import com.fa.objectsmanager.DynamicGameObject;
import com.fa.world.World3;

public class Alex extends DynamicGameObject {
	public static final int ALEX_STATE_FALL = 1;
	public static final int ALEX_STATE_JUMP = 0;
	public static final int ALEX_STATE_HIT = 2;
	public static final float ALEX_JUMP_VELOCITY = 11.0f;
	public static final float ALEX_MOVE_VELOCITY = 20.0f;
	public static final float ALEX_WIDTH = 0.7f;
	public static final float ALEX_HEIGHT = 0.9f;


	public float stateTime;
	/**
	 * One of ALEX_STATE_JUMP (0), ALEX_STATE_FALL (1) or ALEX_STATE_HIT (2).
	 */
	public int state;



	public Alex (float x, float y) {
		super(x, y, ALEX_WIDTH, ALEX_HEIGHT);
		state = ALEX_STATE_FALL;
		stateTime = 0;
	}

	public void update (float deltaTime) {
		// Velocity is updated before position, so this frame's gravity already affects this
		// frame's movement.
		velocity.add(World3.gravity.x * deltaTime, World3.gravity.y * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		// Bounds are centred on the position. For example, at x 5 with width 0.7, bounds.x is
		// 4.65.
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;


		// The HIT check means that once Alex is hit, neither rising nor falling switches the state
		// back.
		if (velocity.y > 0 && state != ALEX_STATE_HIT) {
			if (state != ALEX_STATE_JUMP) {
				state = ALEX_STATE_JUMP;
				stateTime = 0;
			}
		}

		if (velocity.y < 0 && state != ALEX_STATE_HIT) {
			if (state != ALEX_STATE_FALL) {
				state = ALEX_STATE_FALL;
				stateTime = 0;
			}
		}

		// Screen wrap
		if (position.x < 0) position.x = World3.WORLD_WIDTH;
		// The test uses a strict greater-than, so x equal to WORLD_WIDTH stays put. Past either
		// edge, the body reappears at the opposite edge.
		if (position.x > World3.WORLD_WIDTH) position.x = 0;

		// stateTime is reset to 0 only when the state changes, so it keeps counting through a long
		// jump or fall.
		stateTime += deltaTime;
	}

	public void hitSpring () {
		// 11.0 * 1.5 gives an upward speed of 16.5, half again a normal platform bounce.
		velocity.y = ALEX_JUMP_VELOCITY * 1.5f;
		state = ALEX_STATE_JUMP;
		stateTime = 0;
	}

	public void hitRocket () {
		// Velocity becomes zero, but update() keeps applying gravity, so Alex starts falling while
		// the state stays HIT.
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}

	
	public void hitEnemy2 () {
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}
	
	public void hitEnemy3 () {
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}
	
	public void hitEnemy4 () {
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}
	
	public void hitEnemy5 () {
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}
	

	public void hitPlatform () {
		// Sets the vertical speed to 11.0 and keeps the horizontal speed unchanged.
		velocity.y = ALEX_JUMP_VELOCITY;

		state = ALEX_STATE_JUMP;
		stateTime = 0;
	}

	/**
	 * Only stateTime is reset; velocity and state keep their current values.
	 */
	public void hitBluePlateform () {

		stateTime = 0;
	}

	public void hitEtoilefilante () {
		// 11.0 * 4 gives an upward speed of 44.
		velocity.y = ALEX_JUMP_VELOCITY * 4;
		state = ALEX_STATE_JUMP;
		stateTime = 0;
	}
	
	
	public void hitLaser(){
		velocity.set(0, 0);
		state = ALEX_STATE_HIT;
		stateTime = 0;
	}


}
