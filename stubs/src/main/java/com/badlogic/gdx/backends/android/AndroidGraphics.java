// Stands in for libGDX's Android graphics: the game's View, whose size is the screen's; it queues
// touches and follows keys for the input, and draws nothing.
package com.badlogic.gdx.backends.android;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.badlogic.gdx.Graphics;

class AndroidGraphics extends View implements Graphics {
	private final AndroidApplication app;
	private final AndroidInput input;
	float delta;

	AndroidGraphics(AndroidApplication app, AndroidInput input) {
		super(app);
		this.app = app;
		this.input = input;
		setFocusable(true);
		setFocusableInTouchMode(true);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public float getDeltaTime() {
		return delta;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		app.sized(w, h);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// Only the primary pointer's down and up become touches; libGDX's backend also reports
		// drags and further pointers.
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) input.touch(action, (int) event.getX(), (int) event.getY());
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		input.keys.add(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		input.keys.remove(keyCode);
		return super.onKeyUp(keyCode, event);
	}
}
