package game.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import game.framework.Audio;
import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input;
import game.framework.Screen;

/**
 * The framework part of a game's activity: a landscape framebuffer of the display's size, the
 * view that runs the frames, input, audio and the current screen. The subclass gives the start
 * screen and the game's own services.
 */
public abstract class AndroidGame extends Activity implements Game {
	private AndroidRenderView renderView;
	private Graphics graphics;
	private Audio audio;
	private Input input;
	private Screen screen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Always landscape: metrics of 480x800 give an 800x480 framebuffer.
		int width = Math.max(metrics.widthPixels, metrics.heightPixels);
		int height = Math.min(metrics.widthPixels, metrics.heightPixels);
		// RGB_565 has no alpha and uses 2 bytes a pixel.
		Bitmap frameBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		renderView = new AndroidRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		audio = new AndroidAudio(this);
		input = new AndroidInput(renderView, width, height);
		// Built before the view is shown; frames start only when onResume resumes the view.
		screen = getStartScreen(width, height);
		setContentView(renderView);
	}

	/**
	 * The first screen, for a framebuffer of the given size.
	 */
	protected abstract Screen getStartScreen(int width, int height);

	@Override
	public void onResume() {
		super.onResume();
		// The screen resumes before the view asks for frames, so its first update finds it
		// resumed.
		screen.resume();
		renderView.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The view stops requesting frames before the screen pauses.
		renderView.pause();
		screen.pause();
		// Disposed only when the activity is finishing; going to the background keeps the screen.
		if (isFinishing())
			screen.dispose();
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public void setScreen(Screen screen) {
		if (screen == null)
			throw new IllegalArgumentException("Screen must not be null");
		this.screen.pause();
		this.screen.dispose();
		// Resumed and updated once before it becomes current. Called from a screen's update, the
		// same frame's present then goes to the new screen.
		screen.resume();
		screen.update(0);
		this.screen = screen;
	}

	public Screen getCurrentScreen() {
		return screen;
	}
}
