// Stands in for libGDX's Audio: sounds and music that read their files and are never heard.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public interface Audio {
	Sound newSound(FileHandle file);

	Music newMusic(FileHandle file);
}
