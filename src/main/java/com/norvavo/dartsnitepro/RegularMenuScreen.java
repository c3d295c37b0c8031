/*
 * Shows a centered panel image with a two-column grid of game-mode buttons and a main-menu button,
 * and turns touches into screen changes. The first update call loads and scales the panel and
 * button images into the shared static Assets slots, and derives every button position and the
 * common button size from the panel's size. present draws using those fields, so it depends on
 * update having run at least once. Presses and drags only set highlight flags. A release over a
 * button stores that button's mode in RegX01MenuScreen.gmode and then switches screens. Static
 * flags let outside code ask for a return to the main menu or flip a dialog state.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class RegularMenuScreen extends Screen {
	/**
	 * Set by the static bbPressed and checked in present, which then switches to MainMenuScreen.
	 * It is cleared on the first update of each new instance, so a stale request from an earlier
	 * instance does not carry over.
	 */
	static boolean goMainMenu = false;
	/**
	 * Flipped by toggleDialog and read by dialogStatus. The first update of each instance resets
	 * it to false.
	 */
	static boolean quitDialog = false;
	int buttonWidth = (int) (.24 * Settings.deviceWidth);
	int buttonHeight = (int) (.09 * Settings.deviceWidth);
	int score = 0;
	boolean button0Pressed;
	int button0X;
	int button0Y;
	boolean button1Pressed;
	int button1X;
	int button1Y;
	/**
	 * Scratch values for the panel's top-left corner. Every hit-test helper recomputes them before
	 * use, so they carry nothing between calls.
	 */
	int statsX; 
	int statsY;
	boolean button2Pressed;
	int button2X;
	int button2Y;
	boolean button3Pressed;
	int button3X;
	int button3Y;
	boolean button4Pressed;
	int button4X;
	int button4Y;
	boolean button5Pressed;
	int button5X;
	int button5Y;
	boolean button6Pressed;
	int button6X;
	int button6Y;
	boolean button7Pressed;
	int button7X;
	int button7Y;
	boolean mainMenuPressed=false;
	int mainMenuX;
	int mainMenuY;
	/**
	 * Size shared by all button images and by the cached highlight rectangles, derived from the
	 * panel size in the first update.
	 */
	int hitWidth;
	int hitHeight;
	int pressX;
	int pressY;
	
	public RegularMenuScreen(Game game) {
		super(game);
	}
	
	/**
	 * This is an instance field, so each new RegularMenuScreen reloads and rescales its images on
	 * its first update instead of reusing earlier ones.
	 */
	boolean runOnce = false;
	
	
	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();
		
		if (!runOnce) {
			goMainMenu = false;
			runOnce = true;
			quitDialog = false;
			// Panel scaling depends only on device height. Exactly 320 gives a fixed 341 by 287
			// image. Below 320 the height fills the screen and the width is the height times
			// 1.185520362, so a height of 240 gives (int)284.52 = 284. Above 320 the image is
			// loaded at its own size.
			if (Settings.deviceHeight == 320) {
				Assets.stats = g.newScaledPixmap("helpPlainRegular.jpg",
						PixmapFormat.ARGB4444, 341, 287);
			}
			if (Settings.deviceHeight < 320) {
				Assets.stats = g.newScaledPixmap("helpPlainRegular.jpg",
						PixmapFormat.ARGB4444, (int)(Settings.deviceHeight * 1.185520362), 
						Settings.deviceHeight);
			}
	if (Settings.deviceHeight > 320) {
		Assets.stats = g.newPixmap("helpPlainRegular.jpg", PixmapFormat.ARGB4444);
	}
			// Each position is the centered panel's corner plus a fixed fraction of the panel
			// size. The integer halves are taken first, then the double term is added and the sum
			// is truncated. For a 400-wide screen and a 284-wide panel: 200 - 142 = 58, and 58 +
			// 39.58 truncates to 97.
			button6X = (int)(Settings.deviceWidth / 2 - Assets.stats.getWidth()
					/ 2 + (Assets.stats.getWidth() *.139372822));
			button4X = button6X;
			button2X = button6X;
			button0X = button6X;
			
			button7X = (int)((Settings.deviceWidth / 2 - Assets.stats.getWidth()
					/ 2 + (Assets.stats.getWidth() *.536656891)));
			button5X = button7X;
			button3X = button7X;
			button1X = button7X;
			
			// Both columns share each row's y value, so buttons 0 and 1, 2 and 3, 4 and 5, and 6
			// and 7 sit side by side. For a panel 240 high on a 240-high screen, row 0 is 0 +
			// 35.96, truncated to 35.
			button0Y=button1Y=(int)(Settings.deviceHeight / 2 - Assets.stats.getHeight()
					/ 2 + (Assets.stats.getHeight() * .149825784));
			
			button2Y=button3Y=(int)(Settings.deviceHeight / 2 - Assets.stats.getHeight()
					/ 2 + (Assets.stats.getHeight() *.317073171));
			
			button4Y=button5Y=(int)(Settings.deviceHeight / 2 - Assets.stats.getHeight()
					/ 2 + (Assets.stats.getHeight() *.484320557));
			
			button6Y=button7Y=(int)(Settings.deviceHeight / 2 - Assets.stats.getHeight()
					/ 2 + (Assets.stats.getHeight() *.651567944));
			
			// The main-menu button has its own column fraction and a row near the panel's bottom,
			// below the four grid rows.
			mainMenuX = (int)(Settings.deviceWidth / 2 - Assets.stats.getWidth()
					/ 2 + (Assets.stats.getWidth() *.322580645));
			
			mainMenuY = (int)(Settings.deviceHeight / 2 - Assets.stats.getHeight()
					/ 2 +(Assets.stats.getHeight() * .839721254));
			
			// A 284 by 240 panel gives 97 by 25 (97.44 and 25.92 truncated). The same size is used
			// to scale the images and for the highlight rectangles tested in the touch loop.
			hitWidth = (int) (Assets.stats.getWidth() * .343108504);
			hitHeight=(int)(Assets.stats.getHeight() * .108013937);
		
			// These calls replace whatever images the static Assets fields held before. The normal
			// and pressed sets are scaled to one size, so swapping them in present does not shift
			// the drawing.
			Assets.gButton0=g.newScaledPixmap("button301.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton1=g.newScaledPixmap("button501.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton2=g.newScaledPixmap("button701.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton3=g.newScaledPixmap("buttonClockD.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton4=g.newScaledPixmap("buttonClockT.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton5=g.newScaledPixmap("buttonClockLeap.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton6=g.newScaledPixmap("buttonHalfIt.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton8=g.newScaledPixmap("mainMenuButton.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.playButton=g.newScaledPixmap("playButton.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			
			Assets.gButton0p=g.newScaledPixmap("button301Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton1p=g.newScaledPixmap("button501Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton2p=g.newScaledPixmap("button701Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton3p=g.newScaledPixmap("buttonClockDPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton4p=g.newScaledPixmap("buttonClockTPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton5p=g.newScaledPixmap("buttonClockLeapPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton6p=g.newScaledPixmap("buttonHalfItPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.gButton8p=g.newScaledPixmap("mainMenuButtonPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			Assets.playButtonPressed=g.newScaledPixmap("playButtonPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
			}

		// Only touch events are acted on. The key-event list is fetched and its result dropped.
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		// event types 0 and 2 are presses, 1 is a release
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Each event clears all highlight flags first. After the loop, the flags describe only
			// the last event in the batch. A release leaves every button unhighlighted.
			mainMenuPressed = false;
			button7Pressed = false;
			button6Pressed = false;
			button5Pressed = false;
			button4Pressed = false;
			button3Pressed = false;
			button2Pressed = false;
			button1Pressed = false;
			button0Pressed = false;
			
			if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				// Highlighting uses the rectangles cached in the first update. The grid columns,
				// rows and the main-menu row are spaced wider than hitWidth and hitHeight, so at
				// most one flag ends up true.
				if (inBounds(event, button0X, button0Y, hitWidth, hitHeight))
						button0Pressed = true;
					else
						button0Pressed = false;
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button1X, button1Y, hitWidth, hitHeight))
							button1Pressed = true;
						else
							button1Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button2X, button2Y, hitWidth, hitHeight))
							button2Pressed = true;
						else
							button2Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button3X, button3Y, hitWidth, hitHeight))
							button3Pressed = true;
						else
							button3Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button4X, button4Y, hitWidth, hitHeight))
							button4Pressed = true;
						else
							button4Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button5X, button5Y, hitWidth, hitHeight))
							button5Pressed = true;
						else
							button5Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button6X, button6Y, hitWidth, hitHeight))
							button6Pressed = true;
						else
							button6Pressed = false;
					}
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, button7X, button7Y, hitWidth, hitHeight))
							button7Pressed = true;
						else
							button7Pressed = false;
					}
				
				if ((event.type == TouchEvent.TOUCH_DOWN) || (event.type == TouchEvent.TOUCH_DRAGGED)) {
					if (inBounds(event, mainMenuX, mainMenuY, hitWidth, hitHeight))
							mainMenuPressed = true;
						else
							mainMenuPressed = false;
					}
				}
			
			// Release handling rebuilds each button's rectangle inside the hitButtonNUp helpers
			// from their own fractions, not from the cached fields. Only the first matching button
			// in this chain acts.
			if (event.type == TouchEvent.TOUCH_UP) {
				if (hitButton0Up(event)) {
					// The chosen mode reaches the next screen through the static
					// RegX01MenuScreen.gmode field, which is set just before the new screen is
					// created.
					RegX01MenuScreen.gmode = Settings.Game301;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton1Up(event)) {
					RegX01MenuScreen.gmode = Settings.Game501;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton2Up(event)) {
					RegX01MenuScreen.gmode = Settings.Game701;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton3Up(event)) {
					// Buttons 3 to 6 map to modes 2 to 5 rather than to x01 totals, yet they open
					// the same RegX01MenuScreen.
					RegX01MenuScreen.gmode = Settings.Game2;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton4Up(event)) {
					RegX01MenuScreen.gmode = Settings.Game3;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton5Up(event)) {
					RegX01MenuScreen.gmode = Settings.Game4;
					game.setScreen(new RegX01MenuScreen(game));
				} else if (hitButton6Up(event)) {
					RegX01MenuScreen.gmode = Settings.Game5;
					game.setScreen(new RegX01MenuScreen(game));
				}  else if (!b7Pressed(event) && bMainMenuPressed(event)) {
					
				
					// This branch is reached only when bMainMenuPressed is true. The event here is
					// a release, and b7Pressed accepts only down or drag, so its negation is
					// always true.
					game.setScreen(new MainMenuScreen(game));
				}

				// Returning on the first release skips any later events in this batch, including
				// those after a screen switch.
				return;
			}
		}
	}
	
	public static void playSound() {

	}
	
	private boolean b0Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.14932126), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Tests for release inside button 0's rectangle: left column, first row. The rectangle is
	 * computed from slightly different fractions than the cached highlight rectangle, for example
	 * height .106334842 of the panel instead of .108013937.
	 */
	private boolean hitButton0Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.14932126), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	private boolean b1Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.14932126), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Same test as hitButton0Up, but shifted to the right column at .536259542 of the panel width.
	 */
	private boolean hitButton1Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.14932126), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	private boolean b2Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.319004525), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Left column, second row, at .319004525 of the panel height.
	 */
	private boolean hitButton2Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.319004525), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	private boolean b3Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.319004525), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Right column, second row.
	 */
	private boolean hitButton3Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.319004525), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}
	
	private boolean b4Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.486425339), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Left column, third row, at .486425339 of the panel height.
	 */
	private boolean hitButton4Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.486425339), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	private boolean b5Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.486425339), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Right column, third row.
	 */
	private boolean hitButton5Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.486425339), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}
	
	private boolean b6Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.651583710), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Left column, fourth row, at .651583710 of the panel height.
	 */
	private boolean hitButton6Up(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.139372822),
				(int) (statsY + Assets.stats.getHeight() * 0.651583710), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_UP) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}
	
	/**
	 * Tests the right column, fourth row, and returns true only for down or drag events. update
	 * calls it only from its release branch.
	 */
	private boolean b7Pressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, (int) (statsX + 
				Assets.stats.getWidth() *.536259542),
				(int) (statsY + Assets.stats.getHeight() * 0.651583710), 
				(int) (Assets.stats.getWidth() *.34351145), 
				(int) (Assets.stats.getHeight() *.106334842)))

			if (event.type == TouchEvent.TOUCH_DOWN || (event.type == TouchEvent.TOUCH_DRAGGED)) {
				return true;
			} else {
				return false;
			}
		else {
			return false;
		}

	}

	/**
	 * Uses the cached main-menu rectangle and ignores the event type, so it matches presses and
	 * releases alike.
	 */
	private boolean bMainMenuPressed(TouchEvent event) {
		statsX=Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2;
		statsY=Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2;
		if (inBounds(event, mainMenuX, mainMenuY, hitWidth, hitHeight))
			return true;
		else
			return false;
	}

	/**
	 * The comparisons are strict at both ends, so the rectangle's edges don't count. With x = 100
	 * and width = 50, event.x from 101 to 148 counts, while 100 and 149 do not.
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
	 * Draws the image for a single digit from 0 to 9. Any other value, including negatives or
	 * multi-digit numbers, draws nothing.
	 */
	public void showDigitE(Graphics g, int digit, int eX, int eY) {

		switch (digit) {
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

			// The background is drawn before the menu check. The rest of this frame still draws
			// after setScreen is called.
			g.drawPixmap(Assets.wallBackground, 0, 0);
			if (goMainMenu == true) {
				game.setScreen(new MainMenuScreen(game));
			}

			// Uses the same centering as update, so the panel lines up with the button coordinates
			// computed there.
			g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - Assets.stats.getWidth()
					/ 2, Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2);
			
			// Each button swaps between its pressed and normal image at one position, driven by
			// the flags update left from the last touch event.
			if (button0Pressed)
				g.drawPixmap(Assets.gButton0p, button0X, button0Y); else
					g.drawPixmap(Assets.gButton0, button0X, button0Y);

			if (button1Pressed)
				g.drawPixmap(Assets.gButton1p, button1X, button1Y); else
					g.drawPixmap(Assets.gButton1, button1X, button1Y);
			
			if (button2Pressed)
				g.drawPixmap(Assets.gButton2p, button2X, button2Y); else
					g.drawPixmap(Assets.gButton2, button2X, button2Y);
			
			if (button3Pressed)
				g.drawPixmap(Assets.gButton3p, button3X, button3Y); else
					g.drawPixmap(Assets.gButton3, button3X, button3Y);
			
			if (button4Pressed)
				g.drawPixmap(Assets.gButton4p, button4X, button4Y); else
					g.drawPixmap(Assets.gButton4, button4X, button4Y);
			
			if (button5Pressed)
				g.drawPixmap(Assets.gButton5p, button5X, button5Y); else
					g.drawPixmap(Assets.gButton5, button5X, button5Y);
			
			if (button6Pressed)
				g.drawPixmap(Assets.gButton6p, button6X, button6Y); else
			g.drawPixmap(Assets.gButton6, button6X, button6Y);
			
			if (mainMenuPressed)
				g.drawPixmap(Assets.gButton8p, mainMenuX, mainMenuY); else
			g.drawPixmap(Assets.gButton8, mainMenuX, mainMenuY);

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
	 * This is static, so outside code with no reference to the screen can request a return to the
	 * main menu. The switch happens in the next present call.
	 */
	public static void bbPressed() {

		goMainMenu = true;
	}
	
	/**
	 * Reports the flag that toggleDialog flips.
	 */
	public static boolean dialogStatus() {
		return quitDialog;
	}
	
	public static void toggleDialog() {
		// Each call inverts the flag, so two calls cancel out.
		quitDialog = !quitDialog;
	}
}
