// Stands in for libGDX's scene2d Actor: no rotation, scale or touch dragging; draws nothing itself.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.ArrayList;
import java.util.List;

public class Actor {
	public float x, y, width, height;
	public final Color color = new Color(1, 1, 1, 1);
	Group parent;
	private final List<Action> actions = new ArrayList<>();

	public void action(Action action) {
		action.setTarget(this);
		actions.add(action);
	}

	public void act(float delta) {
		for (Action a : new ArrayList<>(actions)) {
			a.act(delta);
			if (a.isDone()) actions.remove(a);
		}
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
	}

	/** x, y in this actor's coordinates. */
	public Actor hit(float x, float y) {
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	public void touchDown(float x, float y) {
	}

	public void touchUp(float x, float y) {
	}
}
