/*
 * Fixed 0.5 square object; its size fields are not final, so changing them affects springs built
 * afterwards.
 */
package com.fa.elementofgame;

import com.fa.objectsmanager.GameObject;

public class Spring extends GameObject{
	
	public static float SPRING_WIDTH = 0.5f;
	public static float SPRING_HEIGHT = 0.5f;

	public Spring(float x, float y) {
		super(x, y, SPRING_WIDTH, SPRING_HEIGHT);
	}

}
