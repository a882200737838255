/*
 * Collectible worth 10 points with a 0.7 square size, whose update only advances stateTime, which
 * nothing here resets.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.GameObject;

public class Etcoin extends GameObject {
	public static final int   ETCOIN_SCORE = 10;
	public static final float ETCOIN_HEIGHT = 0.7f;
	public static final float ETCOIN_WIDTH = 0.7f;

	public float stateTime = 0;
	
	public Etcoin(float x,float y) {
		super(x, y, ETCOIN_WIDTH, ETCOIN_HEIGHT);
	}
	
	//JUST CHANGE STATETIME
	public void update(float deltaTime) {
		stateTime +=deltaTime;
	}

}
