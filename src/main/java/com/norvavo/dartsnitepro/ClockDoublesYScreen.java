/*
 * Runs a darts game against the CPU in which each side must hit the double of its current target,
 * stepping from 1 to 20 and then to the bull (25); a double on the bull ends the game. update is a
 * per-frame state machine keyed on the integer turn. Board touches move the aim, and presses on
 * the animate button walk each player dart through aim, refine-X, refine-Y and throw. CPU darts
 * are thrown after BurnTime delays. present draws the board, the six darts in depth order,
 * overlays and targets, and after game over a stats panel with New Game and Main Menu buttons.
 * Darts, targets and dialog flags are static, and update calls newGame on its first frame before
 * any play.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * A Screen whose update advances the turn state machine and whose present draws the result each
 * frame; the static fields are shared by every instance of this class, so a new instance starts
 * from whatever the last one left until newGame runs.
 */
public class ClockDoublesYScreen extends Screen {

	// Darts
	public static Dart darts[] = { new Dart(true), new Dart(true), new Dart(true),
		new Dart(false), new Dart(false), new Dart(false)
	};
	
	// Index used when iterating the list of touch events
	private static int touchIndex;

    /**
     * Set by bbPressed while a game runs; while true, update sends every touch to the Play On and
     * Main Menu buttons and returns before any turn logic, and present draws the dialog on top.
     */
    static boolean quitDialog = false;
    /**
     * Set only once the win overlay's long burn completes; present then shows the stats view, and
     * update treats b1 and b2 as New Game and Main Menu.
     */
    static boolean gameOver = false;

	/**
	 * Number whose double the player needs next: it runs 1 to 20, then 25, and a double on 25
	 * wins.
	 */
	public static int playerTarget; // Clock target of player
	/**
	 * Same progression for the CPU, advanced in the CD*Basic3 steps of update.
	 */
	public static int cpuTarget; // Clock target of CPU
	
	// Each screen has a target score on startup
	public static int target = 1;
	
	// Handicap passed to the CPU aim
	static int handicap = 1;

	// The player and cpu scores, based on the target score selected
	public static int playerScore = target;
	public static int cpuScore = target;
	/**
	 * Working copies of the scores during a visit; the PD3Finalize, bust and 180 handlers copy
	 * between them and playerScore or cpuScore.
	 */
	public static int pTempScore = target;
	public static int cTempScore = target;

	// Save/restore dart coordinates
	int savedAimX, savedAimY;
	
	int spareIndex;
	
	// Score overlay
	int statsWidth = (int) (Settings.deviceHeight * 0.475 * 2.111842105);
    /**
     * Together with statsWidth above, the overlay is 47.5% of the screen height tall and
     * 2.111842105 times that wide; e.g. a 320-pixel-high screen gives 152 tall and 320 wide, since
     * 152 × 2.111842105 falls just under 321 and the cast truncates.
     */
    int statsHeight = (int) (Settings.deviceHeight * 0.475);
	/**
	 * Whether the scaled stats pixmap has been built for this game-over; present builds it once,
	 * and newGame clears the flag so the next game-over builds it again.
	 */
	boolean lstat = false;

	// Dart draw order flag, bust, win and 180 overlays
	boolean drawn = false;
	boolean bust = false;
	/**
	 * While true, present draws the win image if playerScore is 0 and the lose image otherwise;
	 * the PD1Win handler zeroes playerScore and the CD1Win handler leaves it, which selects the
	 * image.
	 */
	boolean win = false;
	boolean one80 = false;
	
	// Dialog buttons
	boolean buttonEnabled = true;
	/**
	 * Throw counts shown on the stats panel; the player's grows in playersDart and the CPU's in
	 * each CPU throw step.
	 */
	int dartsThrown = 0, cDartsThrown = 0;
	boolean dialog = false;
    /**
     * Pressed look of the left and right dialog buttons, recomputed for each touch event from
     * whether it is a down or drag inside that button.
     */
    boolean b1Active = false;
    boolean b2Active = false;
    /**
     * The left dialog button lines up with the overlay's left edge, and b1y puts its top half a
     * button height below the overlay's bottom edge.
     */
    int b1x = Settings.deviceWidth / 2 - statsWidth / 2;
    int b1y = Settings.deviceHeight / 2 - statsHeight / 2 + statsHeight + Assets.mainMenuButton.getHeight() / 2;
    /**
     * The right button's right edge lines up with the overlay's right edge; both buttons share
     * b1y, b1w and b1h, all taken from mainMenuButton.
     */
    int b2x = (Settings.deviceWidth / 2 - statsWidth / 2) + (statsWidth - Assets.mainMenuButton.getWidth());
    int b1w = Assets.mainMenuButton.getWidth();
    int b1h = Assets.mainMenuButton.getHeight();
    // End game dialog

	// Switch to pilot between players
	boolean playersTurn = true;
	
	// Stat counters
	int pCount180 = 0;
	int pCount140 = 0;
	int pCount100 = 0;
	int cCount180 = 0;
	int cCount140 = 0;
	int cCount100 = 0;
	
	// Game state switch
	int gameFinished = 8_000;
	// CPU
	int CD1Basic = 5000;
	int CD1Basic2 = 5010;
	int CD1Basic3 = 5020;
	int CD2Basic = 5100;
	int CD2Basic2 = 5110;
	int CD2Basic3 = 5120;
	int CD3Basic = 5200;
	int CD3Basic2 = 5210;
	int CD3Basic3 = 5220;
	int CD1Win = 10_000;
	int CD1Bust = 6000;
	int CD1Complete = 6010;
	int CD1BustComplete = 6020;
	int CD2Bust = 6100;
	int CD2Complete = 6110;
	int CD2BustComplete = 6120;
	int CD3Bust = 6200;
	int CD3Complete = 6210;
	int CD3BustComplete = 6220;
	// Player
	int PD1Basic = 0;
	int PD1RefineX = 10;
	int PD1RefineY = 20;
	int PD1Finalize = 30;
	int PD1Bust = 2_000;
	int PD1BustComplete = 3_000;
	/**
	 * Set after any of the three player darts hits the double bull; its handler waits for all
	 * three player darts to complete.
	 */
	int PD1Win = 4_000;
	int PD2Basic = 100;
	int PD2RefineX = 110;
	int PD2RefineY = 120;
	int PD2Finalize = 130;
	int PD2Bust = 2_001;
	int PD2BustComplete = 3_001;
	int PD3Basic = 200;
	int PD3RefineX = 210;
	int PD3RefineY = 220;
	int PD3Finalize = 230;
	int PD3Bust = 2_002;
	int PD3BustComplete = 3_001;
	// 180 scored
	int p180 = 9_000;
	int p180Complete = 9_010;
	int c180 = 9_100;
	int c180Complete = 9_200;
	
	// Multiplier & Basic Score
	int pDart1Mult = 0, pDart2Mult = 0, pDart3Mult = 0;
	int cDart1Mult = 0, cDart2Mult = 0, cDart3Mult = 0;
	int pDart1Basic = 100, pDart2Basic = 100, pDart3Basic = 100;
	int cDart1Basic = 100, cDart2Basic = 100, cDart3Basic = 100;
	
	// Animation tracking switch
	int turn = PD1Basic; // Initially playerDart1Basic
	
	/**
	 * Doubles hit in the required order, shown on the stats panel as each side's score.
	 */
	int scoredP = 0; // Player Successes
	int scoredC = 0; // CPU Successes
	
	// Whether the player won, initializes false
	boolean pWin = false;
	
	// Board bounds
    int bx = (Settings.deviceWidth / 2) - (Settings.deviceHeight / 2);
    /**
     * The touch area for aiming is a square as tall as the screen, centred horizontally; by always
     * works out to 0.
     */
    int by = (Settings.deviceHeight / 2) - (Settings.deviceHeight / 2);
    int bw = Settings.deviceHeight;
    int bh = Settings.deviceHeight;
    
    // Animate button bounds
 	int abx = (int)(Settings.deviceWidth * 0.833333333);
 	/**
 	 * With abx above, the animate button sits 83.3% across and 76.6% down; e.g. a 480×320 screen
 	 * puts it at (399, 245).
 	 */
 	int aby = (int)(Settings.deviceHeight * 0.765625);
 	int abh = Assets.button.getHeight();
 	int abw = Assets.button.getWidth();
	
    int temp = 0;
    
    /**
     * Makes update call newGame on its first frame, so fields and static state are reset for each
     * new screen instance.
     */
    public boolean runOnce = false;
    // Dart Burn Time
	BurnTime burn;

	/**
	 * Creates the BurnTime timer that present advances every frame and update polls through
	 * burn.complete to space CPU throws and overlays.
	 */
	public ClockDoublesYScreen(Game game) {
		super(game);
		burn = new BurnTime();
	}

	/**
	 * Static so it can be called from outside the screen; it only opens the quit dialog while a
	 * game runs, leaving the end-of-game dialog untouched.
	 */
	public static void bbPressed() {
		if (!gameOver) {
			quitDialog = true;
		}
	}
	
    /**
     * Strict test that excludes the left and top edges and the last column and row; e.g. bx 10 and
     * bw 20 accept x from 11 to 28.
     */
    private boolean inBounds(int x, int y, int bx, int by, int bw, int bh) {
    	return x > bx && x < bx + bw - 1 &&
    		   y > by && y < by + bh - 1;
    }

    /**
     * Same strict test applied to a touch event's coordinates.
     */
    private boolean inBounds(TouchEvent b, int bx, int by, int bw, int bh) {
        return b.x > bx && b.x < bx + bw - 1 &&
                b.y > by && b.y < by + bh - 1;
    }

	@Override
	public void dispose() {

	}
	
	/**
	 * Throws on a down touch on the animate button. Board.findDQT classifies the final aim point,
	 * and the number, multiplier and their product are stored on the dart. The dart is then placed
	 * and animated, and further throws stay blocked until buttonEnabled is set again.
	 */
	private void playersDart(TouchEvent event, int dart) {
		// Animate player's dart
				if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN) {
					// Find board quadrants touched
					Board.findDQT(Aim.getHitX(), Aim.getHitY());												
					darts[dart].basicScore = Board.getNumberHit();
					darts[dart].multiplier = Board.getMultiplier501();
					darts[dart].score = Board.getNumberHit() * Board.getMultiplier501();
					// Set new aim x and y
					darts[dart].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
					// Offsets the sprite above the hit point by the dart image height plus a
					// screen-scaled 97 pixels.
					darts[dart].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
					// Initiate dart animation sequence
					darts[dart].setAnimationStart(); 
					// No further darts when animation is in progress
					dartsThrown++;
					buttonEnabled = false;
					// Puts the aim back where it was at the end of this dart's Basic step, so
					// refining does not carry over to the next dart.
					Aim.restoreAim(savedAimX, savedAimY);
				}
	}

	/**
	 * The height ratio to 320 is cast to int before multiplying, so a 480-high screen gives factor
	 * 1 and scale(97) = 97, and any height below 320 gives 0.
	 */
	public static int scale(int x) {
		return (int) (Settings.deviceHeight / 320.0) * x;
	}

	@Override
	public void pause() {

	}

	/**
	 * Draws one frame: background and board first, then either the live game (darts, aim, button,
	 * overlays, targets, quit dialog) or, once gameOver is set, the stats panel and end buttons.
	 * It also advances the burn timer that update reads.
	 */
	@Override
	public void present(float deltaTime) {
	    Graphics g = game.getGraphics();
		
	    // Update fade in&out timer
	    burn.update(deltaTime);
	    
		// Display background wall
		g.drawPixmap(Assets.wallBackground, 0, 0);

		// Display board
		g.drawPixmap(Assets.board, Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
		 
		// Darts animate only in this branch, so they stop moving once gameOver is set.
		if(!gameOver) {
	
			// Update darts
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);
			
			// Update aims
			if(turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX) {
				Aim.updateMoveX(deltaTime);
			}

			if(turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY) {
				Aim.updateMoveY(deltaTime);
			}
			// The button is grey while a dart is in flight and during the CPU's visit.
			if(buttonEnabled) {
				g.drawPixmap(Assets.button, abx, aby);
			}
			else {
				g.drawPixmap(Assets.buttonOff, abx, aby);
			}

			// Display Initial Aim
			if(turn == PD1Basic || turn == PD2Basic || turn == PD3Basic) {
				Aim.update(g);
			}

		// Draw darts in proper order
			drawn = false;
			// Dart 1
			if(darts[0].animY < darts[1].animY && darts[0].animY < darts[2].animY) {
				// In each group the dart with the smallest animY is drawn first, then the other
				// two in rising animY, so lower darts paint over higher ones; e.g. animY 50, 30,
				// 40 for darts 0, 1, 2 draws 1, then 2, then 0.
				darts[0].drawDart2(g, deltaTime);
				if(darts[1].animY < darts[2].animY) {
					darts[1].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				}
				else {
					darts[2].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			// Dart 2
			if(darts[1].animY < darts[0].animY && darts[1].animY < darts[2].animY) {
				darts[1].drawDart2(g, deltaTime);
				if(darts[0].animY < darts[2].animY) {
					darts[0].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				}
				else {
					darts[2].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}	
			// Dart 3
			if(darts[2].animY < darts[0].animY && darts[2].animY < darts[1].animY) {
				darts[2].drawDart2(g, deltaTime);
				if(darts[0].animY < darts[1].animY) {
					darts[0].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				}
				else {
					darts[1].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			
			// Reached when no dart is strictly below both others, as with ties or all darts at the
			// same animY; they are then drawn in index order.
			if(!drawn) {
				darts[0].drawDart2(g, deltaTime);
				darts[1].drawDart2(g, deltaTime);
				darts[2].drawDart2(g, deltaTime);
			}
			// CPU darts in proper order
			// Dart 1
			drawn = false;
			// Same ordering for CPU darts 3 to 5; the player's darts are drawn first, so CPU darts
			// appear on top of them.
			if(darts[3].animY < darts[4].animY && darts[3].animY < darts[5].animY) {
				darts[3].drawDart2(g, deltaTime);
				if(darts[4].animY < darts[5].animY) {
					darts[4].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				}
				else {
					darts[5].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			// Dart 2
			if(darts[4].animY < darts[3].animY && darts[4].animY < darts[5].animY) {
				darts[4].drawDart2(g, deltaTime);
				if(darts[3].animY < darts[5].animY) {
					darts[3].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				}
				else {
					darts[5].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}	
			// Dart 3
			if(darts[5].animY < darts[3].animY && darts[5].animY < darts[4].animY) {
				darts[5].drawDart2(g, deltaTime);
				if(darts[3].animY < darts[4].animY) {
					darts[3].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				}
				else {
					darts[4].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if(!drawn) {
				darts[3].drawDart2(g, deltaTime);
				darts[4].drawDart2(g, deltaTime);
				darts[5].drawDart2(g, deltaTime);
			}
			// The moving aim is drawn in either refine step, over the darts.
			if(turn == PD1RefineX || 
			   turn == PD1RefineY || 
			   turn == PD2RefineX || 
			   turn == PD2RefineY || 
			   turn == PD3RefineX || 
			   turn == PD3RefineY) {
				Aim.drawMoveX(g);
			}
			// Display Bust, Win or One80
			if(bust) { 
					g.drawPixmap(Assets.bust, Settings.deviceWidth / 2 - Assets.bust.getWidth() / 2, 
										Settings.deviceHeight / 2 - Assets.bust.getHeight() / 2); 
			}
			
			if(win) {
				// Chooses between the win and lose images by whether the PD1Win handler has zeroed
				// playerScore.
				if(playerScore == 0) {
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2 - Assets.win.getWidth() / 2, 
							Settings.deviceHeight / 2 - Assets.win.getHeight() / 2); 
				} else {
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2 - Assets.lose.getWidth() / 2, 
							Settings.deviceHeight / 2 - Assets.lose.getHeight() / 2); 	
				}
			}
			if(one80) {
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2 - Assets.One80.getWidth() / 2, 
						Settings.deviceHeight / 2 - Assets.One80.getHeight() / 2);
			}
			
				// Targets are drawn after the overlays, and the quit dialog after both, so the
				// dialog covers everything.
				showScores(g);
			
				// Quit Dialog	
				if(quitDialog) {
				    // In this dialog b1 is Play On and b2 is Main Menu; update reads the same
				    // bounds.
				    g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2 - Assets.quitDialog.getWidth() / 2,
				    		Settings.deviceHeight / 2 - Assets.quitDialog.getHeight() / 2);
				    if(b1Active) {
				    	g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				    }
				    else {
				    	g.drawPixmap(Assets.playOnButton, b1x, b1y);
				    }

				    if(b2Active) {
				    	g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
				    }
				    else {
				    	g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
				    }
				}
		}
		else {
			// Generate stats
			if(!lstat) {
				// Scaled to statsWidth wide and 23.75% of that tall; lstat keeps this from running
				// on every frame, and System.gc only requests a collection.
				Assets.stats = g.newScaledPixmap("statsClock.png", PixmapFormat.ARGB4444, 
	 					(int) (Settings.deviceHeight * 0.475 * 2.111842105), 
	                    (int) (Settings.deviceHeight * 0.475 * 2.111842105 * 0.2375));  
				lstat = true;
				System.gc();
			}
			// Drawn after the board so the panel covers it; the buttons follow so they sit on top.
			showStats(g);
			// End game Dialog
	 	    if(b1Active) {
	    	// In the end dialog b1 is New Game.
	    	g.drawPixmap(Assets.newGameButtonPressed, b1x, b1y);
	 	    }
	 	    else {
	 	    	g.drawPixmap(Assets.newGameButton, b1x, b1y);	    	
	 	    }
	 	    	
	 	    if(b2Active) {
	 	    	g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
	 	    }
	 	    else {
	 	    	g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
	 	    }
		}
	}

	/**
	 * Draws one glyph at (x, y): 0 to 9 draw digits, 20, 30 and 99 draw wnumD, wnumT and wnumDash,
	 * and any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int number, int x, int y) {
	switch (number) {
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
		case 20:
			g.drawPixmap(Assets.wnumD, x, y);
			break;
		case 30:
			g.drawPixmap(Assets.wnumT, x, y);
			break;
		case 99:
			g.drawPixmap(Assets.wnumDash, x, y);
			break;
		}
	}
	
    /**
     * Same mapping as showDigitLarge using the smaller glyph set.
     */
    public void showDigitSmall(Graphics g, int number, int x, int y) {
        switch (number) {
        case 0:
                g.drawPixmap(Assets.wnum0s, x, y);
                break;
        case 1:
                g.drawPixmap(Assets.wnum1s, x, y);
                break;
        case 2:
                g.drawPixmap(Assets.wnum2s, x, y);
                break;
        case 3:
                g.drawPixmap(Assets.wnum3s, x, y);
                break;
        case 4:
                g.drawPixmap(Assets.wnum4s, x, y);
                break;
        case 5:
                g.drawPixmap(Assets.wnum5s, x, y);
                break;
        case 6:
                g.drawPixmap(Assets.wnum6s, x, y);
                break;
        case 7:
                g.drawPixmap(Assets.wnum7s, x, y);
                break;
        case 8:
                g.drawPixmap(Assets.wnum8s, x, y);
                break;
        case 9:
                g.drawPixmap(Assets.wnum9s, x, y);
                break;
        case 20:
                g.drawPixmap(Assets.wnumDs, x, y);
                break;
        case 30:
                g.drawPixmap(Assets.wnumTs, x, y);
                break;
        case 99:
                g.drawPixmap(Assets.wnumDashs, x, y);
                break;
        }
}

	/**
	 * Draws each side's current target near the top: wnumD followed by one or two digits, or the
	 * bull image for 25. The player's sits at offset from the left edge and the CPU's at offset
	 * from the right edge.
	 */
	public void showScores(Graphics g) {
		
		// scale returns 0 below 320 pixels of height, so a fixed 36 is used there.
		int offset = scale(58);
		if(Settings.deviceHeight < 320) {
			offset = 36;
		}
        
		// Player target dart
		int pVar, pVar1, pVar2;
		// Splits the target into ones and tens; e.g. 14 gives pVar 4 and pVar1 1.
		pVar = playerTarget % 10;
		pVar1 = (playerTarget / 10) % 10;
		pVar2 = (playerTarget / 100) % 10;
		int bullSizeWidth = (int) (Assets.wnum0.getWidth() * 0.8);
		int initialX = (int) (Settings.deviceWidth * 0.133333333);
		int initialY = (int) (Settings.deviceHeight * 0.05625);
		
		// display target
		if(playerTarget < 10) {
			// One digit is centred on offset, with the wnumD glyph 1.1 × bullSizeWidth to its
			// left.
			int tmpTarget = offset - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, pVar, tmpTarget, initialY);
			showDigitLarge(g, 20, tmpTarget - (int) (bullSizeWidth * 1.1), initialY);
		}
		
		if(playerTarget > 9 && playerTarget <= 20) {
			// Two digits: the tens digit starts 0.8 digit-widths left of offset and the ones digit
			// follows bullSizeWidth later; e.g. a 20-pixel glyph gives bullSizeWidth 16, tens at
			// offset − 16, ones at offset, and wnumD at offset − 34.
			int tmpTarget = offset - (int) (Assets.wnum0.getWidth() * 0.8);
			showDigitLarge(g, pVar1, tmpTarget, initialY);
			showDigitLarge(g, pVar, tmpTarget + bullSizeWidth, initialY);
			showDigitLarge(g, 20, (tmpTarget + bullSizeWidth) - (int) (bullSizeWidth * 1.1) * 2, initialY);
		}

		
		// Target 25 draws the bull image centred on offset in place of digits.
		if(playerTarget == 25) {
			int tmpTarget = offset - Assets.bull.getWidth() / 2;
			g.drawPixmap(Assets.bull, tmpTarget, initialY);
		}

		// CPU target dart
		pVar = cpuTarget % 10;								 
		pVar1 = (cpuTarget / 10) % 10;						 
		pVar2 = (cpuTarget / 100) % 10;

		// display target
		if(cpuTarget < 10) {
			// Mirror of the player layout, measured from the right edge of the screen.
			int tmpTarget = Settings.deviceWidth - offset - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, pVar, tmpTarget, initialY);
			showDigitLarge(g, 20, tmpTarget - (int) (bullSizeWidth * 1.1), initialY);
		}
		
		if(cpuTarget > 9 && cpuTarget <= 20) {
			int tmpTarget = Settings.deviceWidth - offset - (int) (Assets.wnum0.getWidth() * 0.8);
			showDigitLarge(g, pVar1, tmpTarget, initialY);
			showDigitLarge(g, pVar, tmpTarget + bullSizeWidth, initialY);
			showDigitLarge(g, 20, (tmpTarget + bullSizeWidth) - (int) (bullSizeWidth * 1.1) * 2, initialY);
		}

		
		if(cpuTarget == 25) {
			int tmpTarget = Settings.deviceWidth - offset - Assets.bull.getWidth() / 2;
			g.drawPixmap(Assets.bull, tmpTarget, initialY);
		}
	}

	/**
	 * Fills the stats panel with three rows per side: doubles hit, darts thrown, and the result
	 * row. Each value is right-aligned at its column by drawing digits leftward from initialX, up
	 * to three digits.
	 */
	public void showStats(Graphics g) {
		// Stats background
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2, 
				                   Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2);
		
		// Player classic stats
		// Score			  
		double pVar = (double) scoredP;
		// Only the last three digits show; e.g. 1234 would draw 234.
		int pVar1 = (int) (pVar % 10);
		int pVar2 = (int) (pVar / 10) % 10;							 
		int pVar3 = (int) (pVar / 100) % 10;
		int bullSizeWidth = (int) (Assets.wnum0.getWidth() * 0.8);
		// The player column sits 18.4375% into the stats pixmap and the CPU column 91.25%; the row
		// height is a fraction of the screen height.
		int initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		int initialY = (int) (Settings.deviceHeight * 0.58125);
		
		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			// The y position is shifted up by half the digit width, so the digits straddle
			// initialY.
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2 );
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}			 					 					 					
		// CPU Classic Stats
		// Score
		initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		pVar = (double) scoredC;
		pVar1 = (int) (pVar % 10);
		pVar2 = (int) (pVar / 10) % 10;							 
		pVar3 = (int) (pVar / 100) % 10;
		
		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}			 					 					 					
		// Darts thrown
		// Player
		initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		initialY = (int) (Settings.deviceHeight * 0.503125);
		pVar = (double) dartsThrown;
		pVar1 = (int) (pVar % 10);
		pVar2 = (int) (pVar / 10) % 10;							 
		pVar3 = (int) (pVar / 100) % 10;
		
		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}
		// CPU
		initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		pVar = (double) cDartsThrown;
		pVar1 = (int) (pVar % 10);
		pVar2 = (int) (pVar / 10) % 10;							 
		pVar3 = (int) (pVar / 100) % 10;
		
		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}
		
		// Result 
		// Player
		initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		initialY = (int) (Settings.deviceHeight * 0.421875);
		// The winner's row shows 0. The loser's shows how many targets were left, counting the
		// current one and the bull: 22 − target, or 1 when only the bull remained. E.g. a loser on
		// 18 shows 4 (18, 19, 20, bull).
		if(pWin) {
			pVar = 0;
		}
		else {
			if(playerTarget == 25) {
				pVar = 1;
			}
			else {
				pVar = 22 - playerTarget;
			}
		}
		pVar1 = (int) (pVar % 10);
		pVar2 = (int) (pVar / 10) % 10;							 
		pVar3 = (int) (pVar / 100) % 10;

		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}
		// CPU
		initialX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		// Mirror of the player's row, keyed on the same pWin: the CPU shows 0 when the player
		// lost.
		if(!pWin) {
			pVar = 0;
		}
		else {
			if(cpuTarget == 25) {
				pVar = 1;
			}
			else {
				pVar = 22 - cpuTarget;
			}
		}
		pVar1 = (int) (pVar % 10);
		pVar2 = (int) (pVar / 10) % 10;							 
		pVar3 = (int) (pVar / 100) % 10;
		// display value
		if(pVar < 10) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
		}
		
		if(pVar > 9 && pVar < 100) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
		}
		

		if(pVar > 99) {
			int tmpTarget = initialX;
			showDigitSmall(g, pVar1, tmpTarget, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar2, tmpTarget - bullSizeWidth, initialY - bullSizeWidth / 2);
			showDigitSmall(g, pVar3, tmpTarget - bullSizeWidth * 2, initialY - bullSizeWidth / 2);
		}
	}

	/**
	 * Resets per-game state and the shared statics; update calls it on an instance's first frame
	 * and from the New Game button. pWin and the 180/140/100 counters are left as they are.
	 */
	public void newGame() {
		quitDialog = false;
		scoredP = 0;
		scoredC = 0;
		lstat = false;
		gameOver = false;
		drawn = false;
		bust = false;
		win = false;
		one80 = false;
		buttonEnabled = true;
		dartsThrown = 0;
		cDartsThrown = 0;
		turn = PD1Basic;
		dialog = false;
		// Both sides start on target 1.
		playerTarget = 1;
		cpuTarget = 1;
		Aim.enable();
		turn = 0;
		dartsThrown = 0;
		cDartsThrown = 0;
		Aim.resetAim();
		pTempScore = 100;
		cTempScore = target;
		playerScore = target;
		cpuScore = target;
		// Reset darts
		darts[0].x = -1000;
		darts[1].x = -1000;
		darts[2].x = -1000;
		pDart1Mult = 0;
		pDart2Mult = 0;
		pDart3Mult = 0;
		pDart1Basic = 100;
		pDart2Basic = 100;
		pDart3Basic = 100;
		cDart1Mult = 0;
        cDart2Mult = 0;
        cDart3Mult = 0;
        cDart1Basic = 100;
        cDart2Basic = 100;
        cDart3Basic = 100;
	}
	
	@Override
	public void resume() {
	}
	
	public static void playSound() {
	}

	/**
	 * Handles touches, then steps the state machine. The blocks below run in source order against
	 * the current turn, so moving into a code handled later takes effect this frame, while moving
	 * into an earlier one waits until the next frame.
	 */
	@Override
	public void update(float deltaTime) {
	    game.getGraphics();
	    List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
	    game.getInput().getKeyEvents();
		
	    // Must run before any touch handling so the first frame starts from a reset game.
	    if(!runOnce) {
		    newGame();
		    runOnce = true;
	    }
	    
	   // Touch event listeners; handling stops after the first button action
		int len = touchEvents.size();
		// touchIndex is static, so it is shared with any other instance; the loop breaks after a
		// throw-button action, so at most one player step happens per frame.
		for (touchIndex = 0; touchIndex < len; touchIndex++) {
			TouchEvent event = touchEvents
					.get(touchIndex);
			
			// There is no continue here, so the event still reaches the aim handlers below; the
			// throw steps need TOUCH_DOWN, so a New Game release cannot also throw.
			if (gameOver) {
			    if(inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
			        b1Active = true;
			    }
			    else {
			        b1Active = false;
			    }

			    if(inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
			        b2Active = true;
			    }
			    else {
			        b2Active = false;
			    }

			    if(inBounds(event, b1x, b1y, b1w, b1h) &&
			            event.type == TouchEvent.TOUCH_UP) {
			    	// Shows an ad, if one is ready, before the new game starts.
			    	if(game.isAdReady()) {
			    		game.showAd();
			    	}
			    	newGame();
			     }

			     if(inBounds(event, b2x, b1y, b1w, b1h) &&
			            event.type == TouchEvent.TOUCH_UP) {
			     	game.setScreen(new MainMenuScreen(game));
			     }
			  }

			  // The continue keeps touches away from the aim and the throw button while the dialog
			  // is open.
			  if (quitDialog) {
			    if(inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
			        b1Active = true;
			    }
			    else {
			        b1Active = false;
			    }

			    if(inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
			        b2Active = true;
			    }
			    else {
			        b2Active = false;
			    }

			    if(inBounds(event, b1x, b1y, b1w, b1h) &&
			            event.type == TouchEvent.TOUCH_UP) {
			     	quitDialog = false;
			     }

			     if(inBounds(event, b2x, b1y, b1w, b1h) &&
			            event.type == TouchEvent.TOUCH_UP) {
			     	game.setScreen(new MainMenuScreen(game));
			     }
			     continue;
			  }
			
			    	// Board touches move the aim; what Aim does with them depends on its own
			    	// enabled state.
			    	if(inBounds(event, bx, by, bw, bh) && 
					   event.type == TouchEvent.TOUCH_DOWN) {
				    	Aim.TouchDown(event);
			    	}    
				    if(inBounds(event, bx, by, bw, bh) && event.type == TouchEvent.TOUCH_DRAGGED) {
				    	Aim.TouchDragged(event);
				   	}   
			    
	    		    
		    // Dart 1 basic
		    if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1Basic && buttonEnabled) {
		    	// Start of the player's visit: the three dart records are cleared, the aim point
		    	// is saved for playersDart to restore, and Aim.setMinMaxX is called before the X
		    	// refine step.
		    	pDart1Mult = 0; // Clear multiplier
		    	pDart2Mult = 0; // Clear multiplier
		    	pDart3Mult = 0; // Clear multiplier
		    	pDart1Basic = 100; // Clear basic score
		    	pDart2Basic = 100; // Clear basic score
		    	pDart3Basic = 100; // Clear basic score
		    	savedAimX = Aim.getX(); // Save aim point
		    	savedAimY = Aim.getY(); // Save aim point
		    	Aim.setMinMaxX();
		    	if(turn == PD1Basic) {
		    		turn = PD1RefineX;
		    	}
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineX) {
		    	// The second press starts the Y refine; X movement stops because present calls
		    	// updateMoveX only in a RefineX step.
		    	Aim.setMinMaxY();
		    	turn = PD1RefineY;
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineY) {
		    	// The third press throws; playersDart re-checks the same button-down condition, so
		    	// it does throw here.
		    	Aim.finalizeAim();
		    	playersDart(event, 0);		    	
		    	pDart1Mult = darts[0].multiplier;
		    	pDart1Basic = darts[0].basicScore;
		    	// Only a double of the current target counts: 20 moves on to 25, the bull goes to
		    	// PD1Win, and other targets step by one; e.g. target 7 hit as a double becomes 8.
		    	if(pDart1Mult == 2 && pDart1Basic == playerTarget) {
		    		scoredP++;
		    		if(playerTarget == 25) {
		    			turn = PD1Win;
		    			pWin = true;
		    		}
		    		else {
		    			if(playerTarget == 20) {
		    				playerTarget = 25;
		    				turn = PD1Finalize;
		    			}
		    			else {
		    				playerTarget++;
		    				turn = PD1Finalize;
		    			}
		    		 }
		    	}
		    	else {
		    		turn = PD1Finalize;
		    	}
		    	break;
		    }
		    // Dart 2 basic
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2Basic) {
		    	// Unlike dart 1 this does not test buttonEnabled, but turn becomes PD2Basic only
		    	// where buttonEnabled is also set to true.
		    	savedAimX = Aim.getX(); // Save aim point
		    	savedAimY = Aim.getY(); // Save aim point
		    	Aim.setMinMaxX();
		    	if(turn == PD2Basic) {
		    		turn = PD2RefineX;		    		
		    	}
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineX) {
		    	Aim.setMinMaxY();
		    	turn = PD2RefineY;
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineY) {
		    	Aim.finalizeAim();		    	
		    	playersDart(event, 1);		    	
		    	pDart2Mult = darts[1].multiplier;
		    	pDart2Basic = darts[1].basicScore;
		    	if(pDart2Mult == 2 && pDart2Basic == playerTarget) {
		    		scoredP++;
		    		if(playerTarget == 25) {
		    			// A double bull on any player dart goes to the shared PD1Win code.
		    			turn = PD1Win;
		    			pWin = true;
		    		}
		    		else {
		    			if(playerTarget == 20) {
		    				playerTarget = 25;
		    				turn = PD2Finalize;
		    			}
		    			else {
		    				playerTarget++;
		    				turn = PD2Finalize;
		    			}
		    		 }
		    	}
		    	else {
		    		turn = PD2Finalize;
		    	}
		    	break;
		    }
		    // Dart 3 basic
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3Basic) {
		    	savedAimX = Aim.getX(); // Save aim point
		    	savedAimY = Aim.getY(); // Save aim point
		    	Aim.setMinMaxX();
		    	if(turn == PD3Basic) {
		    		turn = PD3RefineX;
		    	}
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineX) {
		    	Aim.setMinMaxY();
		    	turn = PD3RefineY;
		    	break;
		    }
		    else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineY) {
		    	Aim.finalizeAim();		    	
		    	playersDart(event, 2);
		    	pDart3Mult = darts[2].multiplier;
		    	pDart3Basic = darts[2].basicScore;
		    		// Same rule for the third dart; when it misses or advances the target,
		    		// PD3Finalize hands over to the CPU.
		    		if(pDart3Mult == 2 && pDart3Basic == playerTarget) {
		    		    scoredP++;
		    		    if(playerTarget == 25) {
		    			    pWin = true;
		    			    turn = PD1Win;
		    		    }
		    		    else {
		    		    	if(playerTarget == 20) {
		    		    		playerTarget = 25;
		    		    		turn = PD3Finalize;
		    		    	}
		    		    	else {
		    		    	    playerTarget++;
		    		    	    turn = PD3Finalize;
		    		    	}
		    		    }
		    		}
		    	else {
		    		turn = PD3Finalize;
		    	}
		    	break;
		    }
	    }
		// While the quit dialog is open the game is paused: no CPU throws and no turn changes.
		if (quitDialog) return;
		
	    // Each CPU dart takes three steps: start a burn, throw once it completes, then check the
	    // result. The check block follows the throw block, so it runs in the same frame as the
	    // throw.
	    if(turn == CD1Basic) {
	    	turn = CD1Basic2;
	    	burn.startBurn();
	    }
	    
	    // The first CPU dart also starts the visit: the working score and CPU dart records are
	    // reset, and the player darts are moved off screen.
	    if(turn == CD1Basic2 && burn.complete) {
	    	// Reset cpu cTempScore to actual score
	    	cTempScore = cpuScore;
	    	// Reset darts
			darts[0].x = -100;
			darts[1].x = -100;
			darts[2].x = -100;
			cDart1Mult = 0;
			cDart2Mult = 0;
	        cDart3Mult = 0;
	        cDart1Basic = 100;
	        cDart2Basic = 100;
	        cDart3Basic = 100;
	    	// Disables the player's aim and button for the CPU's visit. Board.setCPUAimD sets
	    	// Board.cpuAimX and cpuAimY from cpuTarget and handicap, and findDQT scores that point
	    	// the same way as a player throw, so the result is known before the animation plays.
	    	Aim.disable();
	    	buttonEnabled = false;
	    	// Set cpu aim in center of proper quadrant
	    	Board.setCPUAimD(cpuTarget, handicap);
	    	// Find board quadrants touched
	    	Board.findDQT(Board.cpuAimX, Board.cpuAimY);    	
			// Set new aim x and y
	    	darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2; // Half dart width
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97); // Dart height
			// Initiate dart animation sequence
			darts[3].setAnimationStart();
			cDartsThrown++;
			// dart values
			darts[3].basicScore = Board.getNumberHit();
			darts[3].multiplier = Board.getMultiplier501();
			darts[3].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart1Basic = darts[3].basicScore;
			cDart1Mult = darts[3].multiplier;
			// The next block checks this dart in the same frame.
			turn = CD1Basic3;
	    }
	    
	    if(turn == CD1Basic3) {
	    	cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
	    	// Same double rule as the player; a double bull sets pWin false and goes to CD1Win.
	    	if(cDart1Mult == 2 && cDart1Basic == cpuTarget) {
	    		scoredC++;
	    		if(cpuTarget == 25) {
	    			pWin = false;
	    			turn = CD1Win;
	    		}
	    		else {
	    			if(cpuTarget == 20) {
	    				cpuTarget = 25;
	    				turn = CD2Basic;
	    			}
	    			else {
	    				cpuTarget++;
	    				turn = CD2Basic;
	    			}
	    		 }
	    	}
	    	else {
	    		turn = CD2Basic;
	    	}
	    }
	    
	    // Starts the delay before the second CPU dart.
	    if(turn == CD2Basic) {
	    	turn = CD2Basic2;
	    	// Dart animation
	    	burn.startBurn();
	    }
	   
	    // Later CPU darts skip the visit reset done for the first dart.
	    if(turn == CD2Basic2 && burn.complete) {
	    	// Set cpu aim in center of proper quadrant
	    	Board.setCPUAimD(cpuTarget, handicap);
	    	// Find board quadrants touched
	    	Board.findDQT(Board.cpuAimX, Board.cpuAimY);      	
			// Set new aim x and y
	        darts[4].x = Board.cpuAimX - Assets.blue20.getWidth() / 2; // Half dart width
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97); // Dart height
			// Initiate dart animation sequence
			darts[4].setAnimationStart();
			cDartsThrown++;
			// dart values
			darts[4].basicScore = Board.getNumberHit();
			darts[4].multiplier = Board.getMultiplier501();
			darts[4].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
	    	turn = CD2Basic3;	
	    }
		
	    if(turn == CD2Basic3) {
	    	cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;
	    	if(cDart2Mult == 2 && cDart2Basic == cpuTarget) {
	    		scoredC++;
	    		if(cpuTarget == 25) {
	    			pWin = false;
	    			turn = CD1Win;
	    		} 
	    		else { 
		    		if(cpuTarget == 20) {			    			
		    				cpuTarget = 25;
		    				turn = CD3Basic;
		    			}
		    			else {
		    				cpuTarget++;
		    				turn = CD3Basic;
		    			}
	    			}
	    	 }
	    	else {
	    		turn = CD3Basic;
	    	}
	    }

	    // Starts the delay before the third CPU dart.
	    if(turn == CD3Basic) {
	    	turn = CD3Basic2;
	    	burn.startBurn();
	    }
	    
	    if(turn == CD3Basic2 && burn.complete) {
	    	// Set cpu aim in center of proper quadrant
	    	Board.setCPUAimD(cpuTarget, handicap);
	    	// Find board quadrants touched
	    	Board.findDQT(Board.cpuAimX, Board.cpuAimY);    	
			// Set new aim x and y
	        darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2; // Half dart width
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97); // Dart height
			// Initiate dart animation sequence
			darts[5].setAnimationStart();
			cDartsThrown++;
			// dart values
			darts[5].basicScore = Board.getNumberHit();
			darts[5].multiplier = Board.getMultiplier501();
			darts[5].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
	    	turn = CD3Basic3;	
	    }
	    
	    if(turn == CD3Basic3) {
	    	cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
	    	// Whatever the third CPU dart hits (short of the bull), a long burn starts and turn
	    	// returns to PD1Basic; the final block of update keeps the button off until that burn
	    	// completes.
	    	if(cDart3Mult == 2 && cDart3Basic == cpuTarget) {
	    		scoredC++;
	    		if(cpuTarget == 25) {
	    			pWin = false;
	    			turn = CD1Win;
	    		}
	    		else {
		    		if(cpuTarget == 20) {
		    				cpuTarget = 25;
		    				burn.startLongBurn();
		    				turn = PD1Basic;
		    			}
		    			else {
		    				cpuTarget++;
		    				burn.startLongBurn();
		    				turn = PD1Basic;
		    			}
	    			}
	    	}
	    	else {
	    		burn.startLongBurn();
	    		turn = PD1Basic;
	    	}
	    }
	    
		// Shows the 180 overlay once the last CPU dart lands, then after a burn clears the CPU
		// darts and returns to the player.
		if(turn == c180 && darts[5].complete) {
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = c180Complete;
	    }
		
		if(turn == c180Complete && burn.complete) {
			one80 = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		
		// The player version subtracts 180 from playerScore once its burn completes and passes
		// control to the CPU.
		if(turn == p180 && darts[2].complete) {
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = p180Complete;
	    }
		
		if(turn == p180Complete && burn.complete) {
			one80 = false;
			darts[0].x = -10_000;
			darts[1].x = -10_000;
			darts[2].x = -10_000;
			playerScore -= 180;
			pTempScore = playerScore;
			turn = CD1Basic;
		}
		
		// CPU bust: the bust overlay shows for a long burn, then the CPU darts are cleared and the
		// player's turn begins.
		if(turn == CD3Bust && darts[5].complete) {
			Aim.enable();
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn = CD3BustComplete;
	    }
		
		if(turn == CD3BustComplete && burn.complete) {
			bust = false;
			darts[3].x = -10_000;
			darts[4].x = -10_000;
			darts[5].x = -10_000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}

		// Waits for all three CPU darts to complete, then counts the visit total: 140 or more adds
		// to both cCount140 and cCount100, and 100 to 139 adds only to cCount100; e.g. 120 adds
		// one to cCount100.
		if(turn == CD1Win && darts[3].complete && darts[4].complete && darts[5].complete) {
			if(darts[3].score + darts[4].score + darts[5].score > 139) {
				cCount140++;
				cCount100++;
			}
			else {
				if(darts[3].score + darts[4].score + darts[5].score > 99) {
					cCount100++;
				}
			}
			win = true;
			burn.startLongBurn();
			turn = gameFinished;
			cTempScore = 0;
			cpuScore = 0;
		}
		
		// Once dart 1's animation completes, the aim and button return for dart 2.
		if(turn == PD1Finalize && darts[0].complete) {
			Aim.enable();
			buttonEnabled = true;
			turn = PD2Basic;
		}
		if(turn == PD2Finalize && darts[1].complete) {
			Aim.enable();
			buttonEnabled = true;
			turn = PD3Basic;
		}
		
		// After the third dart, control passes to the CPU. The CD1Basic block sits at the top of
		// update, so the CPU starts on the next frame.
		if(turn == PD3Finalize && darts[2].complete) {
			playerScore = pTempScore;
			turn = CD1Basic;
		}
		
		// Player bust handlers: the working score is reset to playerScore and the bust overlay
		// shows for a long burn, then the CPU's visit starts.
		if(turn == PD1Bust && darts[0].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD1BustComplete;
		}
		
		if(turn == PD1BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}
		
		if(turn == PD2Bust && darts[1].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD2BustComplete;
		}
		
		if(turn == PD2BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}
		
		if(turn == PD3Bust && darts[2].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD3BustComplete;
		}
		
		if(turn == PD3BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}
		// The win overlay starts once all three player darts complete, and the visit total is
		// counted into pCount140 and pCount100 as for the CPU. Zeroing playerScore makes present
		// pick the win image.
		if(turn == PD1Win && darts[0].complete && darts[1].complete && darts[2].complete) {
			win = true;
			if(darts[0].score + darts[1].score + darts[2].score > 139) {
				pCount140++;
				pCount100++;
			}
			else {
				if(darts[0].score + darts[1].score + darts[2].score > 99) {
					pCount100++;
				}
			}
			playerScore = 0;
			pTempScore = 0;
			burn.startLongBurn();
			turn = gameFinished;
		}
		
		// After the long burn the win overlay is cleared and gameOver switches present to the
		// stats view.
		if(turn == gameFinished && burn.complete) {
			win = false;
			gameOver = true;
		}
		// Reset/Initialize darts
		if(turn == PD1Basic) {
			// pTempScore tracks playerScore on every frame of PD1Basic. After a CPU visit the long
			// burn keeps the button off; once it completes, the aim and button come back and the
			// CPU darts are moved off screen.
			pTempScore = playerScore;
			if(burn.complete) {
				buttonEnabled = true;
				Aim.enable();
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
			}
		}
   }
}
