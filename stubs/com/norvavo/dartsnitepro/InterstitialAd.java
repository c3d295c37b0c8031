package com.norvavo.dartsnitepro;

/**
 * Stand-in for the interstitial ad service the game shows between menus and games; an ad service
 * is not rebuilt here. It is ready once loaded; show() displays nothing, counts the show and loads
 * the next ad.
 */
public class InterstitialAd {
	private boolean loaded = false;
	int shown = 0;

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		shown++;
		load();
	}
}
