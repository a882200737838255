/*
 * Moves one projectile sideways across the field each frame while its state is normal, steering by
 * the direction value read from Level3, and puts it back beside the shooter once x passes 9.9 or
 * 0.1.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.DynamicGameObject;
import com.fa.screens.Level3;

import java.util.Random;

public class Bullet extends DynamicGameObject{

	public static final float bullet_velocity = 11;
	public static final float bullet_W = 0.6f;
	public static final float bullet_H = 0.6f;
	
	public static final float bullet_pulverize_time = 0.4f;
	public static final int   bullet_state_normal = 0;
	public static final int   bullet_state_pulverize = 1;
	public static final int   bullet_state_off = 2;
	public static final int   bullet_state_new = 3;

	/**
	 * Static, so every Bullet instance reads and writes this same value.
	 */
	public static int state;
	public final Random rand;
	public  float stateTime;

	public int shots=0;
	public Bullet(float x, float y) {
		super(x, y, bullet_W, bullet_H);
		state=bullet_state_off;
		stateTime=0;
		rand=new Random();
		
		velocity.x = bullet_velocity;
	}

	public void update(float deltaTime,float shooterY,float shooterX){		
		if(state==bullet_state_off){
			position.add(0,0);
		}
		
		if(state==bullet_state_normal){
			// take the shooter's height only on the first shot
			if(shots==0){
				position.y=shooterY;
				shots++;
			}
			
			// Direction values other than 0 or 1 leave x unchanged; at speed 11 and a 0.1 s frame
			// the bullet moves 1.1 units.
			if(Level3.bulletDirection==0)
				position.add(-velocity.x*deltaTime, 0);
			
			if(Level3.bulletDirection==1)
				position.add(velocity.x*deltaTime, 0);
			
			bounds.x = position.x - bullet_W/2;
			bounds.y = position.y - bullet_H/2;

			// Leaving the field sets the new state, so the normal branch is skipped and the bullet
			// stops moving until state is set to normal again; bounds are not recomputed after
			// this reset.
			if(position.x > 9.9 || position.x < 0.1) {
				state=bullet_state_new;
			}
			
			if(state==bullet_state_new) {
				// Reset beside the shooter: x is 0.3 right of shooterX and y is 0.3 below shooterY.
				position.x=shooterX+(bullet_W/2);
				position.y=shooterY-(bullet_H/2);		
			}
		
		}
		stateTime += deltaTime;
	}

}
