package com.fa.services;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.fa.utils.LRUCache;
import com.fa.utils.LRUCache.CacheEntryRemovedListener;

/**
 * Plays the game's sound effects. Loaded sounds stay in a small LRU cache, and a sound that the
 * cache evicts is disposed.
 */
public class SoundManager implements CacheEntryRemovedListener<SoundManager.ETJumperSound, Sound> {

	public enum ETJumperSound {
		CLICK("data/sounds/click.wav"),
		JUMP("data/sounds/jump.wav"),
		HIGHJUMP("data/sounds/highjump.wav"),
		COIN("data/sounds/coin.wav"),
		MONSTER("data/sounds/monster.wav"),
		SHURIKEN("data/sounds/shuriken.wav"),
		TADA("data/sounds/tada.wav");

		private final String fileName;

		private ETJumperSound(String fileName) {
			this.fileName = fileName;
		}

		public String getFileName() {
			return fileName;
		}
	}

	/**
	 * Read directly by game code, which skips its calls while sound is off.
	 */
	public static boolean enabled = true;

	private float volume = 1f;

	private final LRUCache<ETJumperSound, Sound> soundCache;

	public SoundManager() {
		soundCache = new LRUCache<ETJumperSound, Sound>(5);
		soundCache.setEntryRemovedListener(this);
	}

	public void play(ETJumperSound sound) {
		if (!enabled) return;

		Sound soundToPlay = soundCache.get(sound);
		if (soundToPlay == null) {
			soundToPlay = Gdx.audio.newSound(Gdx.files.internal(sound.getFileName()));
			soundCache.add(sound, soundToPlay);
		}
		soundToPlay.play(volume);
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void setEnabled(boolean enabled) {
		SoundManager.enabled = enabled;
	}

	@Override
	public void notifyEntryRemoved(ETJumperSound key, Sound value) {
		value.dispose();
	}
}
