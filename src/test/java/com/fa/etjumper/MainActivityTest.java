/*
 * Robolectric tests of the app's start. One checks that the window is full screen, that the banner
 * shows and that the intro screens hand over on time. The other checks that showAds works from a
 * thread other than the UI thread.
 */
package com.fa.etjumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import com.fa.screens.MenuScreen;
import com.fa.screens.PresentScreen;
import com.fa.screens.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class MainActivityTest {

	@Test
	public void introFadesIntoTheMenuFullScreenWithTheBanner() {
		Device device = new Device();
		assertTrue((device.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(View.VISIBLE, device.activity.adView.getVisibility());
		assertTrue(device.screen() instanceof PresentScreen);
		// PresentScreen still shows after 3.0 s and SplashScreen after 3.4 s. The splash in turn
		// gives way to the menu between 6.4 s and 6.8 s, which is why other tests wait 6.6 s.
		device.waitFor(3.0f);
		assertTrue(device.screen() instanceof PresentScreen);
		device.waitFor(0.4f);
		assertTrue(device.screen() instanceof SplashScreen);
		device.waitFor(3.0f);
		assertTrue(device.screen() instanceof SplashScreen);
		device.waitFor(0.4f);
		assertTrue(device.screen() instanceof MenuScreen);
	}

	@Test
	public void gameCodeShowsAndHidesTheBannerOnTheUiThread() throws Exception {
		Device device = new Device();
		// showAds is called off the UI thread. The short wait lets work posted to the main looper
		// run before visibility is checked.
		Thread gameThread = new Thread(() -> ETJumper.myRequestHandler.showAds(false));
		gameThread.start();
		gameThread.join();
		device.waitFor(0.01f);
		assertEquals(View.GONE, device.activity.adView.getVisibility());
		ETJumper.myRequestHandler.showAds(true);
		device.waitFor(0.01f);
		assertEquals(View.VISIBLE, device.activity.adView.getVisibility());
	}
}
