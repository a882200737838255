// Stands in for libGDX's Sound: never heard.
package com.badlogic.gdx.audio;

public interface Sound {
	void play();

	void play(float volume);

	void stop();

	void dispose();
}
