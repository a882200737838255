// Stands in for libGDX's Music: keeps its state, is never heard and never ends by itself.
package com.badlogic.gdx.audio;

public interface Music {
	void play();

	void pause();

	void stop();

	boolean isPlaying();

	void setLooping(boolean looping);

	boolean isLooping();

	void setVolume(float volume);

	float getVolume();

	void dispose();
}
