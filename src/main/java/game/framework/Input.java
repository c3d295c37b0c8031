package game.framework;

import java.util.List;

/**
 * The touches and key presses since the last call, in framebuffer pixels, oldest first.
 */
public interface Input {
	public static class TouchEvent {
		/**
		 * Down, up and drag codes; every other pointer action arrives as up.
		 */
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type;
		public int x, y;
	}

	/**
	 * Carries no data: there is one per key press.
	 */
	public static class KeyEvent {
	}

	public List<TouchEvent> getTouchEvents();

	public List<KeyEvent> getKeyEvents();
}
