/*
 * Collectible worth 100 points with a 0.8 square size, whose update only advances stateTime, which
 * nothing here resets.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.GameObject;

public class Etoilefilante extends GameObject{

	public static final float FILANTECOINW = 0.8f;
	public static final float FILANTECOINH = 0.8f;
	public static final int   FILANTECOIN_SCORE = 100;

	public  float stateTime;

	public Etoilefilante(float x, float y) {
		super(x, y, FILANTECOINW, FILANTECOINH);	
		stateTime=0;
	}
	
	public void update(float deltaTime) {	
		stateTime += deltaTime;
	}
}
