/*
 * Holds an on or off state stored as a float, starting from the value passed in, and counts
 * elapsed time; pulverize switches it off without resetting stateTime.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.GameObject;

public class PeriodicLed extends GameObject{

	public float state;
	public static final float pled_off=0;
	public static final float pled_on=1;
	public static final float pled_W=0.6f;
	public static final float pled_h=0.2f;
	
	public float stateTime;
	public PeriodicLed(float state,float x, float y) {
		super(x, y,pled_W,pled_h);
		this.state=state;
		stateTime = 0;
	}
	
	public void update(float deltaTime) {	
		stateTime += deltaTime;
	}
	
	public void pulverize() {
		state=pled_off;
	}

}
