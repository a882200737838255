// Stands in for libGDX's Android audio: sounds and music read their files and keep their state;
// nothing is heard.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

class AndroidAudio implements Audio {
	public Sound newSound(FileHandle file) {
		file.readBytes();
		// Play, stop and dispose do nothing here, where libGDX's Android Sound plays through a
		// SoundPool and frees it on dispose.
		return new Sound() {
			public void play() {
			}

			public void play(float volume) {
			}

			public void stop() {
			}

			public void dispose() {
			}
		};
	}

	public Music newMusic(FileHandle file) {
		file.readBytes();
		return new AndroidMusic();
	}

	static class AndroidMusic implements Music {
		private boolean playing, looping;
		private float volume = 1;

		public void play() {
			playing = true;
		}

		public void pause() {
			playing = false;
		}

		public void stop() {
			playing = false;
		}

		public boolean isPlaying() {
			return playing;
		}

		public void setLooping(boolean looping) {
			this.looping = looping;
		}

		public boolean isLooping() {
			return looping;
		}

		public void setVolume(float volume) {
			this.volume = volume;
		}

		public float getVolume() {
			return volume;
		}

		public void dispose() {
			playing = false;
		}
	}
}
