/*
 * Shows a help page for the current game mode over a centered panel, and leaves for that mode's
 * menu when the back button is released. On its first call, update loads the overlay image chosen
 * by gmode and scales it to the panel size. It also works out the button positions from the device
 * size and the Assets.stats size, and loads the scaled button images. After that it reads touch
 * events, sets the held flags and, on a TOUCH_UP inside the back button, switches screen according
 * to gmode. present draws the background, panel, overlay and back button. Static flags let other
 * code request a jump to the main menu or toggle a dialog state.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.KeyEvent;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * Layout fields are filled on the first update, not in the constructor. present reads
 * backButtonX/Y, which stay 0 until that first update has run.
 */
public class HelpMenuScreen extends Screen {

	/**
	 * Starts false in every new instance, so each freshly created help screen reloads its images
	 * and recomputes its layout.
	 */
	boolean runOnce = false;
	/**
	 * The cast truncates: a device width of 1080 gives 1080 * .24 = 259.2, so 259, and 1080 * .09
	 * = 97.2, so 97.
	 */
	int buttonWidth = (int) (Settings.deviceWidth * .24);
	int buttonHeight = (int) (Settings.deviceWidth * .09);
	int score = 0;
	/**
	 * Static, so it is shared by all instances. bbPressed sets it, present reads it, and each new
	 * instance clears it on its first update.
	 */
	static boolean goMainMenu = false;
	/**
	 * Static and shared like goMainMenu. toggleDialog flips it, dialogStatus reports it, and the
	 * first update of each new instance clears it.
	 */
	static boolean quitDialog = false;

	/**
	 * Picks both the help image and the screen to return to, so it must be assigned before this
	 * screen's first update. That is when the image is chosen.
	 */
	public static int gmode = Settings.Game501; // set calling menu

	public HelpMenuScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();

		// One-time setup. Clearing the static flags here stops a request left by an earlier
		// instance from firing as soon as this one appears.
		if (!runOnce) {
			goMainMenu = false;
			runOnce = true;
			quitDialog = false;

			// Each help image is scaled to exactly the panel's dimensions, so it covers the panel
			// when present draws it at the same origin. If gmode matches no case, Assets.overlay
			// keeps whatever image it held before.
			switch (gmode) {
			case Settings.Game301:
			case Settings.Game501:
			case Settings.Game701:
				Assets.overlay = g.newScaledPixmap("helpX01Regular.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			// The three Yorkshire X01 modes share one help image, just as the three regular X01
			// modes above share theirs.
			case Settings.Game1301:
			case Settings.Game1501:
			case Settings.Game1701:
				Assets.overlay = g.newScaledPixmap("helpX01Yorkshire.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game1002:
				Assets.overlay = g.newScaledPixmap("helpClockDYorkshire.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game1004:
				Assets.overlay = g.newScaledPixmap("helpClockLYorkshire.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game305:
			case Settings.Game505:
			case Settings.Game705:
				Assets.overlay = g.newScaledPixmap("helpX05Fives.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game2:
				Assets.overlay = g.newScaledPixmap("helpClockDRegular.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game4:
				Assets.overlay = g.newScaledPixmap("helpClockLRegular.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game3:
				Assets.overlay = g.newScaledPixmap("helpClockTRegular.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			case Settings.Game5:
				Assets.overlay = g.newScaledPixmap("helpHalfIt.png",
						PixmapFormat.ARGB4444, Assets.stats.getWidth(),
						Assets.stats.getHeight());
				break;
			}

			// visible numbers
			button0X = button2X = button4X = button6X = (int) ((Settings.deviceWidth / 2
					- Assets.stats.getWidth() / 2) + (Assets.stats.getWidth() * .139372822));
			// Columns are offsets from the panel's left edge, which uses integer halves. For
			// example, device width 1080 and panel width 600 give a left edge of 540 - 300 = 240.
			// The left column is then 240 + 83.6 = 323, and the right column is 240 + 321.99 = 561
			// after truncation.
			button1X = button3X = button5X = button7X = (int) ((Settings.deviceWidth / 2
					- Assets.stats.getWidth() / 2) + (Assets.stats.getWidth() * .536656891));
			// Rows are offsets from the panel's top edge. For example, device height 1920 and
			// panel height 900 give a top of 960 - 450 = 510, and the first row is 510 + 134.8 =
			// 644.
			button0Y = button1Y = (int) ((Settings.deviceHeight / 2
					- Assets.stats.getHeight() / 2) + (Assets.stats
					.getHeight() * .149825784));
			button2Y = button3Y = (int) ((Settings.deviceHeight / 2
					- Assets.stats.getHeight() / 2) + (Assets.stats
					.getHeight() * .317073171));
			button4Y = button5Y = (int) ((Settings.deviceHeight / 2
					- Assets.stats.getHeight() / 2) + (Assets.stats
					.getHeight() * .484320557));
			button6Y = button7Y = (int) ((Settings.deviceHeight / 2
					- Assets.stats.getHeight() / 2) + (Assets.stats
					.getHeight() * .651567944));

			// Using the same sample sizes, the back button lands at x = 240 + 193.5 = 433 and y =
			// 510 + 755.7 = 1265.
			backButtonX = (int) ((Settings.deviceWidth / 2
					- Assets.stats.getWidth() / 2) + (Assets.stats.getWidth() * .322580645));
			backButtonY = (int) ((Settings.deviceHeight / 2
					- Assets.stats.getHeight() / 2) + (Assets.stats
							.getHeight() * .839721254));

			// Every button shares one size. A 600 by 900 panel gives 205 by 97 pixels, and these
			// values serve both the hit tests and the pixmap scaling.
			scaledButtonWidth = (int) (Assets.stats.getWidth() * .343108504);
			scaledButtonHeight = (int) (Assets.stats.getHeight() * .108013937);

			// initialize button images
			Assets.gButton8 = g.newScaledPixmap("backButton.png",
					PixmapFormat.ARGB4444, scaledButtonWidth,
					scaledButtonHeight);
			Assets.playButton = g.newScaledPixmap("playButton.png",
					PixmapFormat.ARGB4444, scaledButtonWidth,
					scaledButtonHeight);
			// The pressed and normal images are scaled to the same size, so present can swap one
			// for the other without the button shifting.
			Assets.gButton8p = g.newScaledPixmap("backButtonPressed.png",
					PixmapFormat.ARGB4444, scaledButtonWidth,
					scaledButtonHeight);
			Assets.playButtonPressed = g.newScaledPixmap(
					"playButtonPressed.png", PixmapFormat.ARGB4444,
					scaledButtonWidth, scaledButtonHeight);
		}

		// 1. Read a set of events from input
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		List<KeyEvent> keyEvents = game.getInput().getKeyEvents();
		// The count is taken once, so the loop walks exactly the events the input returned for
		// this call.
		int len = touchEvents.size();

		// Events are handled in order, and the loop stops at the first TOUCH_UP. Any events after
		// it in the same list are not examined in this call.
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// check if button pressed (logically)
			backButtonHeld = button7Held = button6Held = button5Held = button4Held = button3Held = button2Held = button1Held = button0Held = false;

			// Each flag is first reset and then set only from the current event, so after the loop
			// the flags describe the last event examined. For example, a DOWN on back followed by
			// an UP leaves backButtonHeld false, and present draws the normal image.
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button0X, button0Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button0Held = true;
			} else {
				button0Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button1X, button1Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button1Held = true;
			} else {
				button1Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button2X, button2Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button2Held = true;
			} else {
				button2Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button3X, button3Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button3Held = true;
			} else {
				button3Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button4X, button4Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button4Held = true;
			} else {
				button4Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button5X, button5Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button5Held = true;
			} else {
				button5Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button6X, button6Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button6Held = true;
			} else {
				button6Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, button7X, button7Y, scaledButtonWidth,
							scaledButtonHeight)) {
				button7Held = true;
			} else {
				button7Held = false;
			}

			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& inBounds(event, backButtonX, backButtonY,
							scaledButtonWidth, scaledButtonHeight)) {
				backButtonHeld = true;
			} else {
				backButtonHeld = false;
			}

			// Events other than TOUCH_UP only update the held flags. Release handling below
			// happens only for a lift.
			if (event.type != TouchEvent.TOUCH_UP)
				continue;

			button0Released(event);
			button1Released(event);
			button2Released(event);
			button3Released(event);
			button4Released(event);
			button5Released(event);
			button6Released(event);
			button7Pressed(event);

			// Only the bounds need testing here, because the continue above guarantees that the
			// event is a TOUCH_UP.
			if (mainMenuPressed(event)) {
				// Clock modes 1002 and 1004 return to the Yorkshire menu, while modes 2 to 5
				// return to the regular menu. For an unmatched gmode no screen change happens, but
				// the loop still ends at the break.
				switch (gmode) {
				case Settings.Game301:
				case Settings.Game501:
				case Settings.Game701:
					game.setScreen(new RegX01MenuScreen(game));
					break;
				case Settings.Game1301:
				case Settings.Game1501:
				case Settings.Game1701:
				case Settings.Game1002:
				case Settings.Game1004:
					game.setScreen(new YorkX01MenuScreen(game));
					break;
				case Settings.Game305:
				case Settings.Game505:
				case Settings.Game705:
					game.setScreen(new FivesX01MenuScreen(game));
					break;
				case Settings.Game3:
				case Settings.Game2:
				case Settings.Game4:
				case Settings.Game5:
					game.setScreen(new RegX01MenuScreen(game));
					break;
				}
			}

			// Ends processing at the first release, whether or not it hit the back button.
			break; // exit loop after the first release
		}
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();

		// Drawing is back to front: background, then panel, overlay and button, each drawn over
		// the one before.
		g.drawPixmap(Assets.wallBackground, 0, 0);

		// The switch is requested from present, and the rest of this present call still draws the
		// help page afterwards.
		if (goMainMenu) {
			game.setScreen(new MainMenuScreen(game));
		}

		// draw stats here
		// first erase stats area
		g.drawPixmap(Assets.stats,
				(Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2),
				(Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2));

		// help overlay
		g.drawPixmap(Assets.overlay,
				(Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2),
				(Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2));

		// Buttons in stats box
		if (backButtonHeld)
			g.drawPixmap(Assets.gButton8p, backButtonX, backButtonY);
		else
			g.drawPixmap(Assets.gButton8, backButtonX, backButtonY);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Nothing is released here. The images sit in static Assets fields that persist beyond this
	 * screen.
	 */
	@Override
	public void dispose() {

	}

	/**
	 * Recomputes the panel origin into panelX/panelY on every call. Its rectangle uses its own
	 * fractions (.116412214 across, .14932126 down) rather than button0X/button0Y. It returns true
	 * only for DOWN or DRAGGED inside that rectangle.
	 */
	private boolean button0Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .14932126)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Uses the same rectangle as button0Pressed, but only a TOUCH_UP inside it counts.
	 */
	private boolean button0Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .14932126)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Right-column counterpart of button0Pressed, offset .536259542 of the panel width. It accepts
	 * DOWN or DRAGGED.
	 */
	private boolean button1Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .14932126)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Right-column, first-row rectangle; true only for a TOUCH_UP inside it.
	 */
	private boolean button1Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .14932126)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Second row, offset .319004525 of the panel height; DOWN or DRAGGED only.
	 */
	private boolean button2Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .319004525)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Second-row, left-column rectangle; true only on TOUCH_UP.
	 */
	private boolean button2Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .319004525)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Second row, right column; DOWN or DRAGGED only.
	 */
	private boolean button3Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .319004525)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Second row, right column; TOUCH_UP only.
	 */
	private boolean button3Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .319004525)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Third row, offset .486425339 of the panel height; DOWN or DRAGGED only.
	 */
	private boolean button4Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .486425339)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Third row, left column; TOUCH_UP only.
	 */
	private boolean button4Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .486425339)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Third row, right column; DOWN or DRAGGED only.
	 */
	private boolean button5Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .486425339)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Third row, right column; TOUCH_UP only.
	 */
	private boolean button5Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .486425339)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Bottom row, offset .651583710 down. Its height fraction is .536259542, so a 900-pixel panel
	 * gives a 482-pixel-tall area.
	 */
	private boolean button6Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .651583710)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .536259542)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * Same tall rectangle as button6Pressed, but it returns true only on TOUCH_UP.
	 */
	private boolean button6Released(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(
				event,
				(int) (panelX + (Assets.stats.getWidth() * .116412214)),
				(int) (panelY + (Assets.stats.getHeight() * .651583710)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .536259542)))
			return (event.type == TouchEvent.TOUCH_UP);
		else
			return false;
	}

	/**
	 * Bottom row, right column, using the standard .106334842 height. It accepts only DOWN or
	 * DRAGGED.
	 */
	private boolean button7Pressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position with respect to the panel
		if (inBounds(event,
				(int) (panelX + (Assets.stats.getWidth() * .536259542)),
				(int) (panelY + (Assets.stats.getHeight() * .651583710)),
				(int) ((Assets.stats.getWidth() * .343511450)),
				(int) (Assets.stats.getHeight() * .106334842)))
			return (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED);
		else
			return false;
	}

	/**
	 * panelX/panelY are rewritten, but the test itself uses backButtonX/Y and the scaled size set
	 * in the first update. It is the same rectangle that present draws the back button in.
	 */
	private boolean mainMenuPressed(TouchEvent event) {
		panelX = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		panelY = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;

		// position of the back button
		return inBounds(event, backButtonX, backButtonY, scaledButtonWidth,
				scaledButtonHeight);
	}

	/**
	 * The inequalities are strict, so the accepted x runs from x+1 to x+width-2. For example, x =
	 * 433 and width = 205 accept 434 through 636. A width or height of 2 or less never matches.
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
	 * Static, so the request reaches whichever help screen instance is presented next, which then
	 * switches to MainMenuScreen.
	 */
	public static void bbPressed() {
		goMainMenu = true;
	}

	public static void playSound() {

	}

	/**
	 * Draws one digit pixmap at (x, y). Values outside 0-9 draw nothing, so the caller must split
	 * multi-digit numbers.
	 */
	public void showDigitE(Graphics g, int digit, int x, int y) {
		switch (digit) {
		case 0:
			g.drawPixmap(Assets.wnum0, x, y);
			break;
		case 1:
			g.drawPixmap(Assets.wnum1, x, y);
			break;
		case 2:
			g.drawPixmap(Assets.wnum2, x, y);
			break;
		case 3:
			g.drawPixmap(Assets.wnum3, x, y);
			break;
		case 4:
			g.drawPixmap(Assets.wnum4, x, y);
			break;
		case 5:
			g.drawPixmap(Assets.wnum5, x, y);
			break;
		case 6:
			g.drawPixmap(Assets.wnum6, x, y);
			break;
		case 7:
			g.drawPixmap(Assets.wnum7, x, y);
			break;
		case 8:
			g.drawPixmap(Assets.wnum8, x, y);
			break;
		case 9:
			g.drawPixmap(Assets.wnum9, x, y);
			break;
		}
	}

	/**
	 * Reports the shared static dialog flag, which the first update of each new instance clears.
	 */
	public static boolean dialogStatus() {
		return quitDialog;
	}

	/**
	 * Flips the shared flag, so two calls in a row restore the original value.
	 */
	public static void toggleDialog() {
		quitDialog = !quitDialog;
	}

	/**
	 * The button positions below are set only once, in the first update, and stay fixed for the
	 * life of this instance.
	 */
	int button0X, button0Y;
	boolean button0Held;
	int button1X, button1Y;
	boolean button1Held;
	int button2X, button2Y;
	boolean button2Held;
	int button3X, button3Y;
	boolean button3Held;
	int button4X, button4Y;
	boolean button4Held;
	int button5X, button5Y;
	boolean button5Held;
	int button6X, button6Y;
	boolean button6Held;
	int button7X, button7Y;
	boolean button7Held;
	int backButtonX, backButtonY;
	int scaledButtonWidth, scaledButtonHeight;
	/**
	 * Overwritten by every hit-test helper, each recomputing the panel's top-left corner from the
	 * current sizes.
	 */
	int panelX, panelY;
	boolean backButtonHeld = false;
	int lastPointX, lastPointY;
}
