package com.norvavo.dartsnitepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import game.framework.Screen;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Plays the launcher activity as a person would: touches and the back key go in through the
 * view, and each frame is the view drawn, a given time after the last one.
 */
class Player {
	final ActivityController<DartsActivity> controller;
	final DartsActivity activity;
	final View view;
	/**
	 * Sized to the 800 by 480 pixel screen the config gives at mdpi; every frame draws into it,
	 * and touch coordinates are screen pixels.
	 */
	final Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);

	Player() {
		controller = Robolectric.buildActivity(DartsActivity.class).setup();
		activity = controller.get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Each test starts one 20 ms frame in, before any step.
		frame();
		assertEquals(800, view.getWidth());
	}

	Screen current() {
		return activity.getCurrentScreen();
	}

	/** Runs one frame 20 ms after the last one. */
	void frame() {
		frames(1, 20);
	}

	void frames(int count, long millis) {
		for (int i = 0; i < count; i++) {
			// The clock moves before the draw, so every draw sees exactly the given time since the
			// last one.
			ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
			view.draw(new Canvas(screen));
		}
	}

	/** Runs frames of the given length until the current screen is of the given class. */
	<T extends Screen> T runUntil(Class<T> type, long millis, int maxFrames) {
		// The check comes before each frame, so no frame runs if the screen already matches;
		// maxFrames 1 allows a single frame for the switch.
		for (int i = 0; i < maxFrames && !type.isInstance(current()); i++)
			frames(1, millis);
		assertTrue("expected " + type.getSimpleName() + " but was " + current().getClass().getSimpleName(),
				type.isInstance(current()));
		return type.cast(current());
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A press and a release at one point, each followed by a frame. */
	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Taps the point at the given fractions of the 524x442 menu panel centred on the screen. */
	void tapPanel(double fx, double fy) {
		// The panel spans x 138 to 662 and y 19 to 461; the cast truncates. Example: fx 0.5, fy
		// 0.5 taps (400, 240).
		tap(138 + (int) (524 * fx), 19 + (int) (442 * fy));
	}

	void back() {
		// Down and up both go to the activity, then one frame lets the screen change show.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}

	int pixel(int x, int y) {
		return screen.getPixel(x, y);
	}
}
