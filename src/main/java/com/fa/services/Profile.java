package com.fa.services;

/**
 * The player's progress: the level reached and the best score of level one.
 */
public class Profile {
	private int currentLevelId;
	private int currentLevelone;

	public int getCurrentLevelId() {
		return currentLevelId;
	}

	public void setCurrentLevelId(int currentLevelId) {
		this.currentLevelId = currentLevelId;
	}

	public int getCurrentLevelone() {
		return currentLevelone;
	}

	public void setCurrentLevelone(int currentLevelone) {
		this.currentLevelone = currentLevelone;
	}
}
