/*
 * Listens to the render view for touches and keys, queues them as framework events under this
 * object's lock, and hands each queue over by swapping in a fresh list.
 */
package game.framework.impl;

import android.view.MotionEvent;
import android.view.View;
import game.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the view's touches, in framebuffer pixels, and its key presses until the game asks for
 * them. Each call hands over a new list, so a screen may switch screens while it loops over one.
 */
public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener {
	private final int frameBufferWidth;
	private final int frameBufferHeight;
	private List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
	private List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();

	public AndroidInput(View view, int frameBufferWidth, int frameBufferHeight) {
		this.frameBufferWidth = frameBufferWidth;
		this.frameBufferHeight = frameBufferHeight;
		view.setOnTouchListener(this);
		view.setOnKeyListener(this);
		// Focus in touch mode lets key events reach onKey even after the screen has been touched.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	@Override
	public synchronized boolean onTouch(View view, MotionEvent event) {
		TouchEvent touchEvent = new TouchEvent();
		// The masked action ignores the pointer index, so a second finger going down is a
		// TOUCH_DOWN; up, pointer up, cancel and any other action count as TOUCH_UP.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touchEvent.type = TouchEvent.TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_MOVE:
			touchEvent.type = TouchEvent.TOUCH_DRAGGED;
			break;
		default:
			touchEvent.type = TouchEvent.TOUCH_UP;
			break;
		}
		// Only the first pointer's position is used, scaled from view pixels to framebuffer
		// pixels: on a 1600 by 960 view with an 800 by 480 framebuffer, a touch at (800, 480)
		// becomes (400, 240).
		touchEvent.x = (int) (event.getX() * frameBufferWidth / view.getWidth());
		touchEvent.y = (int) (event.getY() * frameBufferHeight / view.getHeight());
		touchEvents.add(touchEvent);
		return true;
	}

	@Override
	public synchronized boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
		if (event.getAction() == android.view.KeyEvent.ACTION_DOWN)
			keyEvents.add(new KeyEvent());
		// Returning false lets the key go on to the activity's onKeyDown.
		return false;
	}

	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = touchEvents;
		touchEvents = new ArrayList<TouchEvent>();
		return events;
	}

	@Override
	public synchronized List<KeyEvent> getKeyEvents() {
		List<KeyEvent> events = keyEvents;
		keyEvents = new ArrayList<KeyEvent>();
		return events;
	}
}
