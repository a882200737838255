// Stands in for libGDX's scene2d Action: timed work on an actor; no pooling.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	protected Actor target;
	private boolean done;
	private OnActionCompleted listener;

	public void setTarget(Actor actor) {
		target = actor;
	}

	public boolean isDone() {
		return done;
	}

	public void setCompletionListener(OnActionCompleted listener) {
		this.listener = listener;
	}

	/** Runs delta seconds; returns the time left over once done, negative while still running. */
	public float act(float delta) {
		if (done) return delta;
		float left = run(delta);
		if (left >= 0) {
			done = true;
			if (listener != null) listener.completed(this);
		}
		return left;
	}

	/** The action's own step: the time left over once finished, negative before. */
	protected abstract float run(float delta);
}
