/*
 * Shows a menu of game-mode buttons over a centred panel image and sends the player to the next
 * screen when a button is released. On the first update, the panel is loaded at a size that
 * depends on the device height. Each button is placed at a fraction of the panel's size, and
 * normal and pressed images are loaded at one common size. Each update then walks the touch
 * events: a down or drag inside a button sets its flag, so present draws the pressed image, and a
 * touch-up inside a button picks the next screen. Static flags let other code ask for a return to
 * the main menu, which present carries out, and hold a dialog state that setup clears.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * Button geometry exists twice: the fields set in update drive drawing and pressed highlighting,
 * while the bNPressed and onButtonNRelease methods rebuild their own rectangles from separate
 * fractions to decide releases.
 */
public class FivesMenuScreen extends Screen {
	/**
	 * Static, so it is shared by every instance. bbPressed sets it, the first update of a new
	 * instance clears it, and present reads it every frame.
	 */
	static boolean goMainMenu = false;
	/**
	 * Static and shared. toggleDialog flips it, dialogStatus reads it, and the first update resets
	 * it to false.
	 */
	static boolean quitDialog = false;
	/**
	 * An instance field, so each new FivesMenuScreen reloads the panel and button images on its
	 * own first update.
	 */
	boolean runOnce = false;
	int offsetX, offsetY, statsX, statsY;
	int buttonWidth = (int) (.24 * Settings.deviceWidth);
	int buttonHeight = (int) (.09 * Settings.deviceWidth);
	int score = 0;
	/**
	 * Each flag describes only the most recent touch event handled in update, and present reads it
	 * to choose between the pressed and normal image.
	 */
	boolean button0Down, button1Down, button2Down, button3Down, button4Down,
			button5Down, button6Down, button7Down;
	boolean mainMenuButtonDown = false;
	/**
	 * Screen coordinates of each button's top-left corner. They are computed once during setup
	 * from the panel's size and its centred position.
	 */
	int button0X, button1X, button2X, button3X, button4X, button5X, button6X,
			button7X, button0Y, button1Y, button2Y, button3Y, button4Y,
			button5Y, button6Y, button7Y, mainMenuButtonX, mainMenuButtonY;
	/**
	 * One size shared by every button's hit box and scaled image, so what is drawn and what is
	 * touchable line up.
	 */
	int buttonImageWidth, buttonImageHeight;

	// for button 0
	private boolean b0Pressed(TouchEvent event) {
		// Re-centres the panel on each call and overwrites the shared statsX/statsY fields. The
		// rectangle follows the panel's current size rather than the button fields set in update.
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		// The .139372822 and .536259542 fractions select the left and right column. The Y
		// fractions .149, .319, .486 and .652 select the four rows. Every button uses the same
		// width fraction (.34351145) and height fraction (.106334842).
		int b0X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b0Y = (int) (statsY + (.14932126 * Assets.stats.getHeight()));
		int b0W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b0H = (int) (.106334842 * Assets.stats.getHeight());
		// inBounds uses strict comparisons, so a touch on the rectangle's outer edge pixels does
		// not count.
		if (inBounds(event, b0X, b0Y, b0W, b0H)) {
			// A drag counts as well as a press, so sliding a finger onto the button also reports
			// it as pressed.
			if (event.type == TouchEvent.TOUCH_DOWN
					|| event.type == TouchEvent.TOUCH_DRAGGED)
				return true;
		}
		return false;
	}

	/**
	 * Uses the same rectangle as b0Pressed but reports true only for TOUCH_UP, which update uses
	 * to trigger the action.
	 */
	private boolean onButton0Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b0X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b0Y = (int) (statsY + (.14932126 * Assets.stats.getHeight()));
		int b0W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b0H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b0X, b0Y, b0W, b0H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 1
	private boolean b1Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		// Right column: same row and size as button 0, offset by the right-column fraction.
		int b1X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b1Y = (int) (statsY + (.14932126 * Assets.stats.getHeight()));
		int b1W = (int) (.34351145 * Assets.stats.getWidth());
		int b1H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b1X, b1Y, b1W, b1H)) {
			if ((event.type == TouchEvent.TOUCH_DOWN)
					|| (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Release test for the right-column top-row rectangle, true only on TOUCH_UP.
	 */
	private boolean onButton1Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b1X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b1Y = (int) (statsY + (.14932126 * Assets.stats.getHeight()));
		int b1W = (int) (.34351145 * Assets.stats.getWidth());
		int b1H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b1X, b1Y, b1W, b1H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 2
	private boolean b2Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b2X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b2Y = (int) (statsY + (.319004525 * Assets.stats.getHeight()));
		int b2W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b2H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b2X, b2Y, b2W, b2H)) {
			if (event.type == TouchEvent.TOUCH_DOWN
					|| event.type == TouchEvent.TOUCH_DRAGGED)
				return true;
		}
		return false;
	}

	/**
	 * Release counterpart of b2Pressed for the left column, second row.
	 */
	private boolean onButton2Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b2X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b2Y = (int) (statsY + (.319004525 * Assets.stats.getHeight()));
		int b2W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b2H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b2X, b2Y, b2W, b2H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 3
	private boolean b3Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b3X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b3Y = (int) (statsY + (.319004525 * Assets.stats.getHeight()));
		int b3W = (int) (.34351145 * Assets.stats.getWidth());
		int b3H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b3X, b3Y, b3W, b3H)) {
			if ((event.type == TouchEvent.TOUCH_DOWN)
					|| (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Release counterpart of b3Pressed for the right column, second row.
	 */
	private boolean onButton3Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b3X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b3Y = (int) (statsY + (.319004525 * Assets.stats.getHeight()));
		int b3W = (int) (.34351145 * Assets.stats.getWidth());
		int b3H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b3X, b3Y, b3W, b3H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 4
	private boolean b4Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b4X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b4Y = (int) (statsY + (.486425339 * Assets.stats.getHeight()));
		int b4W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b4H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b4X, b4Y, b4W, b4H)) {
			if (event.type == TouchEvent.TOUCH_DOWN
					|| event.type == TouchEvent.TOUCH_DRAGGED)
				return true;
		}
		return false;
	}

	/**
	 * Release counterpart of b4Pressed for the left column, third row.
	 */
	private boolean onButton4Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b4X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b4Y = (int) (statsY + (.486425339 * Assets.stats.getHeight()));
		int b4W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b4H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b4X, b4Y, b4W, b4H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 5
	private boolean b5Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b5X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b5Y = (int) (statsY + (.486425339 * Assets.stats.getHeight()));
		int b5W = (int) (.34351145 * Assets.stats.getWidth());
		int b5H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b5X, b5Y, b5W, b5H)) {
			if ((event.type == TouchEvent.TOUCH_DOWN)
					|| (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Release counterpart of b5Pressed for the right column, third row.
	 */
	private boolean onButton5Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b5X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b5Y = (int) (statsY + (.486425339 * Assets.stats.getHeight()));
		int b5W = (int) (.34351145 * Assets.stats.getWidth());
		int b5H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b5X, b5Y, b5W, b5H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 6
	private boolean b6Pressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b6X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b6Y = (int) (statsY + (.65158371 * Assets.stats.getHeight()));
		int b6W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b6H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b6X, b6Y, b6W, b6H)) {
			if (event.type == TouchEvent.TOUCH_DOWN
					|| event.type == TouchEvent.TOUCH_DRAGGED)
				return true;
		}
		return false;
	}

	/**
	 * Release counterpart of b6Pressed for the left column, fourth row.
	 */
	private boolean onButton6Release(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b6X = (int) (statsX + (.139372822 * Assets.stats.getWidth()));
		int b6Y = (int) (statsY + (.65158371 * Assets.stats.getHeight()));
		int b6W = (int) (.34351145 * Assets.stats.getWidth());
		;
		int b6H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b6X, b6Y, b6W, b6H)) {
			if (event.type == TouchEvent.TOUCH_UP)
				return true;
		}
		return false;
	}

	// for button 7
	private boolean b7Pressed(TouchEvent event) {
		// Right column, fourth row. It returns true only for down or drag events.
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		int b7X = (int) (statsX + (.536259542 * Assets.stats.getWidth()));
		int b7Y = (int) (statsY + (.65158371 * Assets.stats.getHeight()));
		int b7W = (int) (.34351145 * Assets.stats.getWidth());
		int b7H = (int) (.106334842 * Assets.stats.getHeight());
		if (inBounds(event, b7X, b7Y, b7W, b7H)) {
			if ((event.type == TouchEvent.TOUCH_DOWN)
					|| (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the other tests, this uses the mainMenuButtonX/Y and buttonImage size fields set in
	 * update, and it does not check the event type; update calls it only on TOUCH_UP. The
	 * recomputed statsX/statsY are not used here.
	 */
	private boolean bMainMenuPressed(TouchEvent event) {
		statsX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, mainMenuButtonX, mainMenuButtonY, buttonImageWidth,
				buttonImageHeight)) {
			return true;
		}
		return false;
	}

	/**
	 * Loads nothing; the panel, the button images and all positions are set on the first update
	 * call.
	 */
	public FivesMenuScreen(Game game) {
		super(game);
	}

	public static void playSound() {

	}

	/**
	 * Only raises the flag; the switch to MainMenuScreen happens on the next present call.
	 */
	public static void bbPressed() {
		goMainMenu = true;
	}

	public static boolean dialogStatus() {
		return quitDialog;
	}

	/**
	 * Flips the shared flag, so two calls restore the original value.
	 */
	public static void toggleDialog() {
		quitDialog = !quitDialog;
	}

	@Override
	public void update(float deltaTime) {
		// Graphics is needed here because setup loads and scales the pixmaps.
		Graphics g = game.getGraphics();

		// One time setup
		if (!runOnce) {
			// Clearing the static flags on each new instance stops a main-menu request left over
			// from an earlier visit from switching away at once in present.
			goMainMenu = false;
			runOnce = true;
			quitDialog = false;

			// account for odd resolutions
			if (Settings.deviceHeight == 320) {
				Assets.stats = g.newScaledPixmap("helpPlainFives.jpg",
						PixmapFormat.ARGB4444, 341, 287);
			}

			if (Settings.deviceHeight < 320) {
				// Keeps the panel's aspect ratio at full screen height; for a 240-pixel-high
				// device, 1.185520362 * 240 = 284.52, cast to a width of 284.
				int fixWidth = (int) (1.185520362 * Settings.deviceHeight);
				int fixHeight = Settings.deviceHeight;
				Assets.stats = g.newScaledPixmap("helpPlainFives.jpg",
						PixmapFormat.ARGB4444, fixWidth, fixHeight);
			}
			// Above 320 the image is used unscaled, so every later fraction applies to its native
			// width and height.
			if (Settings.deviceHeight > 320) {
				Assets.stats = g.newPixmap("helpPlainFives.jpg",
						PixmapFormat.ARGB4444);
			}
			// Panel left edge plus a fraction of its width. For a 480-wide device and a 341-wide
			// panel: 240 - 170 (integer division of 341) + 47.5 = 117.5, cast to 117.
			button0X = (int) ((Settings.deviceWidth / 2)
					- Assets.stats.getWidth() / 2 + (0.139372822 * Assets.stats
					.getWidth()));
			button1X = (int) ((Settings.deviceWidth / 2)
					- Assets.stats.getWidth() / 2 + (0.536656891 * Assets.stats
					.getWidth()));
			// The buttons form two columns of four: even-numbered buttons take the left column's
			// X, odd-numbered the right's.
			button2X = button0X;
			button3X = button1X;
			button4X = button0X;
			button5X = button1X;
			button6X = button0X;
			button7X = button1X;
			button0Y = (int) ((Settings.deviceHeight / 2)
					- Assets.stats.getHeight() / 2 + (0.149825784 * Assets.stats
					.getHeight()));
			// Buttons in the same row share a Y, so each row fraction is computed once and copied.
			button1Y = button0Y;
			button2Y = (int) ((Settings.deviceHeight / 2)
					- Assets.stats.getHeight() / 2 + (0.317073171 * Assets.stats
					.getHeight()));
			button3Y = button2Y;
			button4Y = (int) ((Settings.deviceHeight / 2)
					- Assets.stats.getHeight() / 2 + (0.484320557 * Assets.stats
					.getHeight()));
			button5Y = button4Y;
			button6Y = (int) ((Settings.deviceHeight / 2)
					- Assets.stats.getHeight() / 2 + (0.651567944 * Assets.stats
					.getHeight()));
			button7Y = button6Y;
			// The main-menu button sits below the four rows, using its own X and Y fractions.
			mainMenuButtonX = (int) ((Settings.deviceWidth / 2)
					- Assets.stats.getWidth() / 2 + (0.322580645 * Assets.stats
					.getWidth()));
			mainMenuButtonY = (int) ((Settings.deviceHeight / 2)
					- Assets.stats.getHeight() / 2 + (0.839721254 * Assets.stats
					.getHeight()));

			// setting the button image width and height
			buttonImageWidth = (int) (.343108504 * Assets.stats.getWidth());
			buttonImageHeight = (int) (.108013937 * Assets.stats.getHeight());
			// Each normal and pressed image is scaled to buttonImageWidth x buttonImageHeight, so
			// it fills exactly the rectangle update tests for highlighting.
			Assets.gButton0 = g.newScaledPixmap("button305.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton1 = g.newScaledPixmap("button505.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton2 = g.newScaledPixmap("button705.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton3 = g.newScaledPixmap("buttonClockD.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton4 = g.newScaledPixmap("buttonClockT.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton5 = g.newScaledPixmap("buttonClockLeap.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton6 = g.newScaledPixmap("buttonHalfIt.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton8 = g.newScaledPixmap("mainMenuButton.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.playButton = g.newScaledPixmap("playButton.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton0p = g.newScaledPixmap("button305Pressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton1p = g.newScaledPixmap("button505Pressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton2p = g.newScaledPixmap("button705Pressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton3p = g.newScaledPixmap("buttonClockDPressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton4p = g.newScaledPixmap("buttonClockTPressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton5p = g
					.newScaledPixmap("buttonClockLeapPressed.png",
							PixmapFormat.ARGB4444, buttonImageWidth,
							buttonImageHeight);
			Assets.gButton6p = g.newScaledPixmap("buttonHalfItPressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.gButton8p = g.newScaledPixmap("mainMenuButtonPressed.png",
					PixmapFormat.ARGB4444, buttonImageWidth, buttonImageHeight);
			Assets.playButtonPressed = g.newScaledPixmap(
					"playButtonPressed.png", PixmapFormat.ARGB4444,
					buttonImageWidth, buttonImageHeight);
		}

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// The key events returned here are not used.
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// All flags are cleared before each event, so after the loop they reflect only the
			// last event handled this update.
			mainMenuButtonDown = false;
			button7Down = false;
			button6Down = false;
			button5Down = false;
			button4Down = false;
			button3Down = false;
			button2Down = false;
			button1Down = false;
			button0Down = false;

			// The same down-or-drag-inside test is repeated for each button, so a finger dragged
			// off a button clears its highlight on the next event.
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button0X, button0Y, buttonImageWidth,
							buttonImageHeight))
				button0Down = true;
			else
				button0Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button1X, button1Y, buttonImageWidth,
							buttonImageHeight))
				button1Down = true;
			else
				button1Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button2X, button2Y, buttonImageWidth,
							buttonImageHeight))
				button2Down = true;
			else
				button2Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button3X, button3Y, buttonImageWidth,
							buttonImageHeight))
				button3Down = true;
			else
				button3Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button4X, button4Y, buttonImageWidth,
							buttonImageHeight))
				button4Down = true;
			else
				button4Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button5X, button5Y, buttonImageWidth,
							buttonImageHeight))
				button5Down = true;
			else
				button5Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button6X, button6Y, buttonImageWidth,
							buttonImageHeight))
				button6Down = true;
			else
				button6Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button7X, button7Y, buttonImageWidth,
							buttonImageHeight))
				button7Down = true;
			else
				button7Down = false;

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, mainMenuButtonX, mainMenuButtonY,
							buttonImageWidth, buttonImageHeight))
				mainMenuButtonDown = true;
			else
				mainMenuButtonDown = false;

			// On touch-up the release tests run in order and the first match wins. The method then
			// returns, so any later events in this update's list are not handled. A touch-up also
			// fails every down test above, leaving all flags false.
			if (event.type == TouchEvent.TOUCH_UP) {
				// Effect checks to bomb out of current screen
				if (onButton0Release(event)) {
					// The chosen mode goes through a static field instead of the constructor, so
					// it is assigned before the new screen is created.
					FivesX01MenuScreen.gmode = Settings.Game305;
					game.setScreen(new FivesX01MenuScreen(game));
				} else if (onButton1Release(event)) {
					// Same flow as the first branch, but this branch selects Settings.Game505.
					FivesX01MenuScreen.gmode = Settings.Game505;
					game.setScreen(new FivesX01MenuScreen(game));
				} else if (onButton2Release(event)) {
					// Same flow as the first branch, but this branch selects Settings.Game705.
					FivesX01MenuScreen.gmode = Settings.Game705;
					game.setScreen(new FivesX01MenuScreen(game));
				} else if (onButton3Release(event)) {
				} else if (onButton4Release(event)) {
				} else if (onButton5Release(event)) {
				} else if (onButton6Release(event)) {
				} else if (b7Pressed(event)) {
				} else if (bMainMenuPressed(event)) {
					// A release inside the main-menu rectangle returns to MainMenuScreen.
					game.setScreen(new MainMenuScreen(game));
				}
				// Returning here applies whether or not a button matched: a touch-up anywhere ends
				// this update's event processing.
				return;
			}
		}
	}

	/**
	 * Strict bounds accept only interior points: with x = 100 and width = 50, event.x must be 101
	 * to 148. Points at 100, 149 or 150 are rejected.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}

	/**
	 * Draws one white digit image at (eX, eY). Values outside 0..9 match no case and draw nothing,
	 * so multi-digit numbers must be split by the caller.
	 */
	public void showDigitE(Graphics g, int num, int eX, int eY) {
		switch (num) {
		case 0:
			g.drawPixmap(Assets.wnum0, eX, eY);
			break;
		case 1:
			g.drawPixmap(Assets.wnum1, eX, eY);
			break;
		case 2:
			g.drawPixmap(Assets.wnum2, eX, eY);
			break;
		case 3:
			g.drawPixmap(Assets.wnum3, eX, eY);
			break;
		case 4:
			g.drawPixmap(Assets.wnum4, eX, eY);
			break;
		case 5:
			g.drawPixmap(Assets.wnum5, eX, eY);
			break;
		case 6:
			g.drawPixmap(Assets.wnum6, eX, eY);
			break;
		case 7:
			g.drawPixmap(Assets.wnum7, eX, eY);
			break;
		case 8:
			g.drawPixmap(Assets.wnum8, eX, eY);
			break;
		case 9:
			g.drawPixmap(Assets.wnum9, eX, eY);
			break;
		}
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// The background is drawn first so the panel and buttons overlay it.
		g.drawPixmap(Assets.wallBackground, 0, 0);
		// Switching screens does not stop this call, so the rest of the frame is still drawn on
		// this screen's graphics.
		if (goMainMenu) {
			game.setScreen(new MainMenuScreen(game));
		}
		// The panel is centred with the same integer formula that setup and the hit tests use, so
		// button positions match the drawn image.
		g.drawPixmap(Assets.stats, (Settings.deviceWidth / 2)
				- Assets.stats.getWidth() / 2, (Settings.deviceHeight / 2)
				- Assets.stats.getHeight() / 2);
		// Only buttons 0 to 2 and the main-menu button are drawn. For each, the pressed image is
		// used while its flag from update is set.
		if (button0Down) {
			g.drawPixmap(Assets.gButton0p, button0X, button0Y);
		} else {
			g.drawPixmap(Assets.gButton0, button0X, button0Y);
		}
		if (button1Down) {
			g.drawPixmap(Assets.gButton1p, button1X, button1Y);
		} else {
			g.drawPixmap(Assets.gButton1, button1X, button1Y);
		}
		if (button2Down) {
			g.drawPixmap(Assets.gButton2p, button2X, button2Y);
		} else {
			g.drawPixmap(Assets.gButton2, button2X, button2Y);
		}
		// The main-menu button follows the same rule, highlighted while mainMenuButtonDown is set.
		if (mainMenuButtonDown) {
			g.drawPixmap(Assets.gButton8p, mainMenuButtonX, mainMenuButtonY);
		} else {
			g.drawPixmap(Assets.gButton8, mainMenuButtonX, mainMenuButtonY);
		}

	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Releases nothing; the loaded pixmaps stay in the static Assets fields after this screen is
	 * replaced.
	 */
	@Override
	public void dispose() {
	}

}
