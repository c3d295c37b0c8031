/*
 * Runs a darts game screen in which the player and a computer opponent each work through targets 1
 * to 20 and then the bull. A hit on the current target moves it on by the dart's multiplier, and
 * only a double bull ends the game. The int field turn holds the current state: update uses
 * touches to step the player's three-press aim-and-throw sequence, then drives the computer's
 * three throws through a chain of if blocks, many of which wait on a dart's complete flag or on
 * the burn object. present advances burn and the dart animations each frame and draws the board,
 * darts, overlays and targets; after game over it shows a stats panel with new game and main menu
 * buttons. The darts array, both targets, gameOver and quitDialog are static, so they outlive any
 * one instance, and newGame resets them on the first update.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;
import java.util.Random;

public class RegularClockLeapScreen extends Screen {

	/**
	 * Indices 0 to 2 are the player's darts and 3 to 5 the computer's; present sorts and draws
	 * each group separately, and update writes each throw's hit number, multiplier and position
	 * into the slot for that throw.
	 */
	public static Dart[] darts = { new Dart(true), // player dart 0
			new Dart(true), // player dart 1
			new Dart(true), // player dart 2
			new Dart(false),// cpu dart 0
			new Dart(false),// cpu dart 1
			new Dart(false)// cpu dart 2

	}; // those with fire are players
	// and those without are cpu
	int ax, ay;
	/**
	 * tempMult holds the multiplier chosen by selectMult for the computer's current throw and
	 * decides which Board aim call is made.
	 */
	int j, tempMult;
	/**
	 * Static so that bbPressed, which has no instance, can set it; while it is set, update handles
	 * only the dialog buttons and returns before any turn transition.
	 */
	static boolean quitDialog = false;
	/**
	 * Set only once the gameFinished delay has run out; it switches present to the stats panel and
	 * update to the new game and main menu buttons, and newGame clears it.
	 */
	static boolean gameOver = false;
	public static int target = 1;
	public static int handicap = 7;
	/**
	 * playerTarget and cpuTarget hold each side's current number, 1 to 20 or 25 for the bull;
	 * calcNewTarget returns only values in that set, which are the values showScores can draw.
	 */
	public static int playerTarget, cpuTarget, playerScore = target,
			cpuScore = target, pTempScore = target, cTempScore = target;
	private static int touchIndex;
	/**
	 * The stats panel is sized from the screen height alone, its width being that height times a
	 * fixed factor; present loads statsClock.png at the same width when the game ends, and the
	 * button rectangles below are laid out from these two values.
	 */
	int statsWidth = (int) (Settings.deviceHeight * .475 * 2.111842105);
	int statsHeight = (int) (Settings.deviceHeight * .475);

	boolean lstat = false;
	boolean drawn = false;
	boolean bust = false;
	boolean win = false;
	boolean one80 = false;
	boolean buttonEnabled = true;
	int dartsThrown = 0;
	int cDartsThrown = 0;

	boolean dialog = false;
	boolean b1Active = false, b2Active = false;
	/**
	 * b1 sits at the stats panel's left edge and b2 (b2x, sharing b1y, b1w and b1h) is
	 * right-aligned with the panel's right edge, both starting half a button height below the
	 * panel; the quit dialog and the game-over screen reuse these rectangles.
	 */
	int b1x = Settings.deviceWidth / 2 - statsWidth / 2;
	int b1y = Settings.deviceHeight / 2 - statsHeight / 2 + statsHeight
			+ Assets.mainMenuButton.getHeight() / 2;
	int b2x = Settings.deviceWidth / 2 - statsWidth / 2 + statsWidth
			- Assets.mainMenuButton.getWidth();
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();

	boolean playersTurn = true;

	int pCount180 = 0, pCount140 = 0, pCount100 = 0, cCount180 = 0,
			cCount140 = 0, cCount100 = 0;
	/**
	 * The codes below are values for turn and are compared with ==, so any new code must differ
	 * from every value already in use.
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

	/**
	 * Each player dart goes from Basic through RefineX and RefineY on successive button presses,
	 * then sits in Finalize while the dart flies; PD1Basic is 0, the value turn starts with.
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
	 * Per-dart records of each throw's multiplier and hit number, reset to 0 and 100 before each
	 * side's turn.
	 */
	int pDart1Mult = 0, pDart2Mult = 0, pDart3Mult = 0, cDart1Mult = 0,
			cDart2Mult = 0, cDart3Mult = 0, pDart1Basic = 100,
			pDart2Basic = 100, pDart3Basic = 100, cDart1Basic = 100,
			cDart2Basic = 100, cDart3Basic = 100;

	int turn = PD1Basic;

	/**
	 * Counts of throws that hit the side's current target; a single bull is added and taken away
	 * again, so at the bull only the winning double counts. showStats prints these totals.
	 */
	int scoredP = 0;
	int scoredC = 0;

	/**
	 * Set true by a player's double bull and false by the computer's; showStats uses it to choose
	 * which side's targets-left figure shows 0.
	 */
	boolean pWin = false;

	/**
	 * The aiming touch area is a square as wide as the screen is tall, centred horizontally with
	 * its top at 0; touches inside it go to Aim.TouchDown and Aim.TouchDragged.
	 */
	int bx = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int by = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int bw = Settings.deviceHeight;
	int bh = Settings.deviceHeight;

	/**
	 * The throw button's top-left corner sits at fixed fractions of the screen size; a 480 by 320
	 * screen gives (399, 245), because the cast truncates 399.99...
	 */
	int abx = (int) (Settings.deviceWidth * 0.833333333);
	int aby = (int) ((float) Settings.deviceHeight * 0.765625);
	int abh = Assets.button.getHeight();
	int abw = Assets.button.getWidth();

	int temp = 0;
	/**
	 * Only the static flag changes here; update and present act on it at their next call.
	 */
	public static void bbPressed() {
		// back pressed: open the quit dialog unless the game is over

		if (!gameOver)
			quitDialog = true;
	}

	/**
	 * The test is strict on every side and also leaves out the last pixel, so for x = 100 and w =
	 * 50 only tx from 101 to 148 counts; the same holds for y and h.
	 */
	private boolean inBounds(int tx, int ty, int x, int y, int w, int h) {
		if (tx > x && tx < x + w - 1 && ty > y && ty < y + h - 1)
			return true;
		else
			return false;
	}

	/**
	 * Same strict test, applied to a touch event's coordinates.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int w, int h) {
		if (event.x > x && event.x < x + w - 1 && event.y > y
				&& event.y < y + h - 1)
			return true;
		else
			return false;
	}

	public static void playSound() {

	}

	/**
	 * Throws the player's dart into slot currentDart at the aim's finalized hit point:
	 * Board.findDQT resolves that point, and the number, the multiplier and their product are
	 * copied into the dart. The button then stays disabled until the matching Finalize state sees
	 * the dart complete, and the aim returns to the position saved before refining. Callers run
	 * Aim.finalizeAim first and read the dart's fields right after.
	 */
	private void playersDart(TouchEvent event, int currentDart) {
		if (inBounds(event, abx, aby, abw, abh)
				&& event.type == TouchEvent.TOUCH_DOWN) {
			Board.findDQT(Aim.getHitX(), Aim.getHitY());
			darts[currentDart].basicScore = Board.getNumberHit();
			darts[currentDart].multiplier = Board.getMultiplier501();
			darts[currentDart].score = Board.getNumberHit()
					* Board.getMultiplier501();
			darts[currentDart].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			darts[currentDart].y = Aim.getHitY() - Assets.blue20.getHeight()
					- scale(97);

			darts[currentDart].setAnimationStart();
			dartsThrown++;

			buttonEnabled = false;

			Aim.restoreAim(ax, ay);

		}

	}

	/**
	 * The cast binds before the multiplication, so the factor is the whole part of height / 320: a
	 * 480-high screen gives 1 and scale(97) = 97, a 720-high screen gives 2 and 194, and any
	 * height under 320 gives 0.
	 */
	public static int scale(int value) {
		return (int) ((float) Settings.deviceHeight / 320f) * value;
	}

	/**
	 * Moves target t on by multiplier m while the result stays at or below 20, and otherwise jumps
	 * to the bull. For example t = 17, m = 3 gives 20, while t = 18, m = 3 fails 18 <= 17 and
	 * gives 25. Callers here never pass t = 25, because a bull hit is handled before this is
	 * reached.
	 */
	public int calcNewTarget(int m, int t) {
		int temp = 25;// bull will never be greater than 25 unless target is
						// already set to bull and that isn't a problem

		if (t <= 20 - m) {
			temp = t + m; // e.g. a triple on 3 moves the target to 6
		} else {
			temp = 25;// you just finished your current target and have move on
						// to bull
		}

		return temp;
	}

	public RegularClockLeapScreen(Game game) {
		super(game);
	}

	@Override
	public void dispose() {
		
	}

	/**
	 * Restores every field a game changes so that one screen instance can play again; update calls
	 * it on its first run and when the new game button is released. Clearing lstat makes the next
	 * game end reload the stats image.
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

		// Player darts move to x = -1000, left of the visible area, so the last game's darts are
		// not drawn; the computer's are moved when the next player turn is enabled.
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
	

	/**
	 * Draws one frame and also advances burn and every dart's animation, so the game's delays
	 * depend on present being called each frame; turn decides which aim updates and overlays
	 * appear.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		burn.update(deltaTime);// for animations

		// draw background
		g.drawPixmap(Assets.wallBackground, 0, 0); // wall
		// draw board
		g.drawPixmap(Assets.board, Settings.deviceWidth / 2
				- Assets.board.getWidth() / 2, 0); // board

		if (!gameOver) {

			// darts on board
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);

			// The aim's moving marker advances only in the refine states, along x first and then
			// along y.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX) {
				Aim.updateMoveX(deltaTime);
			}
			if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY) {
				Aim.updateMoveY(deltaTime);
			}

			if (buttonEnabled) {
				g.drawPixmap(Assets.button, abx, aby);
			} else {
				g.drawPixmap(Assets.buttonOff, abx, aby);

			}

			// In the Basic states Aim.update draws and updates the free aim instead of the moving
			// marker.
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
				Aim.update(g);

			// Sorting y order of darts to improve draw order
			drawn = false;
			// At most one of the three tests can pass, for the dart with the strictly smallest
			// animY; it is drawn first and the other two follow in ascending animY, so a larger
			// animY is drawn on top. With animY 50, 30, 40, dart 1 passes, then 2 and 0 follow. If
			// the two smallest tie, no test passes and the fallback draws 0, 1, 2 in index order,
			// so every dart is drawn once per frame.
			if (darts[0].animY < darts[1].animY
					&& darts[0].animY < darts[2].animY) {
				darts[0].drawDart2(g,deltaTime);
				if (darts[1].animY < darts[2].animY) {
					darts[1].drawDart2(g,deltaTime);
					darts[2].drawDart2(g,deltaTime);
				} else {
					darts[2].drawDart2(g,deltaTime);
					darts[1].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (darts[1].animY < darts[0].animY
					&& darts[1].animY < darts[2].animY) {
				darts[1].drawDart2(g,deltaTime);
				if (darts[0].animY < darts[2].animY) {
					darts[0].drawDart2(g,deltaTime);
					darts[2].drawDart2(g,deltaTime);
				} else {
					darts[2].drawDart2(g,deltaTime);
					darts[0].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (darts[2].animY < darts[0].animY
					&& darts[2].animY < darts[1].animY) {
				darts[2].drawDart2(g,deltaTime);
				if (darts[0].animY < darts[1].animY) {
					darts[0].drawDart2(g,deltaTime);
					darts[1].drawDart2(g,deltaTime);
				} else {
					darts[1].drawDart2(g,deltaTime);
					darts[0].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (drawn == false) {
				darts[0].drawDart2(g,deltaTime);
				darts[1].drawDart2(g,deltaTime);
				darts[2].drawDart2(g,deltaTime);
			}
			drawn = false;

			// The computer's darts get the same ordering among themselves and are drawn after all
			// the player's darts.
			if (darts[3].animY < darts[4].animY
					&& darts[3].animY < darts[5].animY) {
				darts[3].drawDart2(g,deltaTime);
				if (darts[4].animY < darts[5].animY) {
					darts[4].drawDart2(g,deltaTime);
					darts[5].drawDart2(g,deltaTime);
				} else {
					darts[5].drawDart2(g,deltaTime);
					darts[4].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (darts[4].animY < darts[3].animY
					&& darts[4].animY < darts[5].animY) {
				darts[4].drawDart2(g,deltaTime);
				if (darts[3].animY < darts[5].animY) {
					darts[3].drawDart2(g,deltaTime);
					darts[5].drawDart2(g,deltaTime);
				} else {
					darts[5].drawDart2(g,deltaTime);
					darts[3].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (darts[5].animY < darts[3].animY
					&& darts[5].animY < darts[4].animY) {
				darts[5].drawDart2(g,deltaTime);
				if (darts[3].animY < darts[4].animY) {
					darts[3].drawDart2(g,deltaTime);
					darts[4].drawDart2(g,deltaTime);
				} else {
					darts[4].drawDart2(g,deltaTime);
					darts[3].drawDart2(g,deltaTime);
				}
				drawn = true;
			}

			if (drawn == false) {
				darts[3].drawDart2(g,deltaTime);
				darts[4].drawDart2(g,deltaTime);
				darts[5].drawDart2(g,deltaTime);
			}

			// Aim.drawMoveX is drawn in both refine phases, Y included, after the darts so that it
			// stays above them.
			if (turn == PD1RefineX || turn == PD1RefineY
					|| turn == PD2RefineX || turn == PD2RefineY
					|| turn == PD3RefineX || turn == PD3RefineY)
				Aim.drawMoveX(g);

			if (bust)
				g.drawPixmap(Assets.bust, Settings.deviceWidth / 2
						- Assets.bust.getWidth() / 2, Settings.deviceHeight / 2
						- Assets.bust.getHeight() / 2);

			// playerScore is 0 only after a player win, which selects the win image; otherwise the
			// lose image is drawn.
			if (win) {
				if (playerScore == 0)
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2
							- Assets.win.getWidth() / 2,
							Settings.deviceHeight / 2
									- Assets.win.getHeight() / 2);
				else
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2
							- Assets.lose.getWidth() / 2,
							Settings.deviceHeight / 2
									- Assets.lose.getHeight() / 2);
			}

			if (one80) {
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2
						- Assets.One80.getWidth() / 2, Settings.deviceHeight
						/ 2 - Assets.One80.getHeight() / 2);
			}

			showScores(g);

			if (quitDialog) {
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2
						- Assets.quitDialog.getWidth() / 2,
						Settings.deviceHeight / 2
								- Assets.quitDialog.getHeight() / 2);
				if (b1Active) {
					g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				} else {
					g.drawPixmap(Assets.playOnButton, b1x, b1y);
				}

				if (b2Active) {
					g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
				} else {
					g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
				}

			}

		} else {
			// The stats image is loaded once per game end; lstat guards the reload, and System.gc
			// asks the VM to reclaim memory after the load.
			if (!lstat) {
				Assets.stats = g.newScaledPixmap("statsClock.png", PixmapFormat.ARGB4444,
						(int) (Settings.deviceHeight * .475 * 2.111842105),
						(int) (Settings.deviceHeight * .475 * 2.111842105 * .2375));
				lstat = true;
				System.gc();
			}

			showStats(g);

			if (b1Active) {
				g.drawPixmap(Assets.newGameButtonPressed, b1x, b1y);
			} else {
				g.drawPixmap(Assets.newGameButton, b1x, b1y);
			}

			if (b2Active) {
				g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
			} else {
				g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
			}
		}

	}

	@Override
	public void resume() {

	}

	/**
	 * Draws 0 to 5 uniformly: 0 to 2 give a triple, 3 and 4 a single (one in three) and 5 a double
	 * (one in six), so the default branch cannot run. A new Random is built on every call.
	 */
	public int selectMult() {

		int temp = 2;

		Random r = new Random();

		switch (r.nextInt(6)) {
		case 0:
			temp = 3;// that gives a 50% chance of triples
			break;
		case 1:
			temp = 3;
			break;
		case 2:
			temp = 3;
			break;
		case 3:
			temp = 1;
			break;
		case 4:
			temp = 1;
			break;
		case 5:
			temp = 2;
			break;
		default:
			temp = 1;
			break;
		}

		return temp;
	}

	/**
	 * Draws one large glyph: 0 to 9 as digits, 20 as D, 30 as T and 99 as a dash; any other value
	 * draws nothing.
	 */
	public void showDigitLarge(Graphics g, int digit, int x, int y) {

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
	 * Small-glyph version with the same codes.
	 */
	public void showDigitSmall(Graphics g, int digit, int x, int y) {

		switch (digit) {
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
	 * Draws each side's current target near the top corners, the player's measured from the left
	 * edge and the computer's mirrored from the right. A target under 10 is one digit centred on
	 * the anchor, 10 to 20 puts the tens digit hspace left of the anchor and the ones digit on it,
	 * and 25 draws the bull image.
	 */
	public void showScores(Graphics g) {
		int PointRightBottom = 0;
		int PointLeftBottom = 0;
		int x = scale(58);// anchor x
		int y = (int) ((float) Settings.deviceHeight * 0.05625);// anchor y

		// Below 320 pixels scale returns 0, so a fixed anchor of 36 is used instead.
		if (Settings.deviceHeight < 320)
			x = 36;

		PointLeftBottom = playerTarget % 10;
		PointRightBottom = (playerTarget / 10) % 10;
		int PointRightMiddle = (playerTarget / 100) % 10;

		// hspace is 80% of a digit's width, so neighbouring digits overlap slightly.
		int hspace = (int) (Assets.wnum0.getWidth() * 0.8);

		if (playerTarget < 10)
			showDigitLarge(g, PointLeftBottom, x - Assets.wnum0.getWidth() / 2,
					y);

		if (playerTarget > 9 && playerTarget <= 20) {

			showDigitLarge(g, PointRightBottom, x - hspace, y);
			showDigitLarge(g, PointLeftBottom, x - hspace + hspace, y);

		}
		if (playerTarget == 25) {

			g.drawPixmap(Assets.bull, x - Assets.bull.getWidth() / 2, y);

		}

		PointLeftBottom = cpuTarget % 10;
		PointRightBottom = (cpuTarget / 10) % 10;
		PointRightMiddle = (cpuTarget / 100) % 10;

		if (cpuTarget < 10)
			showDigitLarge(g, PointLeftBottom,
					Settings.deviceWidth - x - Assets.wnum0.getWidth() / 2, y);

		if (cpuTarget > 9 && cpuTarget <= 20) {

			showDigitLarge(g, PointRightBottom, Settings.deviceWidth - x
					- hspace, y);
			showDigitLarge(g, PointLeftBottom, Settings.deviceWidth - x
					- hspace + hspace, y);

		}
		if (cpuTarget == 25) {

			g.drawPixmap(Assets.bull, Settings.deviceWidth - x
					- Assets.bull.getWidth() / 2, y);

		}
	}

	/**
	 * Fills the stats panel with three numbers per side: target hits, darts thrown and targets
	 * left, each on its own row. Each number is right-aligned at x, with ones at x, tens one
	 * hspace to the left and hundreds two, so 123 puts 3 at x, 2 at x - hspace and 1 at x - 2 *
	 * hspace. A value over 999 shows only its last three digits.
	 */
	public void showStats(Graphics g) {
		int x;

		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2
				- Assets.stats.getWidth() / 2, Settings.deviceHeight / 2
				- Assets.stats.getHeight() / 2);

		double temp = 0;

		double PointLeftBottom = 0;
		double PointRightBottom = 0;
		double PointRightMiddle = 0;

		// The player's column comes first, anchored a fixed fraction in from the panel's left
		// edge; the computer's column uses a larger fraction of the same width.
		temp = scoredP;
		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		int hspace = (int) (Assets.wnum0.getWidth() * 0.8);

		// It is important that left is ones , middle is tens, and right is
		// hundreds
		x = (int) ((Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth()
				* 0.184375));
		int y = (int) ((float) Settings.deviceHeight * 0.58125);

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace,
					y - hspace / 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace,
					y - hspace / 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth() * 0.9125);

		temp = scoredC;
		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

		x = (int) ((Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth() * 0.184375));
		y = (int) ((float) Settings.deviceHeight * 0.503125);

		temp = dartsThrown;
		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth() * 0.9125);

		temp = cDartsThrown;
		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

		x = (int) ((Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth() * 0.184375));
		y = (int) ((float) Settings.deviceHeight * 0.421875);

		// Targets left counts the remaining numbers plus the bull: target 5 leaves 5 to 20 and the
		// bull, 22 - 5 = 17; at the bull one remains, and a player win shows 0.
		if (pWin)
			temp = 0;
		else if (playerTarget == 25)
			temp = 1;
		else
			temp = 22 - playerTarget;

		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats
				.getWidth() * 0.9125);

		// The computer's figure reads pWin the other way round: 0 when the player did not win,
		// otherwise its own remaining count.
		if (pWin == false)
			temp = 0;
		else if (cpuTarget == 25) // bull
			temp = 1;
		else
			temp = 22 - cpuTarget;

		PointLeftBottom = temp % 10;
		PointRightBottom = ((int) (temp / 10)) % 10;
		PointRightMiddle = ((int) (temp / 100)) % 10;

		if (temp < 10)
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);

		if (temp > 9 && temp <= 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
		}

		if (temp > 99) {
			showDigitSmall(g, (int) PointLeftBottom, x, y - hspace / 2);
			showDigitSmall(g, (int) PointRightBottom, x - hspace, y - hspace
					/ 2);
			showDigitSmall(g, (int) PointRightMiddle, x - hspace - hspace, y
					- hspace / 2);
		}

	}

	/**
	 * Handles input, then moves turn through as many states as this frame allows. The blocks are
	 * plain ifs in order, so a block that sets turn can be followed at once by the block for the
	 * new value: a computer dart goes from CD1Basic2 through CD1Basic3 to CD2Basic2 within one
	 * call, and the next dart then waits on burn.
	 */
	@Override
	public void update(float deltaTime) {
		// The constructor resets nothing, so the first update calls newGame to clear static state
		// left by an earlier screen.
		if(!runOnce){
			newGame();
			runOnce = true;
		}
		
		game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		// runs through the touches until one advances the throw
		int len = touchEvents.size();
		for (this.touchIndex = 0; this.touchIndex < len; this.touchIndex++) {

			TouchEvent event = touchEvents.get(touchIndex);

			// On the game-over screen a button lights while it is pressed or dragged over and acts
			// on release; new game first shows an ad if one is ready.
			if (gameOver) {

				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b1Active = true;
				} else {
					b1Active = false;
				}

				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b2Active = true;
				} else {
					b2Active = false;
				}
			if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP) {
	
					if(game.isAdReady())game.showAd();
					newGame();
				}
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP) {
					game.setScreen(new MainMenuScreen(game));
				}

			}

			// The quit dialog reuses the same two rectangles: play on closes it and main menu
			// leaves the screen. The continue keeps these touches from reaching the aim or the
			// throw button.
			if (quitDialog) {

				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b1Active = true;
				} else {
					b1Active = false;
				}

				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b2Active = true;
				} else {
					b2Active = false;
				}
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP) {
					quitDialog = false;
				}
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP) {
					game.setScreen(new MainMenuScreen(game));
				}

				continue;
			}

			// Touches on the board area move the aim in every state; only the throw button below
			// depends on turn.
			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DOWN) {
				Aim.TouchDown(event);
			}
			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DRAGGED) {
				Aim.TouchDragged(event);
			}

			// Each press of the throw button steps one state and ends the loop with break, so at
			// most one step happens per update and the later events of the batch are not examined.
			// The first press of a turn also needs buttonEnabled, which stays false until the
			// end-of-turn delay is complete.
			if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1Basic && buttonEnabled) {

				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;

				// The aim position is saved so that playersDart can put the aim back after the
				// refine passes have moved it.
				ax = Aim.getX();
				ay = Aim.getY();

				Aim.setMinMaxX();
				if (turn == PD1Basic)
					turn = PD1RefineX;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineX) {
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineY) {
				// Aim.finalizeAim must run before playersDart, which reads Aim.getHitX and getHitY
				// for the hit point.
				Aim.finalizeAim();
				playersDart(event, 0);
				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;
				// A hit on the target is counted and moves the target on at once, while the dart
				// is still animating. At the bull only a double wins; any other bull hit is
				// counted and taken away again, so scoredP is unchanged and the target stays 25.
				if (pDart1Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						if (pDart1Mult == 2) {
							// win!!!
							turn = PD1Win;
							pWin = true;
						} else {
							scoredP--;
							turn = PD1Finalize;
						}
					} else {
						playerTarget = calcNewTarget(pDart1Mult, playerTarget);
						turn = PD1Finalize;
					}
				} else {

					turn = PD1Finalize;
				}
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2Basic) {

				ax = Aim.getX();
				ay = Aim.getY();

				Aim.setMinMaxX();
				if (turn == PD2Basic)
					turn = PD2RefineX;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineX) {
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineY) {
				Aim.finalizeAim();
				playersDart(event, 1);
				pDart2Mult = darts[1].multiplier;
				pDart2Basic = darts[1].basicScore;
				if (pDart2Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						// A double bull here also goes to PD1Win, the shared win state, whose
						// block waits until all three player darts are complete.
						if (pDart2Mult == 2) {
							// win!!!
							turn = PD1Win;
							pWin = true;
						} else {
							scoredP--;
							turn = PD2Finalize;
						}
					} else {
						playerTarget = calcNewTarget(pDart2Mult, playerTarget);
						turn = PD2Finalize;
					}
				} else {
					turn = PD2Finalize;
				}
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3Basic) {

				ax = Aim.getX();
				ay = Aim.getY();

				Aim.setMinMaxX();
				if (turn == PD3Basic)
					turn = PD3RefineX;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineX) {
				Aim.setMinMaxY();
				turn = PD3RefineY;
				break;
			}

			else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineY) {
				Aim.finalizeAim();
				playersDart(event, 2);
				pDart3Mult = darts[2].multiplier;
				pDart3Basic = darts[2].basicScore;
				if (pDart3Basic == playerTarget) {
					scoredP++;
					if (playerTarget == 25) {
						if (pDart3Mult == 2) {
							// win!!!
							turn = PD1Win;
							pWin = true;
						} else {
							scoredP--;
							turn = PD3Finalize;
						}
					} else {
						playerTarget = calcNewTarget(pDart3Mult, playerTarget);
						turn = PD3Finalize;
					}
				} else
					turn = PD3Finalize;
				break;

			}

		}
		// While the quit dialog is open no state transition runs, though present still advances
		// burn and the dart animations.
		if (quitDialog) return;

		// To start a computer dart the state moves on and burn is started, so the throw happens
		// only once burn reports complete.
		if (turn == CD1Basic) {
			turn = CD1Basic2;
			burn.startBurn();
		}

		// Before its first dart the computer clears the player's darts from view and the per-dart
		// records, and disables the aim and the button for its whole turn.
		if (turn == CD1Basic2 && burn.complete) {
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

			// The chosen multiplier picks the Board aim call, with handicap passed along, and at
			// the bull a triple becomes a double aim. Board.findDQT then resolves the aim point,
			// and the dart's fields are read from Board as for the player.
			tempMult = selectMult();

			if (tempMult == 1)
				Board.setCPUAimS(cpuTarget, handicap);
			if (tempMult == 2)
				Board.setCPUAimD(cpuTarget, handicap);
			if (tempMult == 3)
				if (cpuTarget == 25)
					Board.setCPUAimD(cpuTarget, handicap);
				else
					Board.setCPUAimT(cpuTarget, handicap);

			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[3].x = Board.cpuAimX - (Assets.blue20.getWidth() / 2);
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);

			darts[3].setAnimationStart();
			cDartsThrown++;
			darts[3].basicScore = Board.getNumberHit();
			darts[3].multiplier = Board.getMultiplier501();
			darts[3].score = Board.getNumberHit()
					* Board.getMultiplier501();

			cDart1Basic = darts[3].basicScore;
			cDart1Mult = darts[3].multiplier;
			turn = CD1Basic3;
		}

		// Resolved in the same update as the throw, by the player's rule: a hit moves cpuTarget
		// on, a double bull wins, and any other outcome passes to the next dart.
		if (turn == CD1Basic3) {

			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;

			if (cDart1Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					if (cDart1Mult == 2) {
						// win!!!
						turn = CD1Win;
						pWin = false;

					} else {
						scoredC--;
						turn = CD2Basic;
					}
				} else {
					cpuTarget = calcNewTarget(cDart1Mult, cpuTarget);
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
			tempMult = selectMult();

			if (tempMult == 1)
				Board.setCPUAimS(cpuTarget, handicap);
			if (tempMult == 2)
				Board.setCPUAimD(cpuTarget, handicap);
			if (tempMult == 3)
				if (cpuTarget == 25)
					Board.setCPUAimD(cpuTarget, handicap);
				else
					Board.setCPUAimT(cpuTarget, handicap);

			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[4].x = Board.cpuAimX - (Assets.blue20.getWidth() / 2);
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);

			darts[4].setAnimationStart();
			cDartsThrown++;
			darts[4].basicScore = Board.getNumberHit();
			darts[4].multiplier = Board.getMultiplier501();
			darts[4].score = Board.getNumberHit()
					* Board.getMultiplier501();

			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
			turn = CD2Basic3;
		}

		if (turn == CD2Basic3) {

			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;

			if (cDart2Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					if (cDart2Mult == 2) {
						// win!!!
						turn = CD1Win;
						pWin = false;

					} else {
						scoredC--;
						turn = CD3Basic;
					}
				} else {
					cpuTarget = calcNewTarget(cDart2Mult, cpuTarget);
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
			tempMult = selectMult();

			if (tempMult == 1)
				Board.setCPUAimS(cpuTarget, handicap);
			if (tempMult == 2)
				Board.setCPUAimD(cpuTarget, handicap);
			if (tempMult == 3)
				if (cpuTarget == 25)
					Board.setCPUAimD(cpuTarget, handicap);
				else
					Board.setCPUAimT(cpuTarget, handicap);

			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[5].x = Board.cpuAimX - (Assets.blue20.getWidth() / 2);
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);

			darts[5].setAnimationStart();
			cDartsThrown++;
			darts[5].basicScore = Board.getNumberHit();
			darts[5].multiplier = Board.getMultiplier501();
			darts[5].score = Board.getNumberHit()
					* Board.getMultiplier501();

			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
			turn = CD3Basic3;
		}

		// After the third dart the long burn starts and turn returns to PD1Basic; the block at the
		// end of update keeps the button off until that burn is complete.
		if (turn == CD3Basic3) {

			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;

			if (cDart3Basic == cpuTarget) {
				scoredC++;
				if (cpuTarget == 25) {
					if (cDart3Mult == 2) {
						// win!!!
						turn = CD1Win;
						pWin = false;

					} else {
						scoredC--;
						burn.startLongBurn();
						turn = PD1Basic;
					}
				} else {
					cpuTarget = calcNewTarget(cDart3Mult, cpuTarget);
					burn.startLongBurn();
					turn = PD1Basic;
				}
			} else {
				burn.startLongBurn();
				turn = PD1Basic;
			}
		}

		// The 180 states show the One80 overlay once the third dart lands, wait on burn, then
		// clear the darts and hand over the turn; the player's version also takes 180 from
		// playerScore.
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

			playerScore = playerScore - 180;

			pTempScore = playerScore;

			turn = CD1Basic;
		}

		// Bust states show the bust overlay once the dart lands and wait on the long burn before
		// the turn passes on; a player bust also resets pTempScore to playerScore.
		if (turn == CD3Bust && darts[5].complete) {
			Aim.enable();
			cTempScore = cpuScore;
			bust = true;

			burn.startLongBurn();
			turn = CD3BustComplete;

		}

		if (turn == CD3BustComplete && burn.complete) {

			bust = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;

			cTempScore = cpuScore;

			turn = PD1Basic;
		}

		// The computer's win waits for all three of its darts to finish and adds to the counters
		// from their summed score: 150 adds to both, 120 only to the 100 counter. It then shows
		// the win overlay and starts the final long burn.
		if (turn == CD1Win && darts[3].complete && darts[4].complete
				&& darts[5].complete) {

			if (darts[3].score + darts[4].score + darts[5].score > 139) {

				cCount140++;
				cCount100++;
			} else if (darts[3].score + darts[4].score + darts[5].score > 99) {
				cCount100++;
			}

			win = true;

			burn.startLongBurn();
			turn = gameFinished;

			cTempScore = 0;
			cpuScore = 0;

		}

		// Between player darts the next press is allowed only once the dart just thrown has
		// finished animating.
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

		// After the third dart lands the turn passes to the computer; the CD1Basic block picks it
		// up on the next update, because that block comes earlier in the chain.
		if (turn == PD3Finalize && darts[2].complete) {

			playerScore = pTempScore;

			turn = CD1Basic;

		}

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

		// The player's win is recorded the same way, and setting playerScore to 0 makes present
		// choose the win image over the lose image.
		if (turn == PD1Win && darts[0].complete && darts[1].complete
				&& darts[2].complete) {
			win = true;

			if (darts[0].score + darts[1].score + darts[2].score > 139) {
				pCount140++;
				pCount100++;
			} else if (darts[0].score + darts[1].score + darts[2].score > 99) {
				pCount100++;
			}
			playerScore = 0;
			pTempScore = 0;
			burn.startLongBurn();
			turn = gameFinished;
		}

		// When the final delay ends the overlay is removed, and gameOver switches both methods to
		// the stats screen.
		if (turn == gameFinished && burn.complete) {
			win = false;
			gameOver = true;
		}

		// Runs each frame while the player's turn waits; once burn is complete the button and aim
		// come back and the computer's darts move off screen to x = -10000.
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

	/**
	 * burn is advanced in present and started in update; its complete flag gates every delayed
	 * transition in update.
	 */
	BurnTime burn = new BurnTime();
	/**
	 * runOnce belongs to each instance, so every new screen object calls newGame on its first
	 * update.
	 */
	public boolean runOnce = false;

}
