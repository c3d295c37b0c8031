/*
 * Runs one player-versus-CPU darts match that counts both sides down from target to exactly zero,
 * finishing on a double, and draws the board, darts, scores and an end-of-match statistics panel.
 * update reads touches and steps an integer state machine held in turn. Each player dart takes
 * three presses of the throw button (free aim, X refinement, Y refinement) before it is scored,
 * and each CPU dart waits on the BurnTime timer before Board picks its aim and result. present
 * draws from the same fields and is the only place the timer advances, so update's timed states
 * move on only while frames are drawn. playerScore and cpuScore hold each side's score at the
 * start of a visit, and pTempScore and cTempScore hold the running value shown, which a bust rolls
 * back.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * Static fields (the darts, target, handicap, both score pairs and the two dialog flags) are
 * shared by every instance of this screen, so newGame must reset them when a match starts; the
 * rest belongs to one instance.
 */
public class X05Screen extends Screen {

	/**
	 * Indices 0–2 are the player's darts, built with true, and 3–5 the CPU's, built with false;
	 * the code everywhere addresses them by these fixed indices.
	 */
	public static Dart[] darts = { new Dart(true), new Dart(true), new Dart(true), new Dart(false), new Dart(false), new Dart(false) };
	/**
	 * Set by bbPressed; while true, update handles only the dialog's two buttons and returns
	 * before any state step, so the match is frozen.
	 */
	static boolean quitDialog = false;
	/**
	 * Set only when the gameFinished timer ends; it switches present to the stats panel and makes
	 * bbPressed do nothing.
	 */
	static boolean gameOver = false;

	/**
	 * Starting score for both sides, and the base from which showStats derives points per dart.
	 */
	public static int target = 505;
	/**
	 * Passed with the CPU's remaining score to Board.setCPUAimFives for every CPU dart.
	 */
	public static int handicap = 7;
	/**
	 * Score at the start of the current visit, changed only when a visit ends without a bust or
	 * with a win, so a bust can restore the running score from it.
	 */
	public static int playerScore = target, cpuScore = target;
	/**
	 * Running score during a visit, drawn by showScores and reset to the matching visit-start
	 * score on a bust.
	 */
	public static int pTempScore = target, cTempScore = target;
	
	/**
	 * ax and ay hold the aim position taken at the first throw-button press of each dart;
	 * playersDart hands them back to Aim.restoreAim once the dart is thrown.
	 */
	int ax, ay, j;
	
	/**
	 * Stats panel size: its height is 47.5% of the screen height and its width keeps a fixed
	 * 2.111842105 ratio, so a 480-pixel-high screen gives 481 × 228. present loads Assets.stats at
	 * this same size.
	 */
	int statsWidth = (int)(Settings.deviceHeight * .475 * 2.111842105);
	int statsHeight = (int)(Settings.deviceHeight * .475);
	/**
	 * Whether the stats bitmap has been loaded for this game over; newGame clears it so the bitmap
	 * is loaded again at the next game over.
	 */
	boolean lstat = false;
	
	/**
	 * Scratch flag for present's dart ordering; it records whether a dart strictly lower in animY
	 * than the other two was found.
	 */
	boolean drawn = false;
	boolean bust = false, win = false, one80 = false;
	/**
	 * Picks the on or off picture of the throw button; it is cleared when a dart is thrown and
	 * while the CPU throws.
	 */
	boolean buttonEnabled = true;
	/**
	 * Darts thrown by each side this match, used for the stats rows and as the divisor for points
	 * per dart.
	 */
	int dartsThrown = 0;
	int cDartsThrown = 0;
	boolean dialog = false;
	
	/**
	 * Pressed-look flags for the two dialog and game-over buttons, recomputed on every touch
	 * event.
	 */
	boolean b1Active = false, b2Active = false;

	/**
	 * b1 sits at the stats panel's left edge and b2 at its right edge less one button width, both
	 * half a button height below the panel; b1w and b1h, taken from the main menu button, serve as
	 * the hit size of both.
	 */
	int b1x = Settings.deviceWidth / 2 - statsWidth/2;
	int b1y = Settings.deviceHeight / 2 - statsHeight/2 + statsHeight + Assets.mainMenuButton.getHeight()/2;
	int b2x = Settings.deviceWidth / 2 - statsWidth/2 + statsWidth - Assets.mainMenuButton.getWidth();
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();

	boolean playersTurn = true;
	/**
	 * Visit tallies for the stats panel. A 140+ visit also counts as 100+, and a 180 normally
	 * counts in all three.
	 */
	int pCount180 = 0, pCount140 = 0, pCount100 = 0;
	int cCount180 = 0, cCount140 = 0, cCount100 = 0;

	/**
	 * Final state: the win or lose overlay shows until the long timer ends, then gameOver is set.
	 */
	int gameFinished = 8000;
	
	/**
	 * CPU dart states. Each dart has a Basic state that starts the timer, a Basic2 state that
	 * throws when the timer ends, and a Basic3 state that scores the dart in the same frame; the
	 * 6x00 codes are busts and their follow-ups, and CD1Win marks a CPU checkout on any of the
	 * three darts.
	 */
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
	
	/**
	 * Player dart states: darts 1, 2 and 3 use 0, 100 and 200, plus 10 for X refinement, 20 for Y
	 * refinement and 30 once thrown and waiting for the animation. Busts use the 2000 and 3000
	 * codes, and PD1Win marks a player checkout on any dart.
	 */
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
	 * Per-dart readouts for showScores: Mult 0 with Basic 100 means the dart has not been thrown
	 * this visit, and a dash is drawn for it.
	 */
	int pDart1Mult = 0, pDart2Mult = 0, pDart3Mult = 0;
	int cDart1Mult = 0, cDart2Mult = 0, cDart3Mult = 0;
	
	int pDart1Basic = 100, pDart2Basic = 100, pDart3Basic = 100;
	int cDart1Basic = 100, cDart2Basic = 100, cDart3Basic = 100;
	
	/**
	 * Current state of the match; the branches of update and several draws in present test it.
	 */
	int turn = PD1Basic;

	/**
	 * Touch area for aiming: a square as tall as the screen, centred horizontally and starting at
	 * the top edge.
	 */
	int bx = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int by = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int bw = Settings.deviceHeight;
	int bh = Settings.deviceHeight;

	/**
	 * Throw button placed at fixed fractions of the screen, 83.3% across and 76.6% down.
	 */
	int abx = (int)(Settings.deviceWidth*.833333333);
	int aby = (int)(Settings.deviceHeight*.765625);
	int abh = Assets.button.getHeight();
	int abw = Assets.button.getWidth();

	int temp = 0;
	private static int touchIndex;
	/**
	 * Makes update call newGame on its first frame only.
	 */
	public boolean runOnce = false;

	/**
	 * Delay timer, advanced in present and started by the CPU, bust and win states; its complete
	 * flag decides when those states move on.
	 */
	BurnTime burn = new BurnTime();

	
	public X05Screen(Game game) {
		super(game);
	}

	/**
	 * Does nothing once the match is over, where b1 and b2 act as the new-game and main-menu
	 * buttons instead.
	 */
	public static void bbPressed() {
		if (!gameOver)
			quitDialog = true;
	}
	/**
	 * Strict bounds test: a point counts only from a+1 to a+c-2 across and from b+1 to b+d-2 down;
	 * for example a=100 and c=50 accept x from 101 to 148.
	 */
	private boolean inBounds(int j, int k, int a, int b, int c, int d) {
		if (j > a && j < a + c - 1 && k > b && k < b + d - 1)
			return true;
		else
			return false;
	}

	/**
	 * Same test as the coordinate form, applied to the event's position.
	 */
	private boolean inBounds(TouchEvent event, int a, int b, int c, int d) {
		if (event.x > a && event.x < a + c - 1 && event.y > b
				&& event.y < b + d - 1)
			return true;
		else
			return false;
	}

	public static void playSound() {
	}

	/**
	 * Scores and launches one player dart when the touch lands on the throw button. Board.findDQT
	 * runs on the aim's hit point, and the number, the multiplier and their product are stored on
	 * the dart before its animation starts. It also counts the dart, turns the button off and
	 * moves the aim back to ax, ay. update calls it only after the same button test has passed,
	 * then reads the fields it sets.
	 */
	private void playersDart(TouchEvent event, int currentDart) {
			
			if (inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN) {
				Board.findDQT(Aim.getHitX(), Aim.getHitY());
				darts[currentDart].basicScore = Board.getNumberHitFives();
				darts[currentDart].multiplier = Board.getMultiplierFives();
				darts[currentDart].score = Board.getNumberHitFives() * Board.getMultiplierFives();

				// The sprite is offset from the hit point: left by the aim sprite's width less
				// one, and up by a dart height plus scale(97).
				darts[currentDart].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
				darts[currentDart].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
				
				darts[currentDart].setAnimationStart();
				dartsThrown++;
				
				buttonEnabled = false;
				Aim.restoreAim(ax, ay);
			}
	}
	
	/**
	 * Scales a value from a 320-pixel-high layout. The ratio is cast to int before multiplying, so
	 * it steps in whole units: a 480-pixel height gives factor 1 and scale(97) = 97, 720 gives 2
	 * and 194, and any height under 320 gives 0.
	 */
	public static int scale(int dimen) {
		return (int) (Settings.deviceHeight / 320.0) * dimen;
	}

	@Override
	public void dispose() {
	}

	/**
	 * Resets the whole match: tallies, flags, the state (back to the first player dart), both
	 * scores to target, the player's darts off screen, and every per-dart readout to the
	 * not-thrown pair (Mult 0, Basic 100). It runs on the first update and from the game-over
	 * new-game button.
	 */
	public void newGame() {
		quitDialog = false;
		pCount180 = 0;
		pCount140 = 0;
		pCount100 = 0;
		cCount180 = 0;
		cCount140 = 0;
		cCount100 = 0;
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
		Aim.enable();
		
		
		turn = 0;
		dartsThrown = 0;
		cDartsThrown = 0;

		Aim.resetAim();

		pTempScore = target;
		cTempScore = target;
		playerScore = target;
		cpuScore = target;

		// An x of -1000 moves the player's darts out of view.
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
	public void pause() {
	}

	@Override
	public void present(float deltaTime) {

		Graphics g = game.getGraphics();
		// The timer advances only here, so the timed states in update depend on frames being
		// drawn.
		burn.update(deltaTime);

		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board,
				Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
		if (!gameOver) {

			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);

			// X moves only in the three RefineX states and Y only in the RefineY states, so each
			// button press locks one axis.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX)
				Aim.updateMoveX(deltaTime);
			if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY)
				Aim.updateMoveY(deltaTime);
			if (buttonEnabled)	
				g.drawPixmap(Assets.button, abx, aby);
			else
				g.drawPixmap(Assets.buttonOff, abx, aby);
			// Free aiming runs only while a dart waits for its first press.
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
				Aim.update(g);

			// draw each player's darts from the highest on screen down
			drawn = false;
			// Smaller animY is drawn first, so lower darts overlap the ones above. If two darts
			// share the smallest animY, none of the three tests is strictly true and the fallback
			// below draws them in index order.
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

			// Same ordering for the CPU's darts 3–5, independent of the player's set.
			drawn = false;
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

			// These literals equal the player's RefineX and RefineY codes, so the moving aim is
			// drawn during both refine steps.
			if (turn == 10 || turn == 20 || turn == 110 || turn == 120
					|| turn == 210 || turn == 220)
				Aim.drawMoveX(g);

			if (bust) {
				g.drawPixmap(Assets.bust, Settings.deviceWidth / 2
						- Assets.bust.getWidth() / 2, Settings.deviceHeight / 2
						- Assets.bust.getHeight() / 2);
			}
			if (win) {
				// With win set, a player score of zero selects the win picture; a CPU checkout
				// leaves playerScore above zero, so the lose picture shows.
				if (playerScore == 0)
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2
							- Assets.win.getWidth() / 2, Settings.deviceHeight
							/ 2 - Assets.win.getHeight() / 2);
				else
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2
							- Assets.lose.getWidth() / 2, Settings.deviceHeight
							/ 2 - Assets.lose.getHeight() / 2);
			}
			if (one80) {
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2
						- Assets.One80.getWidth() / 2, Settings.deviceHeight / 2
						- Assets.One80.getHeight() / 2);
			}
			showScores(g);
			// The dialog buttons reuse the b1 and b2 positions of the game-over screen.
			if (quitDialog) {
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth/2 - Assets.quitDialog.getWidth() / 2, Settings.deviceHeight/2 - Assets.quitDialog.getHeight() / 2);
				if (b1Active)
					g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				else
					g.drawPixmap(Assets.playOnButton, b1x, b1y);
				if (b2Active)
					g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
				else
					g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
			}
		} else {
			if (!lstat) {
				// Loaded at statsWidth × statsHeight the first time game over is drawn, then
				// flagged so it is not loaded again every frame.
				Assets.stats = g.newScaledPixmap("statsX01X05.png", PixmapFormat.ARGB4444, (int)(Settings.deviceHeight * .475 * 2.111842105), (int)(Settings.deviceHeight * .475));
				lstat = true;
				System.gc();
			}
			showStats(g);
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

	@Override
	public void resume() {
	}

	/**
	 * Draws one large glyph: 0–9 are digits, 20 and 30 are the D and T glyphs (a multiplier times
	 * ten), and 99 is a dash; any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int num, int x, int y) {
		switch (num) {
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
	 * Small-glyph twin of showDigitLarge, taking the same codes.
	 */
	public void showDigitSmall(Graphics g, int num, int x, int y) {
		switch(num) {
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
	 * Draws both remaining scores in large glyphs near the top, the player's on the left and the
	 * CPU's mirrored on the right. Beneath each it draws the three darts of the current visit in
	 * small glyphs.
	 */
	public void showScores(Graphics g) {
		// displays the scores and the darts of the current turn
		//score on left
		int leftX = scale(58);
		// scale returns 0 on screens under 320 pixels high, so a fixed offset is used there.
		if (Settings.deviceHeight < 320)
			leftX = 36;
		int ones, tens, hundreds;
		ones = pTempScore % 10;
		tens = (pTempScore / 10) % 10;
		hundreds = (pTempScore / 100) % 10;
		// Digits step by 80% of a glyph's width, so they sit closer together than the images' full
		// widths.
		int gap = (int)(Assets.wnum0.getWidth() * .8);
		
		int y = (int)(Settings.deviceHeight * .05625);
		
		// Exactly one of the three width branches runs, chosen by the number of digits in the
		// score.
		if (pTempScore < 10) {
			showDigitLarge(g, ones, leftX - Assets.wnum0.getWidth() / 2, y);
		}
		if (pTempScore > 9 && pTempScore <= 99) {
			showDigitLarge(g, tens, leftX - (int)(Assets.wnum0.getWidth() * .8), y);
			showDigitLarge(g, ones, leftX - (int)(Assets.wnum0.getWidth() * .8) + gap, y);
		}
		// With three digits the middle one is centred on leftX; for example, 40-pixel glyphs give
		// a gap of 32 and digits starting at leftX-52, leftX-20 and leftX+12.
		if (pTempScore >= 100) {
			showDigitLarge(g, hundreds, leftX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2, y);
			showDigitLarge(g, tens, leftX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2 + gap, y);
			showDigitLarge(g, ones, leftX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2 + gap*2, y);
		}
		//score on right
		int rightX = Settings.deviceWidth - leftX;
		// The CPU score uses the same layout around rightX, which is as far from the right edge as
		// leftX is from the left.
		ones = cTempScore % 10;
		tens = (cTempScore / 10) % 10;
		hundreds = (cTempScore / 100) % 10;
		
		if (cTempScore < 10) {
			showDigitLarge(g, ones, rightX - Assets.wnum0.getWidth() / 2, y);
		}
		if (cTempScore > 9 && cTempScore <= 99) {
			showDigitLarge(g, tens, rightX - (int)(Assets.wnum0.getWidth() * .8), y);
			showDigitLarge(g, ones, rightX - (int)(Assets.wnum0.getWidth() * .8) + gap, y);
		}
		if (cTempScore >= 100) {
			showDigitLarge(g, hundreds, rightX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2, y);
			showDigitLarge(g, tens, rightX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2 + gap, y);
			showDigitLarge(g, ones, rightX - (int)(Assets.wnum0.getWidth() * .8) - Assets.wnum0.getWidth() / 2 + gap*2, y);
		}
		
		// 1st darts
		// left
		int pOneD = (int)(Settings.deviceWidth * .066666667);
		int hl1y, hl2y, hl3y, hl1s, hl2s, hl3s;
		// Each dart row sits 1.6 glyph heights below the one above it, starting below the large
		// score.
		hl1y = (int)(y + Assets.wnum0.getHeight() * 1.6);
		// hl1s and hl2s hold the ones and tens of the first dart's number; the same scratch
		// variables take other roles for darts 2 and 3.
		hl1s = pDart1Basic % 10;
		hl2s = (pDart1Basic / 10) % 10;
		// Basic 100 means the dart has not been thrown this visit, so a dash is drawn instead.
		if (pDart1Basic != 100) {
			// Number 25 with multiplier 2 gets its own bull picture instead of a D prefix.
			if (pDart1Basic == 25 && pDart1Mult == 2)
				g.drawPixmap(Assets.bulls, leftX - Assets.bulls.getWidth()/2, hl1y);
			else if (pDart1Mult == 2 || pDart1Mult == 3) {
				// A double or treble puts a D or T glyph (multiplier × 10) in front. With a
				// two-digit number the three glyphs are centred on leftX, so Basic 20 with Mult 2
				// draws D, 2, 0.
				if (pDart1Basic > 9) {
					showDigitSmall(g, pDart1Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hl1y);
					showDigitSmall(g, hl2s, leftX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hl1y);
					showDigitSmall(g, hl1s, leftX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hl1y);
				}
				else {
					
					showDigitSmall(g, pDart1Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl1y);
					showDigitSmall(g, hl1s, leftX, hl1y);
				}
			}
			else if (pDart1Basic > 9) {
				
				showDigitSmall(g, hl2s, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl1y);
				showDigitSmall(g, hl1s, leftX, hl1y);
			}
			else 
				showDigitSmall(g, hl1s, leftX  - (int)(Assets.wnum0s.getWidth() * .8) / 2, hl1y);
		}
		else
			g.drawPixmap(Assets.wnumDashs, leftX - Assets.wnumDashs.getWidth() / 2, hl1y);
		
		
		
		// 2nd darts
		hl2y = (int)(hl1y + Assets.wnum0s.getHeight() * 1.6);
		// For dart 2, hl2s holds the ones and hl3s the tens.
		hl2s = pDart2Basic % 10;
		hl3s = (pDart2Basic / 10) % 10;
		if (pDart2Basic != 100) {
			if (pDart2Basic == 25 && pDart2Mult == 2)
				g.drawPixmap(Assets.bulls, leftX - Assets.bulls.getWidth()/2, hl2y);
			else if (pDart2Mult == 2 || pDart2Mult == 3) {
				
				if (pDart2Basic > 9) {
					showDigitSmall(g, pDart2Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hl2y);
					showDigitSmall(g, hl3s, leftX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hl2y);
					showDigitSmall(g, hl2s, leftX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hl2y);
				}
				else {
					
					showDigitSmall(g, pDart2Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl2y);
					showDigitSmall(g, hl2s, leftX, hl2y);
				}
			}
			else if (pDart2Basic > 9) {
				showDigitSmall(g, hl3s, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl2y);
				showDigitSmall(g, hl2s, leftX, hl2y);
			}
			else {
				showDigitSmall(g, hl2s, leftX - (int)(Assets.wnum0s.getWidth() * .8) / 2, hl2y);
			}
		}
		else 
			g.drawPixmap(Assets.wnumDashs, leftX - Assets.wnumDashs.getWidth() / 2, hl2y);
		
		// 3rd darts
		hl3y = (int)(hl2y + Assets.wnum0s.getHeight() * 1.6);
		// For dart 3, hl3s holds the ones and hl1s the tens.
		hl3s = pDart3Basic % 10;
		hl1s = (pDart3Basic / 10) % 10;
		if (pDart3Basic != 100) {
			if (pDart3Basic == 25 && pDart3Mult == 2)
				g.drawPixmap(Assets.bulls, leftX - Assets.bulls.getWidth()/2, hl3y);
			else if (pDart3Mult == 2 || pDart3Mult == 3) {
				if (pDart3Basic > 9) {
					showDigitSmall(g, pDart3Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hl3y);
					showDigitSmall(g, hl1s, leftX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hl3y);
					showDigitSmall(g, hl3s, leftX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hl3y);
				}
				else {
					
					showDigitSmall(g, pDart3Mult*10, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl3y);
					showDigitSmall(g, hl3s, leftX, hl3y);
				}
			}
			else if (pDart3Basic > 9) {
				showDigitSmall(g, hl1s, leftX - (int)(Assets.wnum0s.getWidth() * .8), hl3y);
				showDigitSmall(g, hl3s, leftX, hl3y);
			}
			else
				showDigitSmall(g, hl3s, leftX - (int)(Assets.wnum0s.getWidth() * .8) / 2, hl3y);
		
		}
		else 
			g.drawPixmap(Assets.wnumDashs, leftX - Assets.wnumDashs.getWidth() / 2, hl3y);
		
		// right
		int digitWidth = (int)(Assets.wnum0s.getWidth() * .8);
		
		int pOneC = (int)(Settings.deviceWidth * .066666667);
		int hc1y, hc2y, hc3y, hc1s, hc2s, hc3s;
		// Same first-row height as the player's side, recomputed from the score row.
		hc1y = (int)((int)(Settings.deviceHeight * .05625) + Assets.wnum0.getHeight() * 1.6);
		// The CPU readouts mirror the player's around rightX, with digitWidth holding the repeated
		// 80% glyph width.
		hc1s = cDart1Basic % 10;
		hc2s = (cDart1Basic / 10) % 10;
		if (cDart1Basic != 100) {
			if (cDart1Basic == 25 && cDart1Mult == 2)
				g.drawPixmap(Assets.bulls, rightX - Assets.bulls.getWidth()/2, hc1y);
			else if (cDart1Mult == 2 || cDart1Mult == 3) {
				if (cDart1Basic > 9) {
					showDigitSmall(g, cDart1Mult*10, rightX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hc1y);
					showDigitSmall(g, hc2s, rightX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hc1y);
					showDigitSmall(g, hc1s, rightX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hc1y);
				}
				else {
					showDigitSmall(g, cDart1Mult*10, rightX - digitWidth, hc1y);
					showDigitSmall(g, hc1s, rightX, hc1y);
				}
			}
			else if (cDart1Basic > 9) {
				showDigitSmall(g, hc2s, rightX - digitWidth, hc1y);
				showDigitSmall(g, hc1s, rightX, hc1y);
			}
			else 
				showDigitSmall(g, hc1s, rightX - digitWidth / 2, hc1y);
		}
		else
			g.drawPixmap(Assets.wnumDashs, rightX - Assets.wnumDashs.getWidth() / 2, hc1y);
		// draw dash if cDart1Basic == 100
		
		// 2nd darts
		hc2y = (int)(hc1y + Assets.wnum0s.getHeight() * 1.6);
		// For dart 2, hc2s holds the ones and hc3s the tens.
		hc2s = cDart2Basic % 10;
		hc3s = (cDart2Basic / 10) % 10;
		
		if (cDart2Basic != 100) {
			if (cDart2Basic == 25 && cDart2Mult == 2)
				g.drawPixmap(Assets.bulls, rightX - Assets.bulls.getWidth()/2, hc2y);
			else if (cDart2Mult == 2 || cDart2Mult == 3) {
				if (cDart2Basic > 9) {
					showDigitSmall(g, cDart2Mult*10, rightX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hc2y);
					showDigitSmall(g, hc3s, rightX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hc2y);
					showDigitSmall(g, hc2s, rightX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hc2y);
				}
				else {
					showDigitSmall(g, cDart2Mult*10, rightX - digitWidth, hc2y);
					showDigitSmall(g, hc2s, rightX, hc2y);
				}
			}
			else if (cDart2Basic > 9) {
				showDigitSmall(g, hc3s, rightX - digitWidth, hc2y);
				showDigitSmall(g, hc2s, rightX, hc2y);
			}
			else 
				showDigitSmall(g, hc2s, rightX - digitWidth / 2, hc2y);
		}
		else
			g.drawPixmap(Assets.wnumDashs, rightX - Assets.wnumDashs.getWidth() / 2, hc2y);
		// draw dash if cDart2Basic == 100
		
		
		// 3rd darts
		hc3y = (int)(hc2y + Assets.wnum0s.getHeight() * 1.6);
		// For dart 3, hc3s holds the ones and hc1s the tens.
		hc3s = cDart3Basic % 10;
		hc1s = (cDart3Basic / 10) % 10;
		if (cDart3Basic != 100) {
			if (cDart3Basic == 25 && cDart3Mult == 2)
				g.drawPixmap(Assets.bulls, rightX - Assets.bulls.getWidth()/2, hc3y);
			else if (cDart3Mult == 2 || cDart3Mult == 3){
				if (cDart3Basic > 9) {
					showDigitSmall(g, cDart3Mult*10, rightX - (int)(Assets.wnum0s.getWidth() * .8 * 1.5), hc3y);
					showDigitSmall(g, hc1s, rightX - (int)(Assets.wnum0s.getWidth() * .8 * .5), hc3y);
					showDigitSmall(g, hc3s, rightX + (int)(Assets.wnum0s.getWidth() * .8 * .5), hc3y);
				}
				else {
					showDigitSmall(g, cDart3Mult*10, rightX - Assets.wnum0s.getWidth(), hc3y);
					showDigitSmall(g, hc3s, rightX, hc3y);
				}
			}
			else if (cDart3Basic > 9) {
				showDigitSmall(g, hc1s, rightX - digitWidth, hc3y);
				showDigitSmall(g, hc3s, rightX, hc3y);
			}
			else 
				showDigitSmall(g, hc3s, rightX - digitWidth / 2, hc3y);
		}
		else
			g.drawPixmap(Assets.wnumDashs, rightX - Assets.wnumDashs.getWidth() / 2, hc3y);
		// draw dash if cDart3Basic == 100
		
	}

	/**
	 * Draws the end-of-match panel centred on screen, with the player's figures in a column at
	 * 18.4375% of its width and the CPU's at 91.25%. The rows, each at a fixed fraction of the
	 * screen height, are remaining score, darts thrown, points per dart, and the 180, 140 and 100
	 * tallies. Numbers are right-aligned: the ones digit sits at the column x and higher digits
	 * step left by digitWidth, and only the last three digits are shown.
	 */
	public void showStats(Graphics g) {
		int ones, tens, hundreds;
		
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - statsWidth / 2,
				Settings.deviceHeight / 2 - statsHeight / 2);
		int leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		int rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		int digitWidth = (int)(Assets.wnum0.getWidth() * .8);
		
		//PPD
		double pPPD = 3 * ((double) (target - pTempScore) / (double) dartsThrown);
		ones = (int) (pPPD % 10);
		tens = (int) (pPPD / 10) % 10;
		hundreds = (int) (pPPD / 100) % 10;
		int y = (int)(Settings.deviceHeight * .465625);

		if (pPPD < 10) {
			showDigitSmall(g, ones, leftX,
					y - digitWidth / 2);
		}
		if (pPPD >= 10 && pPPD < 100) {
			showDigitSmall(g, ones, leftX,
					y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth,
					y - digitWidth / 2);
		}
		if (pPPD >= 100) {
			showDigitSmall(g, ones, leftX,
					y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth,
					y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2,
					y - digitWidth / 2);
		}
		
		//CPPD
		double cPPD = 3 * ((double) (target - cTempScore) / (double) cDartsThrown);
		ones = (int) (cPPD % 10);
		tens = (int) (cPPD / 10) % 10;
		hundreds = (int) (cPPD / 100) % 10;
		
		if (cPPD < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cPPD >= 10 && cPPD < 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cPPD >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		
		//180's
		leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		// Each row recomputes the same column x values; only y changes from row to row.
		y = (int)(Settings.deviceHeight * .54375);
		// Counts are copied into doubles so the shared digit-splitting pattern applies unchanged.
		double pCount180Double = pCount180;
		ones = (int) (pCount180Double % 10);
		tens = (int) (pCount180Double / 10) % 10;
		hundreds = (int) (pCount180Double / 100) % 10;
		
		if (pCount180Double < 10) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
		}
		if (pCount180Double > 9 && pCount180Double <= 99) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
		}
		if (pCount180Double >= 100) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		
		rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		double cCount180Double = cCount180;
		ones = (int) (cCount180Double % 10);
		tens = (int) (cCount180Double / 10) % 10;
		hundreds = (int) (cCount180Double / 100) % 10;
		
		if (cCount180Double < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cCount180Double > 9 && cCount180Double <= 99) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cCount180Double >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}

		//140's
		leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		y = (int)(Settings.deviceHeight * .625);
		double pCount140Double = pCount140;
		ones = (int) (pCount140Double % 10);
		tens = (int) (pCount140Double / 10) % 10;
		hundreds = (int) (pCount140Double / 100) % 10;
		
		if (pCount140Double < 10) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
		}
		if (pCount140Double > 9 && pCount140Double <= 99) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
		}
		if (pCount140Double >= 100) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		double cCount140Double = cCount140;
		ones = (int) (cCount140Double % 10);
		tens = (int) (cCount140Double / 10) % 10;
		hundreds = (int) (cCount140Double / 100) % 10;

		if (cCount140Double < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cCount140Double > 9 && cCount140Double <= 99) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cCount140Double >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}

		//100's
		leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		y = (int)(Settings.deviceHeight * .7);
		double pCount100Double = pCount100;
		ones = (int) (pCount100Double % 10);
		tens = (int) (pCount100Double / 10) % 10;
		hundreds = (int) (pCount100Double / 100) % 10;

		if (pCount100Double < 10) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
		}
		if (pCount100Double > 9 && pCount100Double <= 99) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
		}
		if (pCount100Double >= 100) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		double cCount100Double = cCount100;
		ones = (int) (cCount100Double % 10);
		tens = (int) (cCount100Double / 10) % 10;
		hundreds = (int) (cCount100Double / 100) % 10;

		if (cCount100Double < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cCount100Double > 9 && cCount100Double <= 99) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cCount100Double >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}

	
		//darts thrown
		leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		// The darts-thrown row sits above the points-per-dart row.
		y = (int)(Settings.deviceHeight * .3875);
		double dartCountDouble = dartsThrown;
		ones = (int) (dartCountDouble % 10);
		tens = (int) (dartCountDouble / 10) % 10;
		hundreds = (int) (dartCountDouble / 100) % 10;
		if (dartCountDouble < 10) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
		}
		if (dartCountDouble > 9 && dartCountDouble <= 99) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
		}
		if (dartCountDouble >= 100) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		double cDartCountDouble = cDartsThrown;
		ones = (int) (cDartCountDouble % 10);
		tens = (int) (cDartCountDouble / 10) % 10;
		hundreds = (int) (cDartCountDouble / 100) % 10;

		if (cDartCountDouble < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cDartCountDouble > 9 && cDartCountDouble <= 99) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cDartCountDouble >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}

		//remaining scores
		leftX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .184375);
		// The remaining-score row is the top row; after a win the winner's figure is 0.
		y = (int)(Settings.deviceHeight * .309375);
		double pTempScoreDouble = pTempScore;
		ones = (int) (pTempScoreDouble % 10);
		tens = (int) (pTempScoreDouble / 10) % 10;
		hundreds = (int) (pTempScoreDouble / 100) % 10;
		if (pTempScoreDouble < 10) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
		}
		if (pTempScoreDouble > 9 && pTempScoreDouble <= 99) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
		}
		if (pTempScoreDouble >= 100) {
			showDigitSmall(g, ones, leftX, y - digitWidth / 2);
			showDigitSmall(g, tens, leftX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, leftX - digitWidth * 2, y - digitWidth
					/ 2);
		}
		rightX = (int)(Settings.deviceWidth / 2 - statsWidth / 2
				+ Assets.stats.getWidth() * .9125);
		double cTempScoreDouble = cTempScore;
		ones = (int) (cTempScoreDouble % 10);
		tens = (int) (cTempScoreDouble / 10) % 10;
		hundreds = (int) (cTempScoreDouble / 100) % 10;

		if (cTempScoreDouble < 10) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
		}
		if (cTempScoreDouble > 9 && cTempScoreDouble <= 99) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
		}
		if (cTempScoreDouble >= 100) {
			showDigitSmall(g, ones, rightX, y - digitWidth / 2);
			showDigitSmall(g, tens, rightX - digitWidth, y - digitWidth / 2);
			showDigitSmall(g, hundreds, rightX - digitWidth * 2, y - digitWidth
					/ 2);
		}

		

	}

	@Override
	public void update(float deltaTime) {
		// The first match starts here rather than in the constructor.
		if (!runOnce) {
			newGame();
			runOnce = true;
		}
		game.getGraphics();

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();

		// handles at most one throw-button press per frame
		for (touchIndex = 0; touchIndex < len; touchIndex++) {
			TouchEvent event = touchEvents.get(touchIndex);
			
			// Pressing or dragging over a button gives it the pressed look. Releasing on b1 shows
			// an ad when one is ready and starts a new match; releasing on b2 returns to the main
			// menu.
			if (gameOver) {
				if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b1Active = true;
				else 
					b1Active = false;
				if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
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
			
			// While the dialog is open, each event goes to its buttons: releasing on b1 closes it
			// and releasing on b2 leaves for the main menu. continue keeps the event away from
			// aiming and throwing.
			if (quitDialog) {
				if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b1Active = true;
				else 
					b1Active = false;
				if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
					b2Active = true;
				else 
					b2Active = false;
				if (inBounds(event, b1x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP)
					quitDialog = false;
				if (inBounds(event, b2x, b1y, b1w, b1h) && event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
				continue;
			}
			
			// Touches inside the board square steer the aim; this runs for every event before the
			// throw-button check.
			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DOWN)
				Aim.TouchDown(event);

			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DRAGGED)
				Aim.TouchDragged(event);

			// The throw button moves the current dart on one step per press. Each branch ends with
			// break, so at most one press is taken per frame and the remaining events in this
			// frame's list are not examined.
			if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1Basic && buttonEnabled) {
				// The first press of a visit resets the player's three readouts to the not-thrown
				// pair, and it is the only press that checks buttonEnabled.
				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;
				ax = Aim.getX();
				ay = Aim.getY();
				// Each press calls the Aim step for the state it enters: setMinMaxX before
				// RefineX, setMinMaxY before RefineY, and finalizeAim before the throw.
				Aim.setMinMaxX();
				if (turn == PD1Basic)
					turn = PD1RefineX;
				break;

			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineX) {
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineY) {
				Aim.finalizeAim();
				playersDart(event, 0);
				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;
				// A checkout needs the dart to leave exactly 0 with multiplier 2. The unthrown
				// darts are marked complete so the PD1Win wait, which needs all three, can end.
				if (pTempScore - darts[0].score == 0
						&& darts[0].multiplier == 2) { 
					pTempScore -= darts[0].score;
					darts[1].complete = true;
					darts[2].complete = true;
					turn = PD1Win;
				}
				// Otherwise the dart busts if it would leave 0 without a double, a negative score,
				// or exactly 5; with 40 left, a 35 leaves 5 and busts. On a bust pTempScore is
				// left as it was until the bust state restores it.
				if (turn != PD1Win) {
					if (pTempScore - darts[0].score > 0
							&& pTempScore - darts[0].score != 5) {
						pTempScore -= darts[0].score;
						turn = PD1Finalize;
					} else
						turn = PD1Bust;
				}break;
			} 
			// 2nd darts
			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2Basic) {
				ax = Aim.getX();
				ay = Aim.getY();
				Aim.setMinMaxX();
				if (turn == PD2Basic)
					turn = PD2RefineX;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineX) {
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineY) {
				Aim.finalizeAim();
				playersDart(event, 1);
				pDart2Mult = darts[1].multiplier;
				pDart2Basic = darts[1].basicScore;
				// Same checkout and bust rules as the first dart; a second-dart win also uses
				// PD1Win.
				if (pTempScore - darts[1].score == 0
						&& darts[1].multiplier == 2) {
					pTempScore -= darts[1].score;
					darts[2].complete = true;
					turn = PD1Win;
				}
				if (turn != PD1Win) {
					if (pTempScore - darts[1].score > 0
							&& pTempScore - darts[1].score != 5) {
						pTempScore -= darts[1].score;
						turn = PD2Finalize;
					} else
						turn = PD2Bust;
				}break;
			}
			// 3rd dart
			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3Basic) {
				ax = Aim.getX();
				ay = Aim.getY();
				Aim.setMinMaxX();
				if (turn == PD3Basic)
					turn = PD3RefineX;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineX) {
				Aim.setMinMaxY();
				turn = PD3RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineY) {
				Aim.finalizeAim();
				playersDart(event, 2);
				pDart3Mult = darts[2].multiplier;
				pDart3Basic = darts[2].basicScore;
				// A third-dart checkout also goes to PD1Win, where pTempScore is set to 0.
				if (pTempScore - darts[2].score == 0
						&& darts[2].multiplier == 2) {
					turn = PD1Win;
				}
				if (turn != PD1Win) {
					if (pTempScore - darts[2].score > 0
							&& pTempScore - darts[2].score != 5) {
						pTempScore -= darts[2].score;
						turn = PD3Finalize;
					} else
						turn = PD3Bust;
				}
				// Visit tallies use the three darts' scores and skip busts and checkouts; a
				// checkout visit is tallied in the PD1Win branch from playerScore instead. For
				// example, 60 + 60 + 20 = 140 adds to both pCount140 and pCount100.
				if ((darts[0].score + darts[1].score + darts[2].score) >= 140
						&& turn != PD3Bust && turn != PD1Win) {
					pCount140++;
					pCount100++;
				} else if ((darts[0].score + darts[1].score + darts[2].score) >= 100
						&& turn != PD3Bust && turn != PD1Win) {
					pCount100++;
				}
				
				// Any 180 that is not a bust is counted here, and unless it checked out it has
				// also been added to the 140 and 100 tallies above.
				if ((darts[0].score + darts[1].score + darts[2].score) == 180
						&& turn != PD3Bust) {
					pCount180++;
				}
				break;
			}
		}
		// With the quit dialog open no state advances, which freezes the CPU's throws and any
		// pending finishes.
		if (quitDialog) return;
		
		// The CPU's first dart begins here: Basic starts the short timer, Basic2 throws once it
		// ends, and Basic3 scores the dart in the same frame.
		if (turn == CD1Basic) {
			turn = CD1Basic2;
			burn.startBurn();
		}
		if (turn == CD1Basic2 && burn.complete) {
			// Each CPU visit starts from cpuScore. The player's darts move out of view, the CPU's
			// readouts are cleared, and the aim and button are turned off while the CPU throws.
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
			// Board sets the aim point from the remaining score and handicap, findDQT runs on that
			// point, and the result is read back through getNumberHitFives and getMultiplierFives.
			Board.setCPUAimFives(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			// A CPU dart's x is the aim point less half a dart width; its y uses the same offset
			// as the player's darts.
			darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[3].setAnimationStart();
			cDartsThrown++;
			
			darts[3].basicScore = Board.getNumberHitFives();
			darts[3].multiplier = Board.getMultiplierFives();
			darts[3].score = Board.getNumberHitFives() * Board.getMultiplierFives();

			cDart1Basic = darts[3].basicScore;		//for board
			cDart1Mult = darts[3].multiplier;
			turn = CD1Basic3;
		}
		// Same checkout and bust rules as the player's darts, applied to cTempScore. On success
		// the next CPU dart state is set and reached further down this same call.
		if (turn == CD1Basic3) {
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;

			if (cTempScore - darts[3].score == 0 && darts[3].multiplier == 2) {
				cTempScore -= darts[3].score;
				darts[4].complete = true;
				darts[5].complete = true;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[3].score > 0
						&& cTempScore - darts[3].score != 5) {
					cTempScore -= darts[3].score;
					turn = CD2Basic;
				} else
					turn = CD1Bust;
			}
		}
		// Waits for the busting dart to land, then rolls the score back, shows the bust overlay
		// and starts the long timer. When the timer ends, the CPU's darts leave the screen and the
		// player's first dart begins.
		if (turn == CD1Bust) {
			if (darts[3].complete) {
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD1BustComplete;
			}
		}
		if ((turn == CD1BustComplete) && burn.complete) {
			bust = false;
			Aim.enable();
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}

		// Reached in the same call as CD1Basic3, so the second dart's timer starts on the frame
		// the first dart was scored.
		if (turn == CD2Basic) {
			turn = CD2Basic2;
			burn.startBurn();
		}
		if (turn == CD2Basic2 && burn.complete) {
			Board.setCPUAimFives(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[4].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[4].setAnimationStart();
			cDartsThrown++;
			darts[4].basicScore = Board.getNumberHitFives();
			darts[4].multiplier = Board.getMultiplierFives();
			darts[4].score = Board.getNumberHitFives() * Board.getMultiplierFives();
			
			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
			turn = CD2Basic3;
		}
		if (turn == CD2Basic3) {
			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;

			if (cTempScore - darts[4].score == 0 && darts[4].multiplier == 2) {
				cTempScore -= darts[4].score;
				darts[5].complete = true;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[4].score > 0
						&& cTempScore - darts[4].score != 5) {
					cTempScore -= darts[4].score;
					turn = CD3Basic;
				} else
					turn = CD2Bust;
			}
		}
		if (turn == CD2Bust) {
			if (darts[4].complete) {
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD2BustComplete;
			}
		}
		if (turn == CD2BustComplete && burn.complete) {
			Aim.enable();
			bust = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}

		if (turn == CD3Basic) {
			turn = CD3Basic2;
			burn.startBurn();
		}
		if (turn == CD3Basic2 && burn.complete) {
			Board.setCPUAimFives(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[5].setAnimationStart();
			cDartsThrown++;
			darts[5].basicScore = Board.getNumberHitFives();
			darts[5].multiplier = Board.getMultiplierFives();
			darts[5].score = Board.getNumberHitFives() * Board.getMultiplierFives();

			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
			turn = CD3Basic3;
		}
		// After the third dart the visit is committed to cpuScore and the long timer starts; the
		// player's turn, in the PD1Basic block below, waits for that timer before turning the
		// button back on.
		if (turn == CD3Basic3) {
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
			if (cTempScore - darts[5].score == 0 && darts[5].multiplier == 2) {
				cTempScore -= darts[5].score;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[5].score > 0
						&& cTempScore - darts[5].score != 5) {
					cTempScore -= darts[5].score;
					cpuScore = cTempScore;
					burn.startLongBurn();
					turn = PD1Basic;
				} else
					turn = CD3Bust;
			}
			// CPU tallies follow the same rules as the player's third-dart tallies.
			if ((darts[3].score + darts[4].score + darts[5].score) >= 140
					&& turn != CD3Bust && turn != CD1Win) {
				cCount140++;
				cCount100++;
			} else if ((darts[3].score + darts[4].score + darts[5].score) >= 100
					&& turn != CD3Bust && turn != CD1Win) {
				cCount100++;
			}
			if ((darts[3].score + darts[4].score + darts[5].score) == 180
					&& turn != CD3Bust) {
				cCount180++;
			}
		}
		if (turn == c180 && darts[5].complete) {
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = c180Complete;
		}
		if (turn == c180Complete && burn.complete) {
			one80 = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		if (turn == p180 && darts[2].complete) {
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = p180Complete;
		}
		if (turn == p180Complete && burn.complete) {
			one80 = false;
			darts[0].x = -10000;
			darts[1].x = -10000;
			darts[2].x = -10000;
			playerScore -= 180;
			pTempScore = playerScore;
			turn = CD1Basic;
		}
		// A third-dart CPU bust also turns the aim back on at once, then clears after the long
		// timer like the other busts.
		if (turn == CD3Bust) {
			if (darts[5].complete) {
				Aim.enable();
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD3BustComplete;
			}
		}
		if ((turn == CD3BustComplete) && burn.complete) {
			bust = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		if (turn == CD1Win) {
			// The win is finalised only once all three CPU darts are complete; unthrown darts were
			// marked complete at checkout. Only 140+ and 100+ are tallied here, and each winning
			// visit is counted once, in this branch only. It scores what was left at its start,
			// cpuScore; the darts not thrown still hold older scores.
			if (darts[3].complete && darts[4].complete && darts[5].complete) {
				if (cpuScore >= 140) {
					cCount140++;
					cCount100++;
				} else if (cpuScore >= 100) {
					cCount100++;
				}
				win = true;
				burn.startLongBurn();
				turn = gameFinished;
				cTempScore = 0;
				cpuScore = 0;
			}
		}

		// A player dart that neither busted nor won brings back the aim and button for the next
		// dart once its animation completes.
		if (turn == PD1Finalize && darts[0].complete) {
			Aim.enable();
			buttonEnabled = true;
			turn = PD2Basic;

		}
		if (turn == PD2Finalize && darts[1].complete) {
			Aim.enable();
			buttonEnabled = true;
			turn = PD3Basic;

		}
		// After the third dart lands, the visit is committed to playerScore and play passes to the
		// CPU.
		if (turn == PD3Finalize && darts[2].complete) {
			playerScore = pTempScore;
			turn = CD1Basic;
		}
		// Player bust: once the dart lands, the running score reverts and the overlay shows during
		// the long timer, then the CPU starts; the player's remaining darts in that visit are not
		// thrown.
		if (turn == PD1Bust && darts[0].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD1BustComplete;
		}
		if (turn == PD1BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}
		if (turn == PD2Bust && darts[1].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD2BustComplete;
		}
		if (turn == PD2BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}
		
		if (turn == PD3Bust && darts[2].complete) {
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD3BustComplete;
		}
		if (turn == PD3BustComplete && burn.complete) {
			bust = false;
			turn = CD1Basic;
		}

		// As for the CPU, the winning visit scores what was left at its start, playerScore.
		if (turn == PD1Win) {
			if (darts[0].complete && darts[1].complete && darts[2].complete) {
				win = true;
				// For example, a visit that started at 100 and checked out adds to pCount100 only.
				if (playerScore >= 140) {
					pCount140++;
					pCount100++;
				} else if (playerScore >= 100) {
					pCount100++;
				}
				playerScore = 0;
				pTempScore = 0;
				burn.startLongBurn();
				turn = gameFinished;
			}
		}
		// End of match: once the long timer ends, the overlay clears and gameOver hands both
		// present and update over to the stats screen.
		if (turn == gameFinished) {
			if (burn.complete) {
				win = false;
				gameOver = true;
			}
		}
		
	
		// On every frame of the player's first-dart wait the shown score is resynced to
		// playerScore. The button, the aim and the removal of the CPU's darts wait until the timer
		// started at the end of the CPU's visit has run out.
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
