package game.framework;

/**
 * The game's host: the screens reach the graphics, input and audio through it, switch screens
 * with setScreen, and ask it for the app's own services (settings, records, ads, store, sharing).
 */
public interface Game {
	public Graphics getGraphics();

	public Input getInput();

	public Audio getAudio();

	/**
	 * The old screen is paused and disposed before the new one is resumed and made current.
	 */
	public void setScreen(Screen screen);

	public void loadAll();

	public void endGame();

	/**
	 * A mode never saved gives the launcher's default level.
	 */
	public int getDifficulty(int mode);

	public void saveDifficulty(int mode, int level);

	public boolean isAdReady();

	public void showAd();

	public void loadCountUp();

	public void saveCountUp();

	public void loadCountUpY();

	public void saveCountUpY();

	public void loadCountUp5();

	public void saveCountUp5();

	public void promoteApp();

	public void rateApp();

	public void shareEmail();

	public void shareSMS();
}
