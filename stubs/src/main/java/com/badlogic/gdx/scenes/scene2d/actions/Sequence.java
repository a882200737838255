// Stands in for libGDX's Sequence: runs its actions one after the other; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Sequence extends Action {
	private Action[] actions;
	private int index;

	public static Sequence $(Action... actions) {
		Sequence a = new Sequence();
		a.actions = actions;
		return a;
	}

	public void setTarget(Actor actor) {
		super.setTarget(actor);
		for (Action a : actions) a.setTarget(actor);
	}

	protected float run(float delta) {
		for (; index < actions.length; index++) {
			delta = actions[index].act(delta);
			if (delta < 0) return delta;
		}
		return delta;
	}
}
