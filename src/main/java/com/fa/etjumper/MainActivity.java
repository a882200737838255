/*
 * Runs the game in a full-screen Android activity with a banner ad over its top centre, and lets
 * the game toggle that banner through showAds.
 */
package com.fa.etjumper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

@SuppressLint("HandlerLeak")
public class MainActivity extends AndroidApplication implements IActivityRequestHandler{

	/**
	 * Built while the activity is constructed, so messages run on the main thread, where view
	 * visibility may be changed; codes other than 1 and 0 are ignored.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_ADS: {
				adView.setVisibility(View.VISIBLE);
				break;
			}
			case HIDE_ADS: {
				adView.setVisibility(View.GONE);
				break;
			}
			}
		}
	};
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	protected AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		RelativeLayout relativeLayout = new RelativeLayout(this);

		// Window features must be requested before setContentView, so this comes before the layout
		// is set at the end.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		View gameView = initializeForView(new ETJumper(this), false);

		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The game view goes in first so the ad view, added second, is drawn above it.
		relativeLayout.addView(gameView);
		relativeLayout.addView(adView, adParams);
		setContentView(relativeLayout);
	}

	@Override
	public void showAds(boolean show) {
		// Posting a message lets a caller on any thread change the banner, while the handler
		// applies it on the main thread.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

}
