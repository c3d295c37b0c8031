/*
 * Runs the main menu. On its first update the screen loads the background, the promo image and the
 * dialog's rate and quit buttons, then turns touch releases into actions. When the static
 * quitDialog flag is clear, a release opens the share screen or one of three game menus, and
 * Assets.board is first replaced with that game's board image. When the flag is set, releases hit
 * rate, dismiss, quit or promo areas whose positions depend on the device height. present draws
 * either the share and mode buttons or the centred Assets.board as the dialog, and static methods
 * let other code set or read the flag.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class MainMenuScreen extends Screen {

	/**
	 * Set by the first update so the images load once per instance; each new MainMenuScreen loads
	 * them again.
	 */
	boolean runOnce = false;
	/**
	 * Static, so it is shared by every instance and by the static methods below; while true,
	 * touches go to the dialog and present draws the board image instead of the buttons.
	 */
	static boolean quitDialog = false;
	
	int buttonWidth = (int) (Settings.deviceWidth * 0.24);
	int buttonHeight = (int) (Settings.deviceWidth * 0.09);
	
	int score = 0;
	
	// Dialog
	int px;
	/**
	 * Top-left corner of the dialog image, recomputed on each dialog touch; py is only set on
	 * devices taller than 320.
	 */
	int py;
	
	// Share button
	int sx = (Settings.deviceWidth / 2 ) - (Assets.shareButton.getWidth() / 2);
	/**
	 * Centres the share button between the bottom edge and half a Fives button below mid-screen,
	 * e.g. height 480 and a Fives height of 60 gives (480 + 270) / 2 = 375, minus half the share
	 * height; Assets.shareButton and Assets.buttonFives must be loaded before construction because
	 * these initialisers read their sizes.
	 */
	int sy = ((Settings.deviceHeight + (Settings.deviceHeight / 2 + Assets.buttonFives.getHeight() / 2)) / 2) - (Assets.shareButton.getHeight() / 2);
	/**
	 * Chooses the pressed or normal share image in present.
	 */
	boolean sharePressed = false;
	
	public MainMenuScreen(Game game) { // Constructor
		super(game);
	}

	public static void playSound() {
		
	}
	
	/**
	 * Strict comparisons leave out the first and last pixel on each axis: x = 10 and width = 20
	 * accepts event.x from 11 to 28.
	 */
	private boolean inBounds(TouchEvent event, int x ,int y, int width, int height) {
		
		if( event.x > x  && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			
			return true;
		
		return false;
	}
	
	@Override
	public void update(float deltaTime) {
		
		Graphics g = game.getGraphics();
		
		// The reset makes the menu open with the dialog closed even if the static flag was left
		// set.
		if (runOnce == false) {
			
			runOnce = true;
			quitDialog = false;
			
			Assets.wallBackground = g.newScaledPixmap("mainMenu.jpg",
					Graphics.PixmapFormat.ARGB4444, Settings.deviceWidth, Settings.deviceHeight);
			
			// The promo image is sized by screen height: exactly 320 gives 341x287, lower heights
			// fill the height at a ratio of about 1.1855 (240 gives 284x240), and taller screens
			// use its native size.
			if (Settings.deviceHeight == 320)
				Assets.board = g.newScaledPixmap("promo90.jpg", Graphics.PixmapFormat.ARGB4444, 341, 287);
			if (Settings.deviceHeight < 320) {

				Assets.board = g.newScaledPixmap("promo90.jpg", Graphics.PixmapFormat.ARGB4444, 
						(int) (Settings.deviceHeight * 1.185520362), Settings.deviceHeight);

			}
			if (Settings.deviceHeight > 320)
				Assets.board = g
						.newPixmap("promo90.jpg", Graphics.PixmapFormat.ARGB4444);
			
			// The dialog buttons scale with the promo image, e.g. 341x287 gives 117x31.
			Assets.buttonRate = g.newScaledPixmap("buttonRate.png",
					Graphics.PixmapFormat.ARGB4444, (int) (Assets.board.getWidth() * 0.34351145), (int) (Assets.board.getHeight() * 0.108597285));
			Assets.buttonQuit = g.newScaledPixmap("buttonQuit.png",
					Graphics.PixmapFormat.ARGB4444, (int) (Assets.board.getWidth() * 0.34351145), (int) (Assets.board.getHeight() * 0.108597285));

			
		}
		
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) {
			
			TouchEvent event = touchEvents.get(i);
			
			// Any event outside the share button clears the pressed state, so dragging off it
			// un-highlights it.
			if (quitDialog == false) {
				
				// Checks to see if share button pressed
				if (inBounds(event, sx, sy, Assets.shareButton.getWidth(),
						Assets.shareButton.getHeight())) {
					
					// 0 = down, 2 = dragged
					if (event.type == TouchEvent.TOUCH_DOWN
							|| event.type == TouchEvent.TOUCH_DRAGGED)
						sharePressed = true;
					else
						sharePressed = false;

					// 1 = up
					if (event.type == TouchEvent.TOUCH_UP) {
						
						// The same release still reaches the mode-button checks below before
						// update returns.
						game.setScreen(new ShareScreen(game));
						sharePressed = false;

					}
					
				} else {

					sharePressed = false;
					
				}
				
			}
				
			// Only releases trigger actions, and update returns after the first one, so later
			// events in this batch are not looked at.
			if (event.type == TouchEvent.TOUCH_UP) {
				
				if (quitDialog == false) {

					// Small, low res devices
					if (Settings.deviceHeight == 240 && Settings.deviceWidth <= 320) {
					
						//REGULAR
						if (inBounds(event, 160 - Assets.buttonRegular.getWidth() / 2, (Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2, Assets.buttonRegular.getWidth(), 
								Assets.buttonRegular.getHeight())) {
							
							// The board image for the chosen game is 1.5 times as wide as the
							// screen height, e.g. 360x240; it replaces the promo image in
							// Assets.board.
							Assets.board = g
									.newScaledPixmap("board.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
							game.setScreen(new RegularMenuScreen(game));
							
						}
						
						//FIVES
						if (inBounds(event, 2, (Settings.deviceHeight / 2) - Assets.buttonFives.getHeight() / 2, Assets.buttonRegular.getWidth(), 
								Assets.buttonRegular.getHeight())) {
							
							Assets.board = g
									.newScaledPixmap("fives.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
							game.setScreen(new FivesMenuScreen(game));
							
						}
						
						//York
						if (inBounds(event, 214, (Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2, Assets.buttonRegular.getWidth(), 
								Assets.buttonRegular.getHeight())) {
							
							Assets.board = g
									.newScaledPixmap("york.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
							game.setScreen(new YorkMenuScreen(game));
							
						}
						
					} else {

						/*
						 * All other devices.
						 */
							
							//REGULAR
							if (inBounds(event, (Settings.deviceWidth / 2) - Assets.buttonRegular.getWidth() / 2, (Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2, Assets.buttonRegular.getWidth(), 
									Assets.buttonRegular.getHeight())) {
								
								Assets.board = g
										.newScaledPixmap("board.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
								
								// Sets the handicap to 1 before opening the regular menu, on this
								// path only.
								RegularClockDoublesScreen.handicap = 1;
								game.setScreen(new RegularMenuScreen(game));
								
							}
							
							//FIVES
							if (inBounds(event, (int)(Settings.deviceWidth * 0.058333333), (Settings.deviceHeight / 2) - Assets.buttonFives.getHeight() / 2, Assets.buttonRegular.getWidth(), 
									Assets.buttonRegular.getHeight())) {
								
								Assets.board = g
										.newScaledPixmap("fives.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
								game.setScreen(new FivesMenuScreen(game));
								
							}
							
							//York
							if (inBounds(event, (int)(Settings.deviceWidth * 0.671875), (Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2, Assets.buttonRegular.getWidth(), 
									Assets.buttonRegular.getHeight())) {
								
								Assets.board = g
										.newScaledPixmap("york.png", Graphics.PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 1.5), Settings.deviceHeight);
								game.setScreen(new YorkMenuScreen(game));
								
							}
						
					}
						
					// Quit dialog options
				} else {

					// 320 pixel high devices
					if (Settings.deviceHeight == 320) {

						// Rate

						if (inBounds(event, 99, 256, 118, 31)) {

							game.rateApp();

						}

						// Dismiss

						if (inBounds(event, 382, 16, 32, 36)) {

							// Only clears the flag; the next present draws the menu buttons again.
							quitDialog = false;

						}

						// Quit

						if (inBounds(event, 256, 256, 118, 31)) {

							game.endGame();

						}

						// Promo image
						if (inBounds(event, 99, 59, 284, 176))
							game.promoteApp();

					} else if (Settings.deviceHeight < 320) {
						
						// The dialog is centred horizontally and fills the height. Its areas are
						// given for a height of 240 and scale with the height, as the image does.
						px = (Settings.deviceWidth / 2) - (Assets.board.getWidth() / 2);
						int h = Settings.deviceHeight;
						
						// Rate
						
						if (inBounds(event, px + 24 * h / 240, 200 * h / 240, 98 * h / 240, 26 * h / 240)) {

							game.rateApp();

						}

						// Dismiss

						if (inBounds(event, px + 258 * h / 240, 0, 27 * h / 240, 33 * h / 240)) {

							quitDialog = false;

						}

						// Quit

						if (inBounds(event, px + 162 * h / 240, 200 * h / 240, 98 * h / 240, 26 * h / 240)) {

							game.endGame();

						}

						// Promo image
						if (inBounds(event, px + 24 * h / 240, 33 * h / 240, 234 * h / 240, 150 * h / 240))
							game.promoteApp();
						
					} else if (Settings.deviceHeight > 320) {
						
						// The image keeps its native size here, so the offsets below are image
						// pixels from its corner.
						px = (Settings.deviceWidth / 2) - (Assets.board.getWidth() / 2);
						py = (Settings.deviceHeight / 2) - (Assets.board.getHeight() / 2);
						

						// Rate
						if (inBounds(event, (px + 44), (py + 368), 181, 48)) {

							game.rateApp();

						}

						// Dismiss

						if (inBounds(event, (px + 479), (py + 0), 50, 54)) {

							quitDialog = false;

						}

						// Quit

						if (inBounds(event, (px + 300), (py + 368), 181, 48)) {

							game.endGame();

						}

						// Promo image
						if (inBounds(event, (px + 44), (py + 54), 435, 290))
							game.promoteApp();
						
					}
					
				}

				// Ends processing after the first release, whether or not it hit anything.
				return;

			}
			
		}
	}

	@Override
	public void present(float deltaTime) {
		
		Graphics g = game.getGraphics();
		// Drawn first each frame so it covers the previous frame.
		g.drawPixmap(Assets.wallBackground, 0, 0);

		// Regular blocks
		if (quitDialog == false) {
			
			// Draw share button
			
			if (sharePressed == false)
				g.drawPixmap(Assets.shareButton, sx, sy);

			else

				g.drawPixmap(Assets.shareButtonPressed, sx, sy);
			
			// Small, low res devices
			if (Settings.deviceHeight == 240 && Settings.deviceWidth <= 320) {
			
				// Determine screen width
				if (Settings.deviceWidth == 320) {
				
					g.drawPixmap(Assets.buttonFives, 2,
							(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
					g.drawPixmap(Assets.buttonRegular, 160 - Assets.buttonRegular.getWidth() / 2,
							(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
					g.drawPixmap(Assets.buttonYork, 214,
							(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
					
				}
				
			} else {

				/*
				 * All other devices.
				 */
				
				g.drawPixmap(Assets.buttonFives, (int)(Settings.deviceWidth * 0.058333333),
						(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
				// Columns at fixed fractions of the width, e.g. 640 wide gives Fives at 37,
				// Regular at 233, York at 430.
				g.drawPixmap(Assets.buttonRegular, (int)(Settings.deviceWidth * 0.364583333),
						(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
				g.drawPixmap(Assets.buttonYork, (int)(Settings.deviceWidth * 0.671875),
						(Settings.deviceHeight / 2) - Assets.buttonRegular.getHeight() / 2);
				
				}
			
		} else {
			
			// Draws whatever Assets.board holds at that moment, centred.
			g.drawPixmap(Assets.board, (Settings.deviceWidth / 2) - (Assets.board.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.board.getHeight() / 2));
			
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
	 * Draws the sprite for one digit from 0 to 9; any other value draws nothing.
	 */
	public void showDigitE(Graphics g, int input, int x, int y) {

		switch (input) {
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
	 * Opens the dialog whatever its state, unlike toggleDialog.
	 */
	public static void bbPressed() {
		
		quitDialog = true;
		
	}
		
	/**
	 * Flips the shared flag between open and closed.
	 */
	public static void toggleDialog() {
		
		if (quitDialog == true)	
			quitDialog = false;
		else
			quitDialog= true;
		
	}
		
	/**
	 * Lets other code check the shared flag.
	 */
	public static boolean dialogStatus() {

		return quitDialog;
		
	}
	
}
