/*
 * Runs a doubles-only race between the player and a computer opponent. Each side must hit the
 * double of its current target. Targets go from 1 to 20 and then to 25, and hitting the double of
 * 25 wins. One int, turn, holds the state: update walks the player through three button presses
 * per dart, then chains the CPU's three timed throws, while present draws the board, darts,
 * banners and target labels every frame. Pauses share one BurnTime that present advances each
 * frame and update polls through burn.complete. After the game ends, present shows a stats panel
 * filled by showStats, and the same two button rectangles serve both that panel and the quit
 * dialog.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * The static fields (targets, darts, scores, quit and game-over flags) belong to the class, not to
 * one screen instance, so another instance or another class can see or change them. update calls
 * newGame on its first run to reset them.
 */
public class RegularClockDoublesScreen extends Screen {
	/**
	 * The number whose double the CPU must hit next: 1 to 20, then 25. newGame sets it to 1 and
	 * the CPU scoring steps in update advance it.
	 */
	public static int cpuTarget;
	private static int touchIndex;
	public static int playerTarget;
	/**
	 * Indices 0 to 2 are the player's darts, filled by playersDart. Indices 3 to 5 are the CPU's
	 * darts, filled by the CPU throw steps. present sorts and draws each trio separately.
	 */
	public static Dart[] darts = { 
		new Dart(true),	new Dart(true),	new Dart(true), 
		new Dart(false), new Dart(false), new Dart(false)};

	/**
	 * While true, update sends every touch to the dialog buttons and returns before any turn step
	 * runs, so the match stays frozen.
	 */
	static boolean quitDialog = false;
	static boolean gameOver = false;
	/**
	 * Start value copied into the four score fields below, both when the class loads and in
	 * newGame.
	 */
	public static int target = 1;
	/**
	 * Passed with cpuTarget to Board.setCPUAimD on every CPU throw.
	 */
	static int handicap = 7;
	/**
	 * present compares this with 0 to choose the win or lose banner; the player-win step is the
	 * only step that sets it to 0.
	 */
	public static int playerScore = target;
	public static int cpuScore = target;
	public static int pTempScore = target;
	public static int cTempScore = target;
	int aimSavedX, aimSavedY;
	int scratchIndex;
	/**
	 * Stats panel size, derived from screen height alone. For example, deviceHeight 480 gives
	 * statsHeight 228 and statsWidth 481.
	 */
	int statsWidth = (((int) (Settings.deviceHeight * .475 * 2.111842105)));
	int statsHeight = ((int) (Settings.deviceHeight * .475));

	/**
	 * Set after present has scaled the stats pixmap, so the load runs once per game over; newGame
	 * clears it again.
	 */
	boolean lstat = false;
	/**
	 * Scratch flag in present: true once one dart of a trio had the strictly lowest animY and the
	 * sorted draw ran.
	 */
	boolean drawn = false;
	boolean bust = false;
	boolean win = false;
	boolean one80 = false;
	/**
	 * Only the first press of a player turn (the PD1Basic step) checks this flag; present also
	 * uses it to choose the lit or dimmed throw button.
	 */
	boolean buttonEnabled = true;
	/**
	 * Player darts thrown over the whole game, counted in playersDart and shown on the stats
	 * panel; cDartsThrown is the CPU's count.
	 */
	int dartsThrown = 0;
	int cDartsThrown = 0;
	boolean dialog = false;
	boolean b1Active = false;
	boolean b2Active = false;
	/**
	 * Button positions under the stats panel: b1 sits at the panel's left edge, b2 ends at its
	 * right edge, and both sit half a button height below the panel. With deviceHeight 480, b1y is
	 * 354 plus half the button height.
	 */
	int b1x = Settings.deviceWidth / 2 - statsWidth / 2;
	int b1y = Settings.deviceHeight / 2 - statsHeight / 2 + statsHeight
			+ Assets.mainMenuButton.getHeight() / 2;
	int b2x = Settings.deviceWidth / 2 - statsWidth / 2 + statsWidth
			- Assets.mainMenuButton.getWidth();
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();
	boolean playersTurn = true;
	int pCount180 = 0;
	int pCount140 = 0;
	int pCount100 = 0;
	int cCount180 = 0;
	int cCount140 = 0;
	int cCount100 = 0;
	/**
	 * Each value below is a turn state that update compares with ==. Player dart n uses (n-1)*100
	 * plus 0, 10, 20 and 30 for Basic, RefineX, RefineY and Finalize. CPU dart n uses 5000 +
	 * (n-1)*100 plus 0, 10 and 20 for starting the wait, throwing, and scoring.
	 */
	int gameFinished = 8000;
	int CD1Basic = 5000;
	int CD1Basic2 = 5010;
	int CD1Basic3 = 5020;
	int CD2Basic = 5100;
	int CD2Basic2 = 5110;
	int CD2Basic3 = 5120;
	int CD3Basic = 5200;
	int CD3Basic2 = 5210;
	int CD3Basic3 = 5220;
	int CD1Win = 10000;
	int CD1Bust = 6000;
	int CD1Complete = 6010;
	int CD1BustComplete = 6020;
	int CD2Bust = 6100;
	int CD2Complete = 6110;
	int CD2BustComplete = 6120;
	int CD3Bust = 6200;
	int CD3Complete = 6210;
	int CD3BustComplete = 6220;
	int PD1Basic = 0;
	int PD1RefineX = 10;
	int PD1RefineY = 20;
	int PD1Finalize = 30;
	int PD1Bust = 2000;
	int PD1BustComplete = 3000;
	int PD1Win = 4000;
	int PD2Basic = 100;
	int PD2RefineX = 110;
	int PD2RefineY = 120;
	int PD2Finalize = 130;
	int PD2Bust = 2001;
	int PD2BustComplete = 3001;
	int PD3Basic = 200;
	int PD3RefineX = 210;
	int PD3RefineY = 220;
	int PD3Finalize = 230;
	int PD3Bust = 2002;
	int PD3BustComplete = 3001;
	int p180 = 9000;
	int p180Complete = 9010;
	int c180 = 9100;
	int c180Complete = 9200;
	/**
	 * Copies of the multiplier and number of each dart in the current turn. The number fields are
	 * reset to 100, a value that no target takes.
	 */
	int pDart1Mult = 0;
	int pDart2Mult = 0;
	int pDart3Mult = 0;
	int cDart1Mult = 0;
	int cDart2Mult = 0;
	int cDart3Mult = 0;
	int pDart1Basic = 100;
	int pDart2Basic = 100;
	int pDart3Basic = 100;
	int cDart1Basic = 100;
	int cDart2Basic = 100;
	int cDart3Basic = 100;
	int turn = PD1Basic;
	/**
	 * Doubles hit by each side this game, which equals the targets cleared; shown on the stats
	 * panel.
	 */
	int scoredP = 0;
	int scoredC = 0;
	/**
	 * Decides which side's remaining-target count showStats draws as 0. Player win steps set it to
	 * true and CPU win steps set it to false.
	 */
	boolean pWin = false;
	/**
	 * Square touch area with sides of deviceHeight, centred horizontally. boardY always works out
	 * to 0.
	 */
	int boardX = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int boardY = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int boardWidth = Settings.deviceHeight;
	int boardHeight = Settings.deviceHeight;
	/**
	 * Throw button position as fractions of the screen: for example, on 800x480 it sits at 666,
	 * 367.
	 */
	int throwButtonX = (int) (Settings.deviceWidth * .833333333);
	int throwButtonY = (int) (Settings.deviceHeight * .765625);
	int throwButtonHeight = Assets.button.getHeight();
	int throwButtonWidth = Assets.button.getWidth();
	int temp = 0;
	public boolean runOnce = false;

	/**
	 * The one timer behind every pause in update. present advances it, and update starts it and
	 * polls its complete flag.
	 */
	BurnTime burn = new BurnTime();

	public RegularClockDoublesScreen(Game game) {
		super(game);
	}

	/**
	 * Opens the quit dialog from outside the screen. The call does nothing after game over, so the
	 * stats panel never shows the dialog.
	 */
	public static void bbPressed() {
		if (!gameOver)
			quitDialog = true;
	}

	private boolean inBounds(int x, int y, int x2, int y2, int w2, int h2) {
		if (x > x2 && x < x2 + w2 - 1 && y > y2 && y < y2 + h2 - 1)
			return true;
		else
			return false;
	}

	/**
	 * Bounds are exclusive on every side: with x 100 and w 50, only event.x from 101 to 148 counts
	 * as inside.
	 */
	private boolean inBounds(Input.TouchEvent event, int x, int y, int w, int h) {
		if (event.x > x && event.x < x + w - 1 && event.y > y && event.y < y + h - 1)
			return true;
		else
			return false;
	}

	public static void playSound() {
	}

	/**
	 * Throws player dart index at the point where Aim reports the hit, stores its number,
	 * multiplier and score, and starts its animation. update calls this only for a TOUCH_DOWN on
	 * the throw button, so the repeated checks here always pass.
	 */
	private void playersDart(Input.TouchEvent event, int index) {
		if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
				throwButtonHeight)) {
			if (event.type == TouchEvent.TOUCH_DOWN) {
				// The Board getters below are read right after this call, for the same hit point.
				Board.findDQT(Aim.getHitX(), Aim.getHitY());
				darts[index].basicScore = Board.getNumberHit();
				darts[index].multiplier = Board.getMultiplier501();
				darts[index].score = Board.getNumberHit() * Board.getMultiplier501();
				// Moves the sprite up and left of the hit point so the drawn dart tip lands on it;
				// scale(97) grows with screen height.
				darts[index].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
				darts[index].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
				darts[index].setAnimationStart();
				dartsThrown++;
				// The button stays off until the Finalize step sees this dart's animation
				// complete.
				buttonEnabled = false;
				// Puts the aim back where the Basic step saved it, so the next dart starts from
				// the aim before refinement.
				Aim.restoreAim(aimSavedX, aimSavedY);
			}
		}
	}

	/**
	 * The ratio is cut to a whole number before multiplying. Height 480 gives 1.5, cut to 1, so
	 * scale(97) is 97. Height 720 gives 2, so scale(97) is 194. Any height under 320 gives 0.
	 */
	public static int scale(int n) {
		return ((int) (Settings.deviceHeight / 320.0)) * n;
	}

	public void dispose() {
	}

	/**
	 * Resets both sides to target 1, clears banners, counters and the quit flag, and returns to
	 * the player's first dart. It leaves the 140 and 100 tallies unchanged.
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
		// Moves the player's darts off screen. The CPU's darts are moved off at the PD1Basic step
		// once the timer completes.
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

	public void pause() {
	}

	/**
	 * Draws one frame. While the game runs it advances dart and aim motion, draws the board, darts
	 * in depth order, banners and target labels, then the quit dialog on top. After game over it
	 * draws the stats panel and its two buttons instead.
	 */
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// The timer advances only here, per frame, so every pause in update lasts in frame time.
		burn.update(deltaTime);
		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board, Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
		if (!gameOver) { // not finished
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);
			// The aim moves sideways during a RefineX step and up and down during a RefineY step.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX)
				Aim.updateMoveX(deltaTime);
			if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY)
				Aim.updateMoveY(deltaTime);
			if (buttonEnabled)
				g.drawPixmap(Assets.button, throwButtonX, throwButtonY);
			else
				g.drawPixmap(Assets.buttonOff, throwButtonX, throwButtonY);
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
				Aim.update(g);
			
			drawn = false;

			// Draws the dart with the smaller animY first, so the one with the larger animY is
			// painted on top. For animY 30, 10 and 20, the order is 1, 2, 0. If the two lowest
			// values are equal, no branch runs and the fallback below draws in index order.
			if (darts[0].animY < darts[1].animY && darts[0].animY < darts[2].animY) {
				darts[0].drawDart2(g, deltaTime);
				if (darts[1].animY < darts[2].animY) {
					darts[1].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				} else {
					darts[2].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (darts[1].animY < darts[0].animY && darts[1].animY < darts[2].animY) {
				darts[1].drawDart2(g, deltaTime);
				if (darts[0].animY < darts[2].animY) {
					darts[0].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				} else {
					darts[2].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (darts[2].animY < darts[0].animY && darts[2].animY < darts[1].animY) {
				darts[2].drawDart2(g, deltaTime);
				if (darts[0].animY < darts[1].animY) {
					darts[0].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				} else {
					darts[1].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (!drawn) {
				darts[0].drawDart2(g, deltaTime);
				darts[1].drawDart2(g, deltaTime);
				darts[2].drawDart2(g, deltaTime);
			}
			drawn = false;

			// The same sort for the CPU's trio, independent of the player's trio.
			if (darts[3].animY < darts[4].animY && darts[3].animY < darts[5].animY) {
				darts[3].drawDart2(g, deltaTime);
				if (darts[4].animY < darts[5].animY) {
					darts[4].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				} else {
					darts[5].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (darts[4].animY < darts[3].animY && darts[4].animY < darts[5].animY) {
				darts[4].drawDart2(g, deltaTime);
				if (darts[3].animY < darts[5].animY) {
					darts[3].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				} else {
					darts[5].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (darts[5].animY < darts[3].animY && darts[5].animY < darts[4].animY) {
				darts[5].drawDart2(g, deltaTime);
				if (darts[3].animY < darts[4].animY) {
					darts[3].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				} else {
					darts[4].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if (!drawn) {
				darts[3].drawDart2(g, deltaTime);
				darts[4].drawDart2(g, deltaTime);
				darts[5].drawDart2(g, deltaTime);
			}

			if (turn == PD1RefineX || turn == PD1RefineY || turn == PD2RefineX || turn == PD2RefineY	|| turn == PD3RefineX || turn == PD3RefineY)
				Aim.drawMoveX(g);
			/** BUST **/
			if (bust) {
				g.drawPixmap(Assets.bust, Settings.deviceWidth / 2 - Assets.bust.getWidth() / 2, Settings.deviceHeight / 2	- Assets.bust.getHeight() / 2);
			}
			if (win) {
				if (playerScore == 0) {
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2	- Assets.win.getWidth() / 2, Settings.deviceHeight / 2	- Assets.win.getHeight() / 2);
				} else {
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2	- Assets.lose.getWidth() / 2, Settings.deviceHeight / 2	- Assets.lose.getHeight() / 2);
				}
			}
			if (one80) {
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2- Assets.One80.getWidth() / 2, Settings.deviceHeight / 2	- Assets.One80.getHeight() / 2);
			}
			showScores(g);
			if(quitDialog){
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2 - Assets.quitDialog.getWidth()/ 2, Settings.deviceHeight / 2 - Assets.quitDialog.getHeight() / 2);
				if (b1Active)
					g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				else
					g.drawPixmap(Assets.playOnButton, b1x, b1y);
				if (b2Active)
					g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
				else
					g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
					
			}
			
		} else { // game over draw stats
			// Scales the stats image to statsWidth wide and 0.2375 of that tall; height 480 gives
			// 481 by 114.
			if (lstat == false) {
				Assets.stats = g.newScaledPixmap("statsClock.png", PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * .475 * 2.111842105), (int) ((Settings.deviceHeight * .475 * 2.111842105) * .2375));
				lstat = true;
				System.gc();
			}
			showStats(g);
			// On the stats panel b1 starts a new game and b2 returns to the main menu; update
			// reads touches on the same rectangles.
			if (b1Active)
				g.drawPixmap(Assets.newGameButtonPressed, b1x, b1y);
			else
				g.drawPixmap(Assets.newGameButton, b1x, b1y);
			if (b2Active)
				g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
			else
				g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
		}
	}

	public void resume() {
	}

	/**
	 * Draws one large glyph: 0 to 9 draw digits, 20 draws wnumD, 30 draws wnumT and 99 draws
	 * wnumDash. Any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int n, int x, int y) {
		switch (n) {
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
	 * The same glyph codes as showDigitLarge, using the small pixmaps.
	 */
	public void showDigitSmall(Graphics g, int n, int x, int y) {
		switch (n) {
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
	 * Draws each side's current target near its screen edge: the wnumD glyph followed by the
	 * number, or the bull image for 25. The player's label is centred temp pixels from the left
	 * edge and the CPU's label temp pixels from the right edge.
	 */
	public void showScores(Graphics g) {		
		int temp = (scale(29) * 2);
		// On devices under 320 px tall, the margin is a fixed 36 px instead of twice
		// scale(29).
		if (Settings.deviceHeight < 320)
			temp = 36;
		// a is the units digit and b the tens digit; for 17 that gives a 7 and b 1.
		int a = playerTarget % 10;
		int b = playerTarget / 10;
		b = b % 10;
		int abc = playerTarget / 100;
		abc = abc % 10;
		int digitDistance = (int)(Assets.wnum0.getWidth()*.8);
		int scrx = (int) (Settings.deviceWidth * .133333333);
		int scry = (int) (Settings.deviceHeight * .05625);
		// A target of 1 to 9 puts the digit on the margin and wnumD about 1.1 digit widths to its
		// left. The target steps only ever produce 1 to 20 or 25, so one of the three branches
		// always draws.
		if (playerTarget < 10) {
			scrx = temp - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, a, scrx, scry);
			scrx -= (int)(digitDistance*1.1);
			showDigitLarge(g, 20, scrx, scry);
		}
		if (playerTarget > 9 && playerTarget <= 20) {
			// With digitDistance 0.8 of a glyph width, the units digit lands on the margin, the
			// tens digit one step left, and wnumD 2.2 steps left of the units.
			scrx = temp - (int)(Assets.wnum0.getWidth()*.8);
			showDigitLarge(g, b, scrx, scry);
			scrx += digitDistance;
			showDigitLarge(g, a, scrx, scry);
			scrx -= (int)(digitDistance*1.1)*2;
			showDigitLarge(g, 20, scrx, scry);
		}
		if (playerTarget == 25) {
			scrx = temp - Assets.bull.getWidth() / 2;
			g.drawPixmap(Assets.bull, scrx, scry);
		}
		a = cpuTarget % 10;
		b = cpuTarget / 10;
		b = b % 10;
		abc = cpuTarget / 100;
		abc = abc % 10;
		if (cpuTarget < 10) {
			scrx = Settings.deviceWidth - temp - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, a, scrx, scry);
			scrx -= (int)(digitDistance*1.1);
			showDigitLarge(g, 20, scrx, scry);
		}
		if (cpuTarget > 9 && cpuTarget <= 20) {
			scrx = Settings.deviceWidth - temp - (int)(Assets.wnum0.getWidth()*.8);
			showDigitLarge(g, b, scrx, scry);
			scrx += digitDistance;
			showDigitLarge(g, a, scrx, scry);
			scrx -= (int)(digitDistance*1.1)*2;
			showDigitLarge(g, 20, scrx, scry);
		}
		if (cpuTarget == 25) {
			scrx = Settings.deviceWidth - temp - Assets.bull.getWidth() / 2;
			g.drawPixmap(Assets.bull, scrx, scry);
		}
	}

	/**
	 * Draws the stats panel with three rows for each side, the player in the left column and the
	 * CPU in the right. The rows are doubles hit, darts thrown and targets left. Each number is
	 * right-aligned: the units digit sits on the column x and each higher digit one digitDistance
	 * further left.
	 */
	public void showStats(Graphics g) {
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - Assets.stats.getWidth() / 2, Settings.deviceHeight / 2 - Assets.stats.getHeight() / 2);
		// value is the whole number shown, a/b/abc its units, tens and hundreds digits
		double value = scoredP;
		double a = value;
		double b = a;
		double abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		int digitDistance = (int)(Assets.wnum0.getWidth()*.8);
		// Player column at 18.4375 percent of the panel width; the CPU column below is at 91.25
		// percent.
		int ScoredX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .184375);
		int ScoredY = (int) (Settings.deviceHeight * .58125);
		// Example: 47 gives a 7 and b 4.7, which the int cast cuts to 4, so 7 is drawn and then 4
		// to its left.
		if (value < 10.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) b, ScoredX, ScoredY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) b, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) abc, ScoredX, ScoredY - digitDistance/2);
		}

		ScoredX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .9125);
		value = scoredC;
		a = value;
		b = a;
		abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		if (value < 10.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) b, ScoredX, ScoredY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) b, ScoredX, ScoredY - digitDistance/2);
			ScoredX -= digitDistance;
			showDigitSmall(g, (int) abc, ScoredX, ScoredY - digitDistance/2);
		}
		/**********************************DARTS********************************************/
		int dartsX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .184375);
		int dartsY = (int) (Settings.deviceHeight * .503125);
		value = dartsThrown;
		a = value;
		b = a;
		abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		if (value < 10.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) abc, dartsX, dartsY - digitDistance/2);
		}
		dartsX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .9125);
		value = cDartsThrown;
		a = value;
		b = a;
		abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		if (value < 10.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) abc, dartsX, dartsY - digitDistance/2);
		}
		/***********************************Winning*******************************************/
		dartsX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .184375);
		dartsY = (int) (Settings.deviceHeight * .421875);
		// Targets left is 22 - target: target 18 leaves 18, 19, 20 and 25, which is 4. Target 25
		// leaves 1, and the winner shows 0.
		if (pWin){
			a = 0.0;
		}else{
			if (playerTarget == 25)
				a = 1.0;
			else
				a = 22 - playerTarget;
		}
		value = a;
		b = a;
		abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		if (value < 10.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) abc, dartsX, dartsY - digitDistance/2);
		}
		dartsX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * .9125);
		// Uses !pWin so that when the CPU wins its own column shows 0.
		if (!pWin){
			a = 0.0;
		}else{
			if (cpuTarget == 25)
				a = 1.0;
			else
				a = 22 - cpuTarget;
		}
		value = a;
		b = a;
		abc = a;
		a = a % 10.0;
		b = b / 10.0;
		b = b % 10;
		abc = abc / 100.0;
		abc = abc % 10.0;
		if (value < 10.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
		}
		if (value > 9.0 && value < 100.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
		}
		if (value > 99.0) {
			showDigitSmall(g, (int) a, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) b, dartsX, dartsY - digitDistance/2);
			dartsX -= digitDistance;
			showDigitSmall(g, (int) abc, dartsX, dartsY - digitDistance/2);
		}
	}

	/**
	 * Advances the game by one step. It reads touches for the buttons and throw presses, then runs
	 * the CPU and end-of-turn steps in order. A step that sets turn to a state whose block comes
	 * later in this method runs that block in the same call.
	 */
	public void update(float deltaTime) {
		
		// Runs on the first call only, because the static state may still hold values from an
		// earlier game.
		if(!runOnce){
			newGame();
			runOnce=true;
		}
		
		game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (touchIndex = 0; touchIndex < len; touchIndex++) {
			TouchEvent event = touchEvents.get(touchIndex);
			// Each button lights while a touch is down or dragged inside it and acts on a release
			// inside it. b1 shows an ad if one is ready, then runs newGame, which clears gameOver.
			if(gameOver){
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b1Active = true;
				else
					b1Active = false;
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b2Active = true;
				else
					b2Active = false;
				if (inBounds(event, b1x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP) {
					if (game.isAdReady())
					game.showAd();
					newGame();
				}
				if (inBounds(event, b2x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
			}
			// b1 closes the dialog and b2 leaves to the main menu. The continue keeps dialog
			// touches away from the aim and the throw button.
			if(quitDialog){
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b1Active = true;
				else
					b1Active = false;
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b2Active = true;
				else
					b2Active = false;
				if (inBounds(event, b1x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP) {
					quitDialog = false;
				}
				if (inBounds(event, b2x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
				continue;
			}
			// Board touches reach Aim even while the game-over screen is up.
			if (inBounds(event, boardX, boardY, boardWidth, boardHeight) && event.type == TouchEvent.TOUCH_DOWN)
				Aim.TouchDown(event);
			if (inBounds(event, boardX, boardY, boardWidth, boardHeight) && event.type == TouchEvent.TOUCH_DRAGGED)
				Aim.TouchDragged(event);

			/**** PLAYER DARTS ****/

			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1Basic && buttonEnabled) {
				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;
				aimSavedX = Aim.getX();
				aimSavedY = Aim.getY();
				Aim.setMinMaxX();
				if (turn == PD1Basic)
					turn = PD1RefineX;
				// At most one throw step runs per update, and the remaining events are dropped, so
				// two TOUCH_DOWN events in one batch cannot skip a refine stage.
				break;
			}
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineX) {
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			}
			// Third press throws the dart. A double of the target scores and advances the target:
			// 20 moves to 25, and 25 moves to PD1Win. For example, a double 7 on target 7 sets the
			// target to 8.
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineY) {
				Aim.finalizeAim();
				playersDart(event, 0); // index 0 is dart 1
				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;
				if (pDart1Mult == 2 && pDart1Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						turn = PD1Win;
						pWin = true;
					} else if (playerTarget == 20) {
						playerTarget = 25;
						turn = PD1Finalize;
					} else {
						playerTarget++;
						turn = PD1Finalize;
					}
				} else
					turn = PD1Finalize;// if fails
				break;
			}
			// Darts 2 and 3 repeat the three presses without the buttonEnabled check. The button
			// is re-enabled when the previous Finalize step completes.
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2Basic) {
				aimSavedX = Aim.getX();
				aimSavedY = Aim.getY();
				Aim.setMinMaxX();
				if (turn == PD2Basic)
					turn = PD2RefineX;
				break;
			}
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineX) {
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			}
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineY) {
				Aim.finalizeAim();
				playersDart(event, 1); // index 1 is dart 2
				pDart2Mult = darts[1].multiplier;
				pDart2Basic = darts[1].basicScore;
				if (pDart2Mult == 2 && pDart2Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						// A double of 25 with any of the three darts goes to the shared PD1Win
						// state.
						turn = PD1Win;
						pWin = true;
					} else if (playerTarget == 20) {
						playerTarget = 25;
						turn = PD2Finalize;
					} else {
						playerTarget++;
						turn = PD2Finalize;
					}
				} else
					turn = PD2Finalize;// if fails
				break;
			}
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3Basic) {
				aimSavedX = Aim.getX();
				aimSavedY = Aim.getY();
				Aim.setMinMaxX();
				if (turn == PD3Basic)
					turn = PD3RefineX;
			} else if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineX) {
				Aim.setMinMaxY();
				turn = PD3RefineY;
			} else if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineY) {
				Aim.finalizeAim();
				playersDart(event, 2); // index 2 is dart 3
				pDart3Mult = darts[2].multiplier;
				pDart3Basic = darts[2].basicScore;
				if (pDart3Mult == 2 && pDart3Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						pWin = true;
						turn = PD1Win;
					} else if (playerTarget == 20) {
						playerTarget = 25;
						turn = PD3Finalize;
					} else {
						playerTarget++;
						turn = PD3Finalize;
					}
				} else {
					turn = PD3Finalize;
				}
			} else {
				continue;// no throw step for this event, go to the next one
			}
			// a throw step was handled, stop reading events
			break;
		}
		// Nothing below runs while the quit dialog is open, so pauses, the CPU's turn and player
		// finalizing all wait.
		if(quitDialog) return;
		// Each CPU dart starts a pause, throws once the pause completes, and is scored in the same
		// call. Scoring sets the next dart's start state, whose block lies below, so the next
		// pause begins at once.
		if (turn == CD1Basic) {
			turn = CD1Basic2;
			burn.startBurn();
		}
		/** CPU DART PROCESSING METHOD START ///////////////////////////////////////////////// **/
		if (turn == CD1Basic2 && burn.complete) {
			// The first CPU throw hides the player's darts and turns off the aim and button for
			// the CPU's turn.
			cTempScore = cpuScore;
			darts[0].x = -100;
			darts[1].x = -100;
			darts[2].x = -100;
			cDart1Mult = 0;
			cDart2Mult = 0;
			cDart3Mult = 0;
			cDart1Basic = 100;
			cDart2Basic = 100;
			cDart3Basic = 100;
			Aim.disable();
			buttonEnabled = false;
			// Board.cpuAimX and cpuAimY are read right after this call as the throw point for this
			// dart.
			Board.setCPUAimD(cpuTarget, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[3].setAnimationStart();
			cDartsThrown++;
			darts[3].basicScore = Board.getNumberHit();
			darts[3].multiplier = Board.getMultiplier501();
			darts[3].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart1Basic = darts[3].basicScore;
			cDart1Mult = darts[3].multiplier;
			turn = CD1Basic3;
		}

		// Same scoring rule as the player: only the double of cpuTarget counts, and a double of 25
		// wins.
		if (turn == CD1Basic3) {
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
			if (cDart1Mult == 2 && cDart1Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					pWin = false;
					turn = CD1Win;
				} else if (cpuTarget == 20) {
					cpuTarget = 25;
					turn = CD2Basic;
				} else {
					cpuTarget++;
					turn = CD2Basic;
				}
			} else {
				turn = CD2Basic;
			}
		}
		if (turn == CD2Basic) {
			turn = CD2Basic2;
			burn.startBurn();
		}
		if (turn == CD2Basic2 && burn.complete) {
			Board.setCPUAimD(cpuTarget, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[4].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[4].setAnimationStart();
			cDartsThrown++;
			darts[4].basicScore = Board.getNumberHit();
			darts[4].multiplier = Board.getMultiplier501();
			darts[4].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
			turn = CD2Basic3;
		}

		if (turn == CD2Basic3) {
			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;
			if (cDart2Mult == 2 && cDart2Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					pWin = false;
					turn = CD1Win;
				} else if (cpuTarget == 20) {
					cpuTarget = 25;
					turn = CD3Basic;
				} else {
					cpuTarget++;
					turn = CD3Basic;
				}

			} else {
				turn = CD3Basic;
			}
		}
		if (turn == CD3Basic) {
			turn = CD3Basic2;
			burn.startBurn();
		}
		if (turn == CD3Basic2 && burn.complete) {
			Board.setCPUAimD(cpuTarget, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[5].setAnimationStart();
			cDartsThrown++;
			darts[5].basicScore = Board.getNumberHit();
			darts[5].multiplier = Board.getMultiplier501();
			darts[5].score = Board.getNumberHit() * Board.getMultiplier501();
			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
			turn = CD3Basic3;
		}

		// After the third dart comes a long pause, and turn returns to PD1Basic. The PD1Basic
		// block below keeps the button off until that pause completes.
		if (turn == CD3Basic3) {
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
			if (cDart3Mult == 2 && cDart3Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					pWin = false;
					turn = CD1Win;
				} else if (cpuTarget == 20) {
					cpuTarget = 25;
					burn.startLongBurn();
					turn = PD1Basic;
				} else {
					cpuTarget++;
					burn.startLongBurn();
					turn = PD1Basic;
				}
			} else {
				burn.startLongBurn();
				turn = PD1Basic;
			}
		}
		/********************* CPU 180 ************************/
		if (turn == c180) {
			if (darts[5].complete) {
				Aim.enable();
				one80 = true;
				burn.startBurn();
				turn = c180Complete;
			}
		}
		if (turn == c180Complete) {
			if (burn.complete) {
				one80 = false;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;

				cTempScore = cpuScore;
				turn = PD1Basic;
			}
		}
		/********************* Player 180 ************************/

		if (turn == p180) {
			if (darts[2].complete) {
				Aim.enable();
				one80 = true;
				burn.startBurn();
				turn = p180Complete;
			}
		}
		if (turn == p180Complete) {
			if (burn.complete) {
				one80 = false;
				darts[0].x = -10000;
				darts[1].x = -10000;
				darts[2].x = -10000;
				playerScore = playerScore - 180;
				pTempScore = playerScore;
				turn = CD1Basic;
			}
		}
		/******************* CPUBUST ************************/
		if (turn == CD3Bust) {
			if (darts[5].complete) {
				Aim.enable();
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD3BustComplete;
			}
		}
		if (turn == CD3BustComplete) {
			if (burn.complete) {
				bust = false;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cTempScore = cpuScore;
				turn = PD1Basic;
			}
		}
		/******************** CPU WIN *****************************/
		if (turn == CD1Win) {
			if (darts[3].complete && darts[4].complete && darts[5].complete) {
				if (darts[3].score + darts[4].score + darts[5].score > 139) {
					cCount140++;
					cCount100++;
				} else if (darts[3].score + darts[4].score + darts[5].score > 99)
					cCount100++;
				win = true;
				burn.startLongBurn();
				turn = gameFinished;
				cTempScore = 0;
				cpuScore = 0;
			}
		}

		/******************** PLAYER DART *******************************/

		if (turn == PD1Finalize) {
			if (darts[0].complete) {
				Aim.enable();
				buttonEnabled = true;
				turn = PD2Basic;
			}
		}
		if (turn == PD2Finalize) {
			if (darts[1].complete) {
				Aim.enable();
				buttonEnabled = true;
				turn = PD3Basic;
			}
		}
		// After the third dart lands, the turn passes to the CPU's first-dart state.
		if (turn == PD3Finalize) {
			if (darts[2].complete) {
				playerScore = pTempScore;
				turn = CD1Basic;
			}
		}
		/******************* PLAYER BUST ************************/
		if (turn == PD1Bust) {
			if (darts[0].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD1BustComplete;
			}
		}
		if (turn == PD1BustComplete) {
			if (burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		if (turn == PD2Bust) {
			if (darts[1].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD2BustComplete;
			}
		}
		if (turn == PD2BustComplete) {
			if (burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		if (turn == PD3Bust) {
			if (darts[2].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD3BustComplete;
			}
		}
		if (turn == PD3BustComplete) {
			if (burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		/******************** PLAYER WIN *****************************/
		if (turn == PD1Win) {
			if (darts[0].complete && darts[1].complete && darts[2].complete) {
				win = true;
				if (darts[0].score + darts[1].score + darts[2].score > 139) {
					pCount140++;
					pCount100++;
				} else if (darts[0].score + darts[1].score + darts[2].score > 99)
					pCount100++;
				playerScore = 0;
				pTempScore = 0;
				burn.startLongBurn();
				turn = gameFinished;

			}
		}
		// Once the pause ends, gameOver makes present draw the stats panel and sends touches to
		// its buttons.
		if (turn == gameFinished) {
			if (burn.complete) {
				win = false;
				gameOver = true;

			}
		}
		/****************** update stats and scores ********************************************/

		if (turn == PD1Basic) {
			pTempScore = playerScore;
			if (burn.complete) {
				buttonEnabled = true;
				Aim.enable();
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;

			}
		}

	}
}
