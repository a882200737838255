/*
 * Fixed 2 by 2 object with only the position it is given.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.GameObject;

public class Ufo extends GameObject {
	public static float  UFO_WIDTH = 2;
	public static float  UFO_HEIGHT = 2;

	public Ufo(float x,float y) {
		super(x, y, UFO_WIDTH, UFO_HEIGHT);

	}

}
