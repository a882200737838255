/*
 * Models a 2-by-0.5 platform of one of two kinds. A moving one starts with x velocity 2. Each
 * update shifts it sideways, keeps its bounds centred on its position and flips its direction when
 * it passes either world edge. Both kinds count up stateTime. pulverize() resets that clock and
 * zeroes the velocity, so a moving platform stays where it is.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.DynamicGameObject;
import com.fa.world.World3;

/**
 * Static (type 0) or moving (type 1) platform. A moving one patrols sideways and turns at either
 * edge; pulverize() makes it crumble and stop.
 */
public class Plateform extends DynamicGameObject {
	public static final float PLATFORM_WIDTH = 2;
	public static final float PLATFORM_HEIGHT = 0.5f;
	public static final int PLATFORM_TYPE_STATIC = 0;
	public static final int PLATFORM_TYPE_MOVING = 1;
	public static final int PLATFORM_STATE_NORMAL = 0;
	public static final int PLATFORM_STATE_PULVERIZING = 1;
	public static final float PLATFORM_VELOCITY = 2;

	public int type;
	public int state;
	public float stateTime;

	public Plateform(int type, float x, float y) {
		super(x, y, PLATFORM_WIDTH, PLATFORM_HEIGHT);
		this.type = type;
		this.state = PLATFORM_STATE_NORMAL;
		this.stateTime = 0;
		// Only moving platforms get a speed; a static one keeps the zero velocity and its position
		// never changes in update.
		if (type == PLATFORM_TYPE_MOVING) {
			velocity.x = PLATFORM_VELOCITY;
		}
	}

	public void update(float deltaTime) {
		if (type == PLATFORM_TYPE_MOVING) {
			position.add(velocity.x * deltaTime, 0);
			bounds.x = position.x - PLATFORM_WIDTH / 2;
			bounds.y = position.y - PLATFORM_HEIGHT / 2;

			// With a half width of 1, a centre below 1 is put back at 1 and the speed changes
			// sign, so the platform's edge never leaves the world.
			if (position.x < PLATFORM_WIDTH / 2) {
				velocity.x = -velocity.x;
				position.x = PLATFORM_WIDTH / 2;
			}
			if (position.x > World3.WORLD_WIDTH - PLATFORM_WIDTH / 2) {
				velocity.x = -velocity.x;
				position.x = World3.WORLD_WIDTH - PLATFORM_WIDTH / 2;
			}
		}

		stateTime += deltaTime;
	}

	public void pulverize() {
		state = PLATFORM_STATE_PULVERIZING;
		stateTime = 0;
		// update still runs for a moving platform, but adding a zero velocity leaves its position
		// where it is.
		velocity.x = 0;
	}
}
