// Stands in for libGDX's Delay: waits, then runs its action; no pooling.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Delay extends Action {
	private Action action;
	private float duration, time;

	public static Delay $(Action action, float duration) {
		Delay a = new Delay();
		a.action = action;
		a.duration = duration;
		return a;
	}

	public void setTarget(Actor actor) {
		super.setTarget(actor);
		action.setTarget(actor);
	}

	protected float run(float delta) {
		if (time < duration) {
			time += delta;
			if (time < duration) return -1;
			delta = time - duration;
		}
		return action.act(delta);
	}
}
