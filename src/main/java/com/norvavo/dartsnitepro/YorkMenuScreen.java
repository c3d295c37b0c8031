/*
 * Shows a game-mode menu: a panel image centred on screen with a two-column, four-row grid of
 * buttons and a main-menu button beneath it. On its first update the screen picks and scales the
 * panel for the device height, places every button at a fixed fraction of the panel, and loads the
 * normal and pressed button images into the shared Assets fields at the button size. After that,
 * each update scans touch events: down and drag events set per-button held flags, and the first
 * touch-up picks a target, sets the static YorkX01MenuScreen.gmode where a mode applies, and
 * switches screens. present draws the background, the panel and each button, using the pressed
 * image while its held flag is set. The static goMainMenu and quitDialog flags let code outside an
 * instance ask for a return to the main menu or read and toggle the dialog state.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class YorkMenuScreen extends Screen {
	/**
	 * Guards the one-time setup in update; it is per instance, so each new YorkMenuScreen reloads
	 * its images and clears the static flags again.
	 */
	boolean runOnce = false;

	/**
	 * 24% and 9% of the device width, e.g. 480 wide gives 115 by 43.
	 */
	int buttonWidth = (int)(Settings.deviceWidth * 0.24);
	int buttonHeight = (int)(Settings.deviceWidth * 0.09);
	
	//button 0
	//x01
	//301
	int button0X;
	/**
	 * Top-left corner in screen pixels, set once in the first update from the panel size; all
	 * button positions stay 0 until then.
	 */
	int button0Y;
	/**
	 * True while the event being handled is a down or drag inside this button; present uses it to
	 * choose the pressed image.
	 */
	boolean button0Held;

	//button 1
	//x01
	//501
	int button1X;
	int button1Y;
	boolean button1Held;

	//button 2
	//x01
	//701
	int button2X;
	int button2Y;
	boolean button2Held;

	//button 3
	//ClockD
	int button3X;
	int button3Y;
	boolean button3Held;

	//button 4
	//ClockT
	int button4X;
	int button4Y;
	boolean button4Held;

	//button 5
	//ClockLeap
	int button5X;
	int button5Y;
	boolean button5Held;

	//button 6
	//HalfIt
	int button6X;
	int button6Y;
	boolean button6Held;

	//button 7
	//unused
	int button7X;
	int button7Y;
	boolean button7Held;

	int touchX, touchY;
	/**
	 * Top-left of the centred panel; every hit-test helper recomputes it, e.g. device width 480
	 * and panel width 341 give 240 - 170 = 70, since 341/2 truncates to 170.
	 */
	int statsX, statsY;
	
	int score = 0;
	int mainMenuX;
	int mainMenuY;
	
	/**
	 * Static so bbPressed can set it without an instance; present switches to MainMenuScreen while
	 * it is true, and the first update of a new instance clears it.
	 */
	static boolean goMainMenu = false;
	/**
	 * Static dialog state, flipped by toggleDialog, read through dialogStatus and cleared on a new
	 * instance's first update.
	 */
	static boolean quitDialog = false;
	
	boolean mainMenuHeld = false;
	
	/**
	 * Shared size of every button, its hit box and its scaled image: 34.3% by 10.8% of the panel,
	 * set in the first update.
	 */
	int buttonBoundsWidth;
	int buttonBoundsHeight;

	public YorkMenuScreen(Game game) {
		super(game);
		
	}

	/**
	 * True for a down or drag event inside the left-column, top-row area of the panel. With a
	 * 341x287 panel the box starts 47 px right and 42 px down from the panel corner and is 117 by
	 * 30 px; the offsets are added before the int cast, so rounding happens once.
	 */
	private boolean touchDownOnButton0(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		
		// Left column, top row: the area starts at 13.9% of the panel width and 14.9% of its
		// height, and spans 34.4% by 10.6% of the panel.
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.14932126), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Same area as touchDownOnButton0 but true only for TOUCH_UP; update uses it to pick the 301
	 * mode.
	 */
	private boolean touchUpOnButton0(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.14932126), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Right column of the top row, starting at 53.6% of the panel width; true on down or drag.
	 */
	private boolean touchDownOnButton1(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.14932126), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Right column, top row, true only on TOUCH_UP; update maps it to the 501 mode.
	 */
	private boolean touchUpOnButton1(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.14932126), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Left column, second row, starting at 31.9% of the panel height; true on down or drag.
	 */
	private boolean touchDownOnButton2(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.319004525), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Left column, second row, true only on TOUCH_UP; update maps it to the 701 mode.
	 */
	private boolean touchUpOnButton2(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.319004525), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Right column, second row; true on down or drag.
	 */
	private boolean touchDownOnButton3(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.319004525), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Right column, second row, true only on TOUCH_UP; update maps it to Settings.Game2.
	 */
	private boolean touchUpOnButton3(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.319004525), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Left column, third row at 48.6% of the panel height; true on down or drag.
	 */
	private boolean touchDownOnButton4(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.486425339), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Left column, third row, true only on TOUCH_UP; update maps it to Settings.Game4.
	 */
	private boolean touchUpOnButton4(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.486425339), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Right column, third row; true on down or drag.
	 */
	private boolean touchDownOnButton5(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.486425339), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Right column, third row, true only on TOUCH_UP.
	 */
	private boolean touchUpOnButton5(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.486425339), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Left column, fourth row at 65.2% of the panel height; true on down or drag.
	 */
	private boolean touchDownOnButton6(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.65158371), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	/**
	 * Left column, fourth row, true only on TOUCH_UP.
	 */
	private boolean touchUpOnButton6(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.139372822), (int)(statsY + Assets.stats.getHeight()*0.65158371), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_UP) {
				b = true;
			}
		}
		return b;
	}
	/**
	 * Right column, fourth row; true for down or drag, so in the touch-up chain of update it never
	 * matches.
	 */
	private boolean touchDownOnButton7(TouchEvent event) {
		boolean b = false;
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		if (inBounds(event, (int)(statsX + Assets.stats.getWidth()*0.536259542), (int)(statsY + Assets.stats.getHeight()*0.65158371), (int)(Assets.stats.getWidth()*0.34351145), (int)(Assets.stats.getHeight()*0.106334842))) {
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				b = true;
			}
		}
		return b;	
	}
	
	/**
	 * Tests against the mainMenuX/Y and bounds computed in the first update rather than panel
	 * fractions, and ignores the event type; update reaches it only with TOUCH_UP events.
	 */
	private boolean bMainMenuPressed(TouchEvent event) {
		statsX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
		statsY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
		return inBounds(event, mainMenuX, mainMenuY, 
				buttonBoundsWidth, buttonBoundsHeight);
	}
	
	/**
	 * Only raises the flag; the screen change happens on the next present call.
	 */
	public static void bbPressed() {
		goMainMenu = true;
	}
	
	public static void playSound() {
	}
	
	public static void toggleDialog() {
		quitDialog = !quitDialog;
	}
	
	public static boolean dialogStatus() {
		return quitDialog;
	}

	@Override
	public void update(float deltaTime) {
		// The graphics object is needed here because the first update creates all the pixmaps.
		Graphics g = game.getGraphics();
		
		if (!runOnce) {
			goMainMenu = false;			//reset main menu
			runOnce = true;
			quitDialog = false;			//reset dialog status
			
			// The panel is chosen by device height: exactly 320 gets a fixed 341x287 image,
			// smaller heights get an image as tall as the screen with width height * 1.1855 (240
			// gives 284x240), and larger heights use the image unscaled.
			if (Settings.deviceHeight == 320) {
				Assets.stats = g.newScaledPixmap("helpPlainY.jpg", PixmapFormat.ARGB4444, 341, 287);
			}
			if (Settings.deviceHeight < 320) {
				Assets.stats = g.newScaledPixmap("helpPlainY.jpg", PixmapFormat.ARGB4444, (int)(Settings.deviceHeight * 1.185520362), Settings.deviceHeight);
			}
			if (Settings.deviceHeight > 320) {
				Assets.stats = g.newPixmap("helpPlainY.jpg", PixmapFormat.ARGB4444);
			}
			
			// Left column x is the panel's left edge plus 13.94% of its width; device width 480
			// and panel 341 give 240 - 170 + 47.53 = 117.53, truncated to 117. All four
			// left-column buttons share it.
			button6X = (int)(Settings.deviceWidth/2 - Assets.stats.getWidth()/2 + Assets.stats.getWidth()*0.139372822);
			button4X = button6X;
			button2X = button6X;
			button0X = button6X;

			// Right column x at 53.67% of the panel width, shared by buttons 1, 3, 5 and 7.
			button7X = (int)(Settings.deviceWidth/2 - Assets.stats.getWidth()/2 + Assets.stats.getWidth()*(0.536656891));
			button5X = button7X;
			button3X = button7X;
			button1X = button7X;

			// Rows sit at 14.98%, 31.71%, 48.43% and 65.16% of the panel height; device height 320
			// and panel 287 give 160 - 143 + 43.0 = 60 for the top row.
			button0Y = (int)(Settings.deviceHeight/2 - Assets.stats.getHeight()/2 + Assets.stats.getHeight()*(0.149825784));
			button1Y = button0Y;

			button2Y = (int)(Settings.deviceHeight/2 - Assets.stats.getHeight()/2 + Assets.stats.getHeight()*(0.317073171));
			button3Y = button2Y;

			button4Y = (int)(Settings.deviceHeight/2 - Assets.stats.getHeight()/2 + Assets.stats.getHeight()*(0.484320557));
			button5Y = button4Y;

			button6Y = (int)(Settings.deviceHeight/2 - Assets.stats.getHeight()/2 + Assets.stats.getHeight()*(0.651567944));
			button7Y = button6Y;
			
			// The main-menu button sits below the grid, at 32.26% across and 83.97% down the
			// panel.
			mainMenuX = (int)(Settings.deviceWidth/2 - Assets.stats.getWidth()/2 + Assets.stats.getWidth() * (0.322580645));
			mainMenuY = (int)(Settings.deviceHeight/2 - Assets.stats.getHeight()/2 + Assets.stats.getHeight() * (0.839721254));

			// For a 341x287 panel this gives 117 by 31 px.
			buttonBoundsWidth = (int)(Assets.stats.getWidth()*0.343108504);
			buttonBoundsHeight = (int)(Assets.stats.getHeight()*0.108013937);

			// Each image is scaled to exactly the bounds size so the drawn button matches its hit
			// box; they go into static Assets fields, so later readers of those fields get these
			// sizes.
			Assets.gButton0 = g.newScaledPixmap("button301.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton1 = g.newScaledPixmap("button501.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton2 = g.newScaledPixmap("button701.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton3 = g.newScaledPixmap("buttonClockD.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton4 = g.newScaledPixmap("buttonClockT.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton5 = g.newScaledPixmap("buttonClockLeap.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton6 = g.newScaledPixmap("buttonHalfIt.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton8 = g.newScaledPixmap("mainMenuButton.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			
			Assets.playButton = g.newScaledPixmap("playButton.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			
			//pressed button images
			Assets.gButton0p = g.newScaledPixmap("button301Pressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton1p = g.newScaledPixmap("button501Pressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton2p = g.newScaledPixmap("button701Pressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton3p = g.newScaledPixmap("buttonClockDPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton4p = g.newScaledPixmap("buttonClockTPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton5p = g.newScaledPixmap("buttonClockLeapPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton6p = g.newScaledPixmap("buttonHalfItPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			Assets.gButton8p = g.newScaledPixmap("mainMenuButtonPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
			
			Assets.playButtonPressed = g.newScaledPixmap("playButtonPressed.png", PixmapFormat.ARGB4444, buttonBoundsWidth, buttonBoundsHeight);
		}
	
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for (int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Every flag is cleared before each event, so after the loop the flags reflect only
			// the last event examined; a touch-up leaves them all false and the buttons draw
			// unpressed.
			mainMenuHeld = false;

			button7Held = false;		
			button6Held = false;		
			button5Held = false;		
			button4Held = false;		
			button3Held = false;		
			button2Held = false;		
			button1Held = false;		
			button0Held = false;		

			
			// Each block sets its flag only for a down or drag event inside that button; other
			// event types leave it cleared.
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button0X, button0Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button0Held = true;
				}
				else {
					button0Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button1X, button1Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button1Held = true;
				}
				else {
					button1Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button2X, button2Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button2Held = true;
				}
				else {
					button2Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button3X, button3Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button3Held = true;
				}
				else {
					button3Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button4X, button4Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button4Held = true;
				}
				else {
					button4Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button5X, button5Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button5Held = true;
				}
				else {
					button5Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button6X, button6Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button6Held = true;
				}
				else {
					button6Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, button7X, button7Y, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					button7Held = true;
				}
				else {
					button7Held = false;
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
				if (inBounds(event, mainMenuX, mainMenuY, 
						buttonBoundsWidth, buttonBoundsHeight)) {
					mainMenuHeld = true;
				}
				else {
					mainMenuHeld = false;
				}
			}
						
			
			// Down and drag events only update the highlight; only a touch-up can change screens.
			if (event.type != TouchEvent.TOUCH_UP) 
				continue;

			// First match in this else-if chain wins; the mode is stored in the static field
			// before the new YorkX01MenuScreen is created, so it is in place when that screen
			// starts.
			if (touchUpOnButton0(event)) {
				//301
				YorkX01MenuScreen.gmode = Settings.Game301;
				game.setScreen(new YorkX01MenuScreen(game));
			}
			else if (touchUpOnButton1(event)) {
				//501
				YorkX01MenuScreen.gmode = Settings.Game501;
				game.setScreen(new YorkX01MenuScreen(game));
			}
			else if (touchUpOnButton2(event)) {
				//701
				YorkX01MenuScreen.gmode = Settings.Game701;
				game.setScreen(new YorkX01MenuScreen(game));
			}
			else if (touchUpOnButton3(event)) {
				//clockD
				YorkX01MenuScreen.gmode = Settings.Game2;
				game.setScreen(new YorkX01MenuScreen(game));
			}
			else if (touchUpOnButton4(event)) {
				//clockT
				YorkX01MenuScreen.gmode = Settings.Game4;
				game.setScreen(new YorkX01MenuScreen(game));
			}
			else if (touchUpOnButton5(event)) {
				//clock Leap
			}
			else if (touchUpOnButton6(event)) {	
			}
			else if (touchDownOnButton7(event)) {	
				//unused button currently
			}
			else if (bMainMenuPressed(event)) {
				// Reached only when no grid area matched this touch-up.
				game.setScreen(new MainMenuScreen(game));
			}
			
			//only the first touch-up event is handled
			break;
		}
	}

	/**
	 * Strict bounds that exclude the edges: for x = 117 and width = 117 only touches from 118 to
	 * 232 count.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;

	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// Background is drawn first so the panel and buttons end up on top.
		g.drawPixmap(Assets.wallBackground, 0, 0);

		// The switch is requested, but the rest of this frame is still drawn.
		if (goMainMenu) {
			game.setScreen(new MainMenuScreen(game));
		}
		
		// Same centring formula as statsX/statsY, so the hit areas line up with the drawn panel.
		g.drawPixmap(Assets.stats, Settings.deviceWidth/2 - Assets.stats.getWidth()/2, Settings.deviceHeight/2 - Assets.stats.getHeight()/2);

		// Pressed images are chosen from the held flags left by the last update.
		if (button0Held) {
			g.drawPixmap(Assets.gButton0p, button0X, button0Y);
		}
		else {
			g.drawPixmap(Assets.gButton0, button0X, button0Y);
		}
		if (button1Held) {
			g.drawPixmap(Assets.gButton1p, button1X, button1Y);
		}
		else {
			g.drawPixmap(Assets.gButton1, button1X, button1Y);
		}
		if (button2Held) {
			g.drawPixmap(Assets.gButton2p, button2X, button2Y);
		}
		else {
			g.drawPixmap(Assets.gButton2,button2X, button2Y);
		}
		if (button3Held) {
			g.drawPixmap(Assets.gButton3p, button3X, button3Y);
		}
		else {
			g.drawPixmap(Assets.gButton3,button3X, button3Y);
		}
		if (button4Held) {
			g.drawPixmap(Assets.gButton5p, button4X, button4Y);
		}
		else {
			g.drawPixmap(Assets.gButton5,button4X, button4Y);
		}

		// The main-menu button follows the same rule, using mainMenuHeld.
		if (mainMenuHeld) {
			g.drawPixmap(Assets.gButton8p, mainMenuX, mainMenuY);
		}
		else {
			g.drawPixmap(Assets.gButton8, mainMenuX, mainMenuY);
		}
		
	}


	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
	
	/**
	 * Draws the single-digit pixmap Assets.wnum0 to wnum9 for num at (x, y); any value outside 0
	 * to 9 draws nothing, so larger numbers must be split into digits before calling.
	 */
	public void showDigitE(Graphics g, int num, int x, int y)
	{
		switch (num)
		{
			case 0: g.drawPixmap(Assets.wnum0, x, y); break;
			case 1: g.drawPixmap(Assets.wnum1, x, y); break;
			case 2: g.drawPixmap(Assets.wnum2, x, y); break;
			case 3: g.drawPixmap(Assets.wnum3, x, y); break;
			case 4: g.drawPixmap(Assets.wnum4, x, y); break;
			case 5: g.drawPixmap(Assets.wnum5, x, y); break;
			case 6: g.drawPixmap(Assets.wnum6, x, y); break;
			case 7: g.drawPixmap(Assets.wnum7, x, y); break;
			case 8: g.drawPixmap(Assets.wnum8, x, y); break;
			case 9: g.drawPixmap(Assets.wnum9, x, y); break;
			default:
				break;
		}
	}
}
