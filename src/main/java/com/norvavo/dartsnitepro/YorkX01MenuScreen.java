/*
 * Shows a difficulty panel for a darts mode chosen elsewhere through the static gmode. The player
 * picks one to five stars, then goes back, opens the rules or starts play. update loads and places
 * every pixmap once per instance, then hit-tests each touch against the star and button
 * rectangles; present draws from the same coordinates and the pressed flags update leaves behind.
 * The difficulty is read and saved under the key gmode plus 1000 through the Game object. On play
 * it becomes a handicap handed to the matching game screen through static fields, and static flags
 * let other code request a return or toggle a quit dialog.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class YorkX01MenuScreen extends Screen {
	
	public YorkX01MenuScreen(Game game) {
		super(game);
	}
	
	/**
	 * Instance field, so each new screen instance repeats the one-time loading and reset in
	 * update.
	 */
	boolean runOnce = false;
	/**
	 * These flags describe only the most recent touch event handled in update; present reads back,
	 * rules and play to choose the pressed or normal image.
	 */
	boolean option0Pressed,option1Pressed,option2Pressed,option3Pressed,option4Pressed,option5Pressed,backPressed,rulesPressed;
	int option0X,option0Y,option1X,option1Y,option2X,option2Y,option3X,option3Y,option4X,option4Y,option5X,option5Y,option6X,option6Y,option7X,option7Y,backX,backY,scaledButtonHeight,scaledButtonWidth;
	int buttonWidth = (int) (Settings.deviceWidth * 0.24);
	int buttonHeight = (int) (Settings.deviceWidth * 0.09);
	int menuLeft, menuTop, pointX, pointY, score = 0, rulesX, rulesY, playX, playY;
	boolean playPressed = false;
	/**
	 * Static and public so a caller can pick the mode before constructing the screen; it selects
	 * the label image, the saved-difficulty key and which game screen play opens.
	 */
	public static int gmode = Settings.Game501;
	/**
	 * Set by bbPressed and acted on in present; cleared on each new instance's first update so a
	 * stale request does not fire.
	 */
	static boolean goMainMenu = false;
	static boolean quitDialog = false;
	
	/**
	 * Only star taps change it, to a value from 1 to 5; otherwise it keeps what update restored
	 * from the saved setting.
	 */
	public static int difficulty = 1;
	/**
	 * These initialisers run at construction, so Assets.stats must already be loaded. The panel is
	 * centred: a device 800 wide with a 600-pixel panel gives statsLeft 100.
	 */
	int statsTop = Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
	int statsLeft = Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
	/**
	 * Stars sit at fractions of the panel size from its top-left corner, about 0.12 panel widths
	 * apart; the star width set in update is about 0.1145 panel widths, so the star hit boxes do
	 * not overlap.
	 */
	int starY = (int) (statsTop + Assets.stats.getHeight() * .390243902);
	int star1X = (int) (statsLeft + Assets.stats.getWidth() * .202290076);
	int star2X = (int) (statsLeft + Assets.stats.getWidth() * .322519084);
	int star3X = (int) (statsLeft + Assets.stats.getWidth() * .442748092);
	int star4X = (int) (statsLeft + Assets.stats.getWidth() * .562977099);
	int star5X = (int) (statsLeft + Assets.stats.getWidth() * .683206107);
	/**
	 * Overwritten from difficulty when play is tapped; a difficulty outside 1 to 5 leaves the
	 * previous value, which starts at 13.
	 */
	int tempHandicap = 13;
	
	/**
	 * Flips the shared quit dialog flag; update resets it to false on each new instance's first
	 * frame.
	 */
	static public void toggleDialog() {
		quitDialog = !quitDialog;
	}
	
	static public boolean dialogStatus() {
		return(quitDialog);
	}

	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();

		// Resets the static flags so a request left by an earlier instance is ignored, then
		// restores the difficulty saved under the same key that every exit below writes.
		if (runOnce == false) {
			goMainMenu = false;
			runOnce = true;
			quitDialog = false;
			difficulty = game.getDifficulty(gmode+1000);		
			// this is the first time update has been visited

			Assets.star = g.newScaledPixmap("star.png", PixmapFormat.ARGB4444, (int) (Assets.stats.getWidth()/8.733333333), (int) (Assets.stats.getWidth()/8.733333333));
			// Both star images are square, the panel width divided by 8.7333; a 600-pixel panel
			// gives 68 pixels after truncation.
			Assets.starGrey = g.newScaledPixmap("starGrey.png", PixmapFormat.ARGB4444, (int) (Assets.stats.getWidth()/8.733333333), (int) (Assets.stats.getWidth()/8.733333333));

			// Left column x is the panel's left edge plus 0.139 of its width: device 800 and panel
			// 600 give 100 + 83.6, truncated to 183. Rows below step about 0.1672 of the panel
			// height.
			option6X = option4X = option2X = option0X = (int) (Settings.deviceWidth /2 - Assets.stats.getWidth()/2 + (Assets.stats.getWidth() * .139372822));
			option7X = option5X = option3X = option1X = (int) (Settings.deviceWidth /2 - Assets.stats.getWidth()/2 + (Assets.stats.getWidth() * .536656891));
			option0Y = option1Y = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .149825784));
			option2Y = option3Y = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .317073171));
			option4Y = option5Y = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .484320557));
			option6Y = option7Y = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .651567944));

			// Rules and play share a row at 0.606 of the panel height; back sits below them at
			// 0.84, nearer the middle horizontally.
			rulesX = (int) (Settings.deviceWidth /2 - Assets.stats.getWidth()/2 +  (Assets.stats.getWidth() * .126099707));
			rulesY = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .606271777));

			playX = (int) (Settings.deviceWidth /2 - Assets.stats.getWidth()/2 +  (Assets.stats.getWidth() * .53372434));
			playY = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .606271777));
			
			backX = (int) (Settings.deviceWidth /2 - Assets.stats.getWidth()/2 +  (Assets.stats.getWidth() * .322580645));
			backY = (int) (Settings.deviceHeight /2 - Assets.stats.getHeight()/2 + (Assets.stats.getHeight() * .839721254));
			
			// One size serves every button image and every button hit box, so changing it moves
			// drawing and touch areas together.
			scaledButtonWidth = (int) (Assets.stats.getWidth() * .343108504);
			scaledButtonHeight = (int) (Assets.stats.getHeight() * .108013937);

			Assets.gButton0 = g.newScaledPixmap("button301.png", PixmapFormat.ARGB4444, scaledButtonWidth, scaledButtonHeight);
			Assets.gButton1 = g.newScaledPixmap("button501.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton2 = g.newScaledPixmap("button701.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton3 = g.newScaledPixmap("buttonClockD.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton4 = g.newScaledPixmap("buttonClockT.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton5 = g.newScaledPixmap("buttonClockLeap.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton6 = g.newScaledPixmap("buttonHalfIt.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton8 = g.newScaledPixmap("mainMenuButton.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			
			Assets.gButton0p = g.newScaledPixmap("button301Pressed.png", PixmapFormat.ARGB4444, scaledButtonWidth, scaledButtonHeight);
			Assets.gButton1p = g.newScaledPixmap("button501Pressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton2p = g.newScaledPixmap("button701Pressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton3p = g.newScaledPixmap("buttonClockDPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton4p = g.newScaledPixmap("buttonClockTPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton5p = g.newScaledPixmap("buttonClockLeapPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton6p = g.newScaledPixmap("buttonHalfItPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.gButton8p = g.newScaledPixmap("mainMenuButtonPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);

			Assets.buttonBack = g.newScaledPixmap("backButton.png", PixmapFormat.ARGB4444, scaledButtonWidth, scaledButtonHeight);
			Assets.buttonBackPressed = g.newScaledPixmap("backButtonPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			Assets.buttonRules = g.newScaledPixmap("rulesButton.png", PixmapFormat.ARGB4444, scaledButtonWidth, scaledButtonHeight);
			Assets.buttonRulesPressed = g.newScaledPixmap("rulesButtonPressed.png", PixmapFormat.ARGB4444,scaledButtonWidth, scaledButtonHeight);
			
			Assets.skillLevel = g.newScaledPixmap("skillLevel.png", PixmapFormat.ARGB4444,(int) (Assets.stats.getWidth() * .392961877), (int) (Assets.stats.getHeight() * .088709677));
			

			// Only 301, 501, 701, Game2 and Game4 load a label; any other gmode keeps whatever
			// Assets.label already holds, which present draws.
			switch (gmode) {
			case Settings.Game301:Assets.label = g.newScaledPixmap("label301.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int) (Assets.stats.getHeight() * .124434389));
				break;
			case Settings.Game501:
				Assets.label = g.newScaledPixmap("label501.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int) (Assets.stats.getHeight() * .124434389));
				break;
			case Settings.Game701:
				Assets.label = g.newScaledPixmap("label701.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int) (Assets.stats.getHeight() * .124434389));
				break;
			case Settings.Game2:
				Assets.label = g.newScaledPixmap("labelClockDoubles.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int) (Assets.stats.getHeight() * .124434389));
				break;
			case Settings.Game4:
				Assets.label = g.newScaledPixmap("labelClockLeap.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int) (Assets.stats.getHeight() * .124434389));
				break;
			}
		}

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		
		// Each iteration clears all pressed flags first, so after the loop they reflect only the
		// last event examined.
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			option0Pressed = option1Pressed = option2Pressed = option3Pressed = option4Pressed = option5Pressed = backPressed = rulesPressed = playPressed = false;
			// Drags count as well as presses, so sliding a finger along the stars updates the
			// difficulty as it moves; the stars are tested in order and a later match would win.
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, star1X, starY, Assets.star.getWidth(), Assets.star.getHeight()))) {
				difficulty = 1;
			}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, star2X, starY, Assets.star.getWidth(), Assets.star.getHeight()))) {
				difficulty = 2;
			}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, star3X, starY, Assets.star.getWidth(), Assets.star.getHeight()))) {
				difficulty = 3;
			}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, star4X, starY, Assets.star.getWidth(), Assets.star.getHeight()))) {
				difficulty = 4;
			}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, star5X, starY, Assets.star.getWidth(), Assets.star.getHeight()))) {
				difficulty = 5;
			}

			// These checks only set highlight flags for present; the actual actions happen on
			// release further down.
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option0X, option0Y, scaledButtonWidth, scaledButtonHeight) )) {option0Pressed = true;} else {option0Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option1X, option1Y, scaledButtonWidth, scaledButtonHeight) )) {option1Pressed = true;} else {option1Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option2X, option2Y, scaledButtonWidth, scaledButtonHeight) )) {option2Pressed = true;} else {option2Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option3X, option3Y, scaledButtonWidth, scaledButtonHeight) )) {option3Pressed = true;} else {option3Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option4X, option4Y, scaledButtonWidth, scaledButtonHeight) )) {option4Pressed = true;} else {option4Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, option5X, option5Y, scaledButtonWidth, scaledButtonHeight) )) {option5Pressed = true;} else {option5Pressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, backX, backY, scaledButtonWidth, scaledButtonHeight) )) {backPressed = true;} else {backPressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, rulesX, rulesY, scaledButtonWidth, scaledButtonHeight) )) {rulesPressed = true;} else {rulesPressed = false;}
			if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
					&& (inBounds(event, playX, playY, scaledButtonWidth, scaledButtonHeight) )) {playPressed = true;} else {playPressed = false;}

		// Actions use the release position, so pressing one button and releasing over another
		// triggers the second.
		if (event.type == TouchEvent.TOUCH_UP) {
					if (bBackPressed(event)) {
						// Each way out saves the difficulty first under gmode plus 1000, so
						// reopening this screen for the same mode restores it.
						game.saveDifficulty(gmode + 1000, difficulty);
						game.setScreen(new YorkMenuScreen(game));
					} else if (bRulesPressed(event)) {
						game.saveDifficulty(gmode + 1000, difficulty);
						// The help screen receives the mode with the same offset of 1000 used for
						// the difficulty key.
						HelpMenuScreen.gmode = gmode + 1000;
						game.setScreen(new HelpMenuScreen(game));
					} else if (bMainMenuPressed(event)) {
						game.saveDifficulty(gmode + 1000, difficulty);

						// The handicap is 13 minus twice the difficulty: difficulty 1 gives 11,
						// difficulty 3 gives 7, difficulty 5 gives 3.
						switch (difficulty) {
						case 1:
							tempHandicap = 11;
							break;
						case 2:
							tempHandicap = 9;
							break;
						case 3:
							tempHandicap = 7;
							break;
						case 4:
							tempHandicap = 5;
							break;
						case 5:
							tempHandicap = 3;
							break;
						}
						// The X01 screen also receives the target, which is gmode itself; the
						// clock screens get only the handicap.
						if ((gmode == Settings.Game301) || (gmode == Settings.Game501) || (gmode == Settings.Game701)) { //pass the settings to the game screen
							X01YScreen.target = gmode;
							X01YScreen.handicap = tempHandicap;
						}
						if (gmode == Settings.Game2) {
							ClockDoublesYScreen.handicap = tempHandicap;
						}
						if (gmode == Settings.Game4) {
							ClockLeapYScreen.handicap = tempHandicap;
						}
						// The background is reloaded at full device size just before the game
						// screen is set.
						Assets.wallBackground = g.newScaledPixmap("wallBackground.png", PixmapFormat.ARGB4444, Settings.deviceWidth, Settings.deviceHeight);
						if ((gmode == Settings.Game301) || (gmode == Settings.Game501) || (gmode == Settings.Game701)) {
				    	// An ad is shown only when one is ready; either way the matching game
				    	// screen is set next.
				    	if (game.isAdReady()){
				    		game.showAd();
				    		}
							game.setScreen(new X01YScreen(game));
						} // run X01YScreen
						if (gmode == Settings.Game2) {
				    	if (game.isAdReady()){
				    		game.showAd();
				    		}
							game.setScreen(new ClockDoublesYScreen(game));
						}// run ClockDoublesYScreen
						if (gmode == Settings.Game4) {
				    	if (game.isAdReady()){
				    		game.showAd();
				    		}
							game.setScreen(new ClockLeapYScreen(game));
						}// run ClockLeapYScreen
					}
					// The break follows any TOUCH_UP, so events queued after a release in the same
					// frame are not examined, even when the release hit no button.
					break; // stop handling events once a touch has been released
			} // end of touch_up
		} // end of touch for loop

	} // end of update
	
	/**
	 * Both tests are strict and the far edge is reduced by one, so with x 100 and width 50 only
	 * touches from 101 to 148 count; a touch exactly on x or at 149 misses.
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
	 * Records the panel's top-left corner in menuLeft and menuTop, then tests the play rectangle,
	 * the same one update uses for the play highlight.
	 */
	private boolean bMainMenuPressed(TouchEvent event) {
		menuLeft = (Settings.deviceWidth / 2 - Assets.stats
				.getWidth() / 2); // left edge of the centred stats panel
		menuTop = (Settings.deviceHeight / 2 - Assets.stats
				.getHeight() / 2);
		return inBounds(event, playX, playY, scaledButtonWidth, scaledButtonHeight);
	} 

	private boolean bRulesPressed(TouchEvent event) {
		return inBounds(event, rulesX, rulesY, scaledButtonWidth, scaledButtonHeight);
	}

	private boolean bBackPressed(TouchEvent event) {
		return inBounds(event, backX, backY, scaledButtonWidth, scaledButtonHeight);
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// Drawn first each frame so the panel, stars and buttons paint over it.
		g.drawPixmap(Assets.wallBackground, 0, 0);
		
		// The switch requested through bbPressed happens here during drawing, after saving the
		// difficulty; the rest of this frame still draws.
		if (goMainMenu == true) {
			game.saveDifficulty(gmode + 1000, difficulty);
			
			game.setScreen(new YorkMenuScreen(game));
		}
		
		g.drawPixmap(Assets.stats, (Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2),(Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2));
		g.drawPixmap(Assets.label, (Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2),(Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2));
		g.drawPixmap(Assets.skillLevel, (Settings.deviceWidth / 2 - Assets.skillLevel.getWidth() / 2), (int) (Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2 + Assets.stats.getHeight() * .240418118));
		// Star one is always lit, so the panel never shows fewer than one star; star k is lit when
		// difficulty is at least k, so difficulty 3 lights stars one to three.
		g.drawPixmap(Assets.star, star1X, starY);
		if (difficulty > 1) {
			g.drawPixmap(Assets.star, star2X, starY);
		} else {
			g.drawPixmap(Assets.starGrey, star2X, starY);
		}

		if (difficulty > 2) {
			g.drawPixmap(Assets.star, star3X, starY);
		} else {
			g.drawPixmap(Assets.starGrey, star3X, starY);
		}
		if (difficulty > 3) {
			g.drawPixmap(Assets.star, star4X, starY);
		} else {
			g.drawPixmap(Assets.starGrey, star4X, starY);
		}
		if (difficulty > 4) {
			g.drawPixmap(Assets.star, star5X, starY);
		} else {
			g.drawPixmap(Assets.starGrey, star5X, starY);
		}
	
		// Pressed images appear while the last event in update was a press or drag over that
		// button.
		if (backPressed) {g.drawPixmap(Assets.buttonBackPressed, backX, backY);} else {g.drawPixmap(Assets.buttonBack, backX, backY);}		
		if (rulesPressed) {g.drawPixmap(Assets.buttonRulesPressed, rulesX, rulesY);} else {g.drawPixmap(Assets.buttonRules, rulesX, rulesY);}
		if (playPressed) {g.drawPixmap(Assets.playButtonPressed, playX, playY);} else {g.drawPixmap(Assets.playButton, playX, playY);}
		
	} // end of present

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
	 * Static so code without a reference to this screen can ask to go back; present acts on the
	 * request on its next call.
	 */
	static public void bbPressed() {
		goMainMenu = true;	
	}
	
    static public void playSound() {
    }

    /**
     * Draws the image for a single digit 0 to 9 at x, y; any other value draws nothing.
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
}
