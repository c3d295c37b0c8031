package game.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

/**
 * Runs one frame each time it is drawn: update then present of the current screen with the
 * seconds since the last frame, then the framebuffer scaled into the view. While the game runs it
 * asks for the next frame itself.
 */
public class AndroidRenderView extends View {
	private final AndroidGame game;
	private final Bitmap frameBuffer;
	private final Rect dstRect = new Rect();
	private boolean running = false;
	private long lastFrame;

	public AndroidRenderView(AndroidGame game, Bitmap frameBuffer) {
		super(game);
		this.game = game;
		this.frameBuffer = frameBuffer;
	}

	public void resume() {
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		// Asks for the first frame; onDraw asks for each following one while running.
		postInvalidateOnAnimation();
	}

	public void pause() {
		running = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		long now = SystemClock.uptimeMillis();
		// Measured from the last frame or from resume, so a long pause gives no huge first step.
		float deltaTime = (now - lastFrame) / 1000.0f;
		lastFrame = now;
		game.getCurrentScreen().update(deltaTime);
		game.getCurrentScreen().present(deltaTime);
		// Stretches the framebuffer over the whole view, even where the proportions differ.
		dstRect.set(0, 0, getWidth(), getHeight());
		canvas.drawBitmap(frameBuffer, null, dstRect, null);
		// After pause no next frame is requested, so the loop stops after the frame in progress.
		if (running)
			postInvalidateOnAnimation();
	}
}
