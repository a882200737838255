/*
 * Callback through which the game asks the platform to show or hide ads.
 */
package com.fa.etjumper;

public interface IActivityRequestHandler {
	public void showAds(boolean show);
}
