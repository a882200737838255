package com.fa.etjumper;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Put in front of the running game's audio: logs the name of each sound played and disposed, and
 * each music loaded, and hands everything on.
 */
public class AudioLog implements Audio {
	public final List<String> played = new ArrayList<String>();
	public final List<String> disposed = new ArrayList<String>();
	public final List<String> musicNames = new ArrayList<String>();
	public final List<Music> music = new ArrayList<Music>();
	private final Audio audio = Gdx.audio;

	public AudioLog() {
		Gdx.audio = this;
	}

	public Sound newSound(final FileHandle file) {
		final Sound sound = audio.newSound(file);
		return new Sound() {
			public void play() {
				play(1);
			}

			public void play(float volume) {
				played.add(file.name());
				sound.play(volume);
			}

			public void stop() {
				sound.stop();
			}

			public void dispose() {
				disposed.add(file.name());
				sound.dispose();
			}
		};
	}

	public Music newMusic(FileHandle file) {
		Music loaded = audio.newMusic(file);
		musicNames.add(file.name());
		music.add(loaded);
		return loaded;
	}

	/** The name of the music that plays, or null. */
	public String playing() {
		for (int i = 0; i < music.size(); i++) {
			if (music.get(i).isPlaying()) return musicNames.get(i);
		}
		return null;
	}
}
