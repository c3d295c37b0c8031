/*
 * Keeps the game's settings and count-up records in this activity's private preferences, and hands
 * the back key to the current screen's static handler. The preferences and the interstitial are
 * set up before the framework's onCreate runs, because that call builds the start screen through
 * getStartScreen. Count-up records live in static arrays on the three count-up screens. The load
 * methods fill those arrays in place, and the save methods write every slot back with one apply.
 */
package com.norvavo.dartsnitepro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import game.framework.Screen;
import game.framework.impl.AndroidGame;

/**
 * The launcher activity: sets the screen size for the screens, starts with LoadingScreen and
 * gives the screens the game's own services (skill levels, count-up records, ads, store and
 * sharing), and hands the back key to the current screen.
 */
public class DartsActivity extends AndroidGame {
	/**
	 * Keys are "difficulty" plus a mode number, "countUpBest", and "countUp", "countUp5" or
	 * "countUpY" followed by a slot index.
	 */
	SharedPreferences prefs;
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		prefs = getPreferences(MODE_PRIVATE);
		interstitialAd = new InterstitialAd();
		// Loading starts here; isAdReady later reports whether it has finished.
		interstitialAd.load();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Screen getStartScreen(int width, int height) {
		// The framework passes the landscape framebuffer size, with the larger display side as the
		// width, for example 800 by 480.
		Settings.deviceWidth = width;
		Settings.deviceHeight = height;
		return new LoadingScreen(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return super.onKeyDown(keyCode, event);
		Screen screen = getCurrentScreen();
		// Only the first matching type's static handler runs; on a screen that is not listed, the
		// key is still consumed and nothing happens.
		if (screen instanceof MainMenuScreen)
			MainMenuScreen.toggleDialog();
		else if (screen instanceof ShareScreen)
			ShareScreen.bbPressed();
		else if (screen instanceof RegularMenuScreen)
			RegularMenuScreen.bbPressed();
		else if (screen instanceof FivesMenuScreen)
			FivesMenuScreen.bbPressed();
		else if (screen instanceof YorkMenuScreen)
			YorkMenuScreen.bbPressed();
		else if (screen instanceof RegX01MenuScreen)
			RegX01MenuScreen.bbPressed();
		else if (screen instanceof FivesX01MenuScreen)
			FivesX01MenuScreen.bbPressed();
		else if (screen instanceof YorkX01MenuScreen)
			YorkX01MenuScreen.bbPressed();
		else if (screen instanceof HelpMenuScreen)
			HelpMenuScreen.bbPressed();
		else if (screen instanceof X01Screen)
			X01Screen.bbPressed();
		else if (screen instanceof RegularClockDoublesScreen)
			RegularClockDoublesScreen.bbPressed();
		else if (screen instanceof RegularClockTriplesScreen)
			RegularClockTriplesScreen.bbPressed();
		else if (screen instanceof RegularClockLeapScreen)
			RegularClockLeapScreen.bbPressed();
		else if (screen instanceof MagicHalfItScreen)
			MagicHalfItScreen.bbPressed();
		else if (screen instanceof X05Screen)
			X05Screen.bbPressed();
		else if (screen instanceof X01YScreen)
			X01YScreen.bbPressed();
		else if (screen instanceof ClockDoublesYScreen)
			ClockDoublesYScreen.bbPressed();
		else if (screen instanceof ClockLeapYScreen)
			ClockLeapYScreen.bbPressed();
		else if (screen instanceof CountUpX01Screen)
			CountUpX01Screen.bbPressed();
		else if (screen instanceof CountUpX05Screen)
			CountUpX05Screen.bbPressed();
		else if (screen instanceof CountUpYScreen)
			CountUpYScreen.bbPressed();
		// Returning true consumes the back key, so it never finishes the activity by default;
		// leaving goes through the screens calling endGame.
		return true;
	}

	@Override
	public void loadAll() {
		loadCountUp();
		loadCountUp5();
		loadCountUpY();
	}

	@Override
	public void endGame() {
		finish();
	}

	@Override
	public int getDifficulty(int mode) {
		// Each mode has its own key, for example mode 4 reads "difficulty4"; a mode never saved
		// reads as level 1.
		return prefs.getInt("difficulty" + mode, 1);
	}

	@Override
	public void saveDifficulty(int mode, int level) {
		prefs.edit().putInt("difficulty" + mode, level).apply();
	}

	@Override
	public boolean isAdReady() {
		return interstitialAd.isLoaded();
	}

	@Override
	public void showAd() {
		interstitialAd.show();
	}

	@Override
	public void loadCountUp() {
		CountUpX01Screen.prevBest = prefs.getInt("countUpBest", 0);
		loadDarts("countUp", CountUpX01Screen.previousDarts);
	}

	@Override
	public void saveCountUp() {
		// The best score goes into the same editor as the darts, so the single apply in saveDarts
		// stores both.
		SharedPreferences.Editor editor = prefs.edit().putInt("countUpBest", CountUpX01Screen.prevBest);
		saveDarts(editor, "countUp", CountUpX01Screen.previousDarts);
	}

	@Override
	public void loadCountUpY() {
		loadDarts("countUpY", CountUpYScreen.previousDarts);
	}

	@Override
	public void saveCountUpY() {
		saveDarts(prefs.edit(), "countUpY", CountUpYScreen.previousDarts);
	}

	@Override
	public void loadCountUp5() {
		loadDarts("countUp5", CountUpX05Screen.previousDarts);
	}

	@Override
	public void saveCountUp5() {
		saveDarts(prefs.edit(), "countUp5", CountUpX05Screen.previousDarts);
	}

	/** A slot never saved loads as -1000, the screens' own starting value. */
	private void loadDarts(String key, int[] darts) {
		// Slot keys are the prefix plus the index, for example "countUp0"; the array's length sets
		// how many slots are read.
		for (int i = 0; i < darts.length; i++)
			darts[i] = prefs.getInt(key + i, -1000);
	}

	private void saveDarts(SharedPreferences.Editor editor, String key, int[] darts) {
		// apply writes in the background, but the new values can be read from prefs at once.
		for (int i = 0; i < darts.length; i++)
			editor.putInt(key + i, darts[i]);
		editor.apply();
	}

	@Override
	public void promoteApp() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R$string.more_apps_url))));
	}

	@Override
	public void rateApp() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	@Override
	public void shareEmail() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The rfc822 type limits the chooser to apps that send email.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R$string.app_name));
		// The share text is formatted with the package name as its argument.
		intent.putExtra(Intent.EXTRA_TEXT, getString(R$string.share_text, getPackageName()));
		startActivity(intent);
	}

	@Override
	public void shareSMS() {
		// An sms: URI with no number leaves the recipient to the user; the body goes in the
		// sms_body extra.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
		intent.putExtra("sms_body", getString(R$string.share_text, getPackageName()));
		startActivity(intent);
	}
}
