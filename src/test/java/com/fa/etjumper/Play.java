package com.fa.etjumper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start: runs the game on a Device and plays the moves in the file named by -Dmoves, one a
 * line (tap X Y, tilt AX, wait SECONDS, pause, resume); without a file it waits a second eight
 * times. After each move it prints the screen that shows and the texts that the last frame drew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class Play {

	@Test
	public void play() throws Exception {
		String file = System.getProperty("moves");
		List<String> moves = file == null || file.isEmpty()
				? Collections.nCopies(8, "wait 1") : Files.readAllLines(Paths.get(file));
		Device device = new Device();
		System.out.println("start: " + device.screen().getClass().getSimpleName() + " " + device.texts());
		for (String move : moves) {
			String[] word = move.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				device.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "tilt":
				device.tilt(Float.parseFloat(word[1]));
				break;
			case "wait":
				device.waitFor(Float.parseFloat(word[1]));
				break;
			case "pause":
				device.pause();
				break;
			case "resume":
				device.resume();
				break;
			default:
				continue;
			}
			System.out.println(move.trim() + ": " + device.screen().getClass().getSimpleName() + " " + device.texts());
		}
	}
}
