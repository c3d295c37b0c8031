/*
 * Runs one X01 darts match between the player and the CPU: both sides start at target, and a side
 * must reach exactly zero with a double to win. update() handles touches and moves the integer
 * turn field through player and CPU states. The player aims on the board, then presses the throw
 * button three times to lock x, lock y and throw; the CPU darts are thrown with Board aim helpers.
 * Each step waits on the burn timer or on a dart's animation flag. pTempScore and cTempScore track
 * the score inside a round, while playerScore and cpuScore hold the committed score that a bust
 * restores. present() draws the board, darts, banners and scores, or the stats panel once gameOver
 * is set.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class X01Screen extends Screen {
	
	/**
	 * Index for the touch-event loop in update(); being static, it is shared by every instance of
	 * the screen.
	 */
	private static int i;
	
	/**
	 * Indices 0 to 2 hold the player's darts and 3 to 5 the CPU's, as every reference below uses
	 * them. Each Dart carries basicScore, multiplier, score, a sprite position and an animation
	 * whose complete flag gates turn changes. The array is static, so it outlives a single screen
	 * instance.
	 */
	public static Dart[] darts = { new Dart(true), new Dart(true), new Dart(true), new Dart(false), new Dart(false), new Dart(false) };
	
	/**
	 * While set, update() handles only the dialog's two buttons for each touch and then returns
	 * before any turn state runs. bbPressed() sets it and newGame() or the Play On button clears
	 * it.
	 */
	static boolean quitDialog = false;//controls whether we display the quit dialog
	/**
	 * Set once the gameFinished state's long burn completes. It switches present() to the stats
	 * panel and update() to the New Game and Main Menu buttons, and it makes bbPressed() do
	 * nothing.
	 */
	static boolean gameOver = false;
	/**
	 * Starting score for both sides. newGame() copies it into all four score fields, so a change
	 * made before newGame() runs takes effect for the next match.
	 */
	public static int target = 701;
	
	/**
	 * Passed to Board.setCPUAim501 together with the CPU's remaining score before each CPU dart.
	 */
	public static int handicap = 1;		//how good a cpuAim we should have
	
	/**
	 * playerScore and cpuScore are committed at the end of a round, while the Temp values drop
	 * dart by dart and are what the scoreboard shows. For example, at 100 a dart of 60 leaves
	 * pTempScore 40, and a following 50 would leave -10, so that dart busts and pTempScore returns
	 * to 100.
	 */
	public static int playerScore = target, cpuScore = target, pTempScore = target, cTempScore = target;
	/**
	 * Aim position saved when the first refine press of a dart happens. playersDart() restores the
	 * aim to it after the throw, so the next dart starts from the same place.
	 */
	int aimSavedX, aimSavedY;
	int spareCounter;
	/**
	 * The stats panel is 0.475 of the device height tall and 2.111842105 times that wide. On a
	 * 320-pixel-high device it is about 152 by 321 before truncation, and newScaledPixmap in
	 * present() uses the same sizes.
	 */
	int statsWidth = (int) (Settings.deviceHeight * 0.475 * 2.111842105);
	int statsHeight = (int) (Settings.deviceHeight * 0.475);
	
	/**
	 * Records that Assets.stats has been loaded for this game over, so present() loads it only
	 * once. newGame() clears it, so the panel is loaded again at the next game over.
	 */
	boolean lstat = false;
	/**
	 * Scratch flag in present(): it records whether one of the three ordering branches drew that
	 * side's darts.
	 */
	boolean drawn = false;
	/**
	 * Banner flags read by present(). Each is set in the state that starts a burn and cleared in
	 * the state that sees the burn complete.
	 */
	boolean bust = false, win = false, one80 = false;
	/**
	 * Selects the lit or dark throw button image. Only the first press of a round (PD1Basic)
	 * checks it; playersDart() clears it and the Finalize and PD1Basic states set it again.
	 */
	boolean buttonEnabled = true;
	/**
	 * Incremented once per dart thrown by each side. showStats() uses them as the divisors of the
	 * three-dart averages and shows them as dart counts.
	 */
	int dartsThrown = 0, cDartsThrown = 0;
	boolean dialog = false;
	/**
	 * Pressed-look flags for the two dialog buttons. They are recomputed for each touch event, so
	 * the last event in a frame decides how the buttons look.
	 */
	boolean b1Active = false, b2Active = false;
	/**
	 * Both buttons sit half a button height below the bottom of the centered stats panel. Button 1
	 * lines up with the panel's left edge and button 2 with its right edge, and both use the
	 * main-menu button's size as their hit box.
	 */
	int button1X = Settings.deviceWidth / 2 - statsWidth / 2;
	int button1Y = Settings.deviceHeight / 2 - statsHeight / 2 + statsHeight + Assets.mainMenuButton.getHeight() / 2;
	int button2X = Settings.deviceWidth / 2 - statsWidth / 2 + statsWidth - Assets.mainMenuButton.getWidth();
	int button1Width = Assets.mainMenuButton.getWidth();
	int button1Height = Assets.mainMenuButton.getHeight();
	boolean playersTurn = true;
	
	//For stats
	int pCount180 = 0, pCount140 = 0, pCount100 = 0;
	/**
	 * Rounds whose three-dart total reached 180, 140 or more, and 100 or more. A 140+ round also
	 * counts toward 100, and a 180 counts in all three.
	 */
	int cCount180 = 0, cCount140 = 0, cCount100 = 0;
	
	
	//Turn states: P = player, C = cpu, D1-D3 = dart of the round; the suffix names the stage of that dart
	int gameFinished = 8000;
	/**
	 * CPU dart states. Basic starts a short burn and moves to Basic2, Basic2 throws when that burn
	 * completes, and Basic3 scores the dart in the same update() call.
	 */
	int CD1Basic = 5000, CD1Basic2 = 5010, CD1Basic3 = 5020;
	int CD2Basic = 5100, CD2Basic2 = 5110, CD2Basic3 = 5120;
	int CD3Basic = 5200, CD3Basic2 = 5210, CD3Basic3 = 5220;
	
	/**
	 * Used for a CPU finish on any of its three darts, not only the first.
	 */
	int CD1Win = 10000;
	/**
	 * A Bust state waits for that dart's animation, shows the bust banner and starts a long burn;
	 * BustComplete then hands the turn back to the player.
	 */
	int CD1Bust = 6000, CD1Complete = 6010, CD1BustComplete = 6020;  
	int CD2Bust = 6100, CD2Complete = 6110, CD2BustComplete = 6120;
	int CD3Bust = 6200, CD3Complete = 6210, CD3BustComplete = 6220;
	
	/**
	 * Player dart states: Basic is free aiming, RefineX follows the first press, RefineY the
	 * second, and Finalize follows the throw while the dart animates.
	 */
	int PD1Basic = 0, PD1RefineX = 10, PD1RefineY = 20, PD1Finalize = 30;
	/**
	 * PD1Win is used for a player finish on any of the three darts.
	 */
	int PD1Bust = 2000, PD1BustComplete = 3000, PD1Win = 4000;
	int PD2Basic = 100, PD2RefineX = 110, PD2RefineY = 120, PD2Finalize = 130;
	/**
	 * PD2BustComplete and PD3BustComplete share 3001, so one check in update() serves both; both
	 * lead to CD1Basic. The other state values are distinct, because turn is compared by value
	 * alone.
	 */
	int PD2Bust = 2001, PD2BustComplete = 3001;
	int PD3Basic = 200, PD3RefineX = 210, PD3RefineY = 220, PD3Finalize = 230;
	int PD3Bust = 2002, PD3BustComplete = 3001;
	
	/**
	 * A round totalling 180 takes these states in place of the normal round end, to show the 180
	 * banner first.
	 */
	int p180 = 9000,  p180Complete = 9010;
	int c180 = 9100,  c180Complete = 9200;
	/**
	 * Per-dart values shown under each score. A basic value of 100 means not thrown and draws a
	 * dash; a multiplier of 2 or 3 adds a D or T glyph.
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
	
	/**
	 * The player opens the match.
	 */
	int turn = PD1Basic;
	
	
	
	 
	/**
	 * Touch area for aiming: a square as wide as the device is high, centered horizontally, with
	 * boardY always 0. On a 480 by 320 device boardX is 80.
	 */
	int boardX = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int boardY = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int boardWidth = Settings.deviceHeight; 
	int boardHeight = Settings.deviceHeight;
	
	/**
	 * On a 480 by 320 device the throw button lands at x = (int) 399.99999984 = 399 and y = 320 *
	 * 0.765625 = 245.
	 */
	int throwButtonX = (int) (Settings.deviceWidth * 0.833333333);
	int throwButtonY = (int) (Settings.deviceHeight * 0.765625);
	int throwButtonHeight = Assets.button.getHeight();
	int throwButtonWidth = Assets.button.getWidth();
	
	int temp = 0;
	
	/**
	 * Lets update() call newGame() on its first call, so the static fields are reset before the
	 * first turn.
	 */
	public boolean runOnce = false;
	
	/**
	 * Timer for pauses between steps. present() advances it by deltaTime, startBurn or
	 * startLongBurn begin a wait, and update() reads complete to move on.
	 */
	BurnTime burn = new BurnTime();

	/**
	 * Sets no game state; the reset waits for the first update() call.
	 */
	public X01Screen(Game game) {
		super(game);
	}
	
	/**
	 * Static so it can be called without a screen reference. It opens the quit dialog only while a
	 * game is running.
	 */
	public static void bbPressed(){
		if (!gameOver)
			quitDialog = true;		
	}
	
	/**
	 * The bounds are strict and leave out the edge pixels: with x 400 and width 80, only eventX
	 * 401 to 478 counts as inside.
	 */
	private boolean inBounds(int eventX, int eventY, int x, int y, int targetWidth, int targetHeight) {
		if (eventX > x && eventX < x + targetWidth - 1 && eventY > y && eventY < y + targetHeight - 1)
			return true;
		else
			return false;
	}
	
	/**
	 * Same strict test as the other overload, taking the coordinates from the touch event.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int targetWidth, int targetHeight) {
		if (event.x > x && event.x < x + targetWidth - 1 && event.y > y && event.y < y + targetHeight - 1)
			return true;
		else
			return false;
	}
	
	public static void playSound() {
	}
	
	/**
	 * Throws the player's dart at the current aim point and writes the result into
	 * darts[arrayNum]. The caller then reads score and multiplier to decide whether it is a win, a
	 * normal dart or a bust. It acts only on a TOUCH_DOWN inside the throw button.
	 */
	private void playersDart(TouchEvent event, int arrayNum) {
		if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN) {
			// findDQT runs first so that the getters after it report this hit point; score is the
			// number hit times its multiplier, for example 20 * 3 = 60.
			Board.findDQT(Aim.getHitX(), Aim.getHitY());
			darts[arrayNum].basicScore = Board.getNumberHit();
			darts[arrayNum].multiplier = Board.getMultiplier501();
			darts[arrayNum].score = Board.getNumberHit() * Board.getMultiplier501();
			darts[arrayNum].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			darts[arrayNum].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
			darts[arrayNum].setAnimationStart();
			// Counting the dart here also covers busted darts, so they lower the average in
			// showStats().
			dartsThrown ++;
			buttonEnabled = false;
			// Returns the aim to where this dart's refine began.
			Aim.restoreAim(aimSavedX, aimSavedY);
		}
	}
	
	/**
	 * The factor is cast to int before multiplying, so it is truncated: height 480 gives 1.5, so 1
	 * and scale(97) = 97; height 720 gives 2 and 194; below 320 it gives 0.
	 */
	public static int scale(int x) {
		return (int)(Settings.deviceHeight / 320.0) * x;
	}
	
	@Override
	public void dispose() {
		
	}
	
	/**
	 * Resets the scores, stats, flags and turn for a new match. It runs on the first update() and
	 * from the New Game button, and Aim.resetAim() puts the aim back to its start.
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
		
		// Only the player's darts are moved off-screen here; the CPU's are moved off by the
		// PD1Basic step in update() once burn completes.
		darts[0].x = -1000;
		darts[1].x = -1000;
		darts[2].x = -1000;
		
		pDart1Mult = 0;
		pDart2Mult = 0;
		pDart3Mult = 0;
		
		// 100 is the not-thrown value, so each dart row shows a dash until a dart lands.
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
	 * Besides drawing, present() advances the burn timer, the dart animations and the refine
	 * movement of the aim. The waits in update() therefore progress only as frames are drawn.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		burn.update(deltaTime);
		
		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board, Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
		
		if (!gameOver) {
			
			// update() waits on each dart's complete flag, which these calls move forward.
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);
			
			
			// The aim sweeps along x only after the first throw-button press of a dart, and along
			// y after the second.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX)
				Aim.updateMoveX(deltaTime);
			
			if (turn == PD1RefineY || turn == PD2RefineY|| turn == PD3RefineY)
				Aim.updateMoveY(deltaTime);
			
			if (buttonEnabled)
				g.drawPixmap(Assets.button, throwButtonX, throwButtonY);
			else
				g.drawPixmap(Assets.buttonOff, throwButtonX, throwButtonY);
			
			
			// The free aim is drawn only while the player can still touch the board to move it.
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
				Aim.update(g);
			
			//Draw each player's darts ordered by animY
			drawn = false;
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
			// Same ordering for the CPU's darts 3 to 5.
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
			
			// The moving aim is drawn after the darts so it stays on top during both refine steps.
			if (turn == PD1RefineX || turn == PD1RefineY || turn == PD2RefineX || turn == PD2RefineY || turn == PD3RefineX || turn == PD3RefineY)
				Aim.drawMoveX(g);
			
			if (bust)
				g.drawPixmap(Assets.bust, Settings.deviceWidth / 2 - Assets.bust.getWidth() / 2, Settings.deviceHeight / 2 - Assets.bust.getHeight() / 2);
			
			// A player win zeroes playerScore, so a win banner with a non-zero playerScore means
			// the CPU finished and the lose image is drawn.
			if (win) {
				if (playerScore == 0)
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2 - Assets.win.getWidth() / 2, Settings.deviceHeight / 2 - Assets.win.getHeight() / 2);
				else
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2 - Assets.lose.getWidth() / 2, Settings.deviceHeight / 2 - Assets.lose.getHeight() / 2);
			}
			
			if (one80) {
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2 - Assets.One80.getWidth() / 2, Settings.deviceHeight / 2 - Assets.One80.getHeight() / 2);
			}
			
			// The scoreboard is drawn after the banners, so its digits are not hidden by them.
			showScores(g);
			
			// Drawn last so it covers the board. Its button images follow the pressed flags that
			// update() sets.
			if (quitDialog) {
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2 - Assets.quitDialog.getWidth() / 2, Settings.deviceHeight / 2 - Assets.quitDialog.getHeight() / 2);
				if (b1Active)
					g.drawPixmap(Assets.playOnButtonPressed, button1X, button1Y);
				else
					g.drawPixmap(Assets.playOnButton, button1X, button1Y);
				if (b2Active)
					g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y);
				else
					g.drawPixmap(Assets.mainMenuButton, button2X, button1Y);
			}
		} else {
			// Loads the stats pixmap at panel size on the first game-over frame and then requests
			// a collection with System.gc().
			if (!lstat) {
				Assets.stats = g.newScaledPixmap("statsX01X05.png", PixmapFormat.ARGB4444, (int) (Settings.deviceHeight * 0.475 * 2.111842105), (int) (Settings.deviceHeight * 0.475));
				lstat = true;
				System.gc();
			}
				
			// Game-over view: the stats panel plus the New Game and Main Menu buttons, whose
			// pressed images follow b1Active and b2Active.
			showStats(g);
			if(b1Active)
				g.drawPixmap(Assets.newGameButtonPressed, button1X, button1Y);
			else
				g.drawPixmap(Assets.newGameButton, button1X, button1Y);
			if(b2Active)
				g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y);
			else
				g.drawPixmap(Assets.mainMenuButton, button2X, button1Y);
		}
	}

	@Override
	public void resume() {
		
	}
	
	/**
	 * Draws one large glyph: 0 to 9 are digits, 20 is D, 30 is T and 99 is a dash. Any other value
	 * draws nothing. Callers pass multiplier * 10 to get D or T.
	 */
	public void showDigitLarge(Graphics g, int number, int x, int y) {//for scores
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
	 * Small-glyph version of showDigitLarge with the same codes.
	 */
	public void showDigitSmall(Graphics g, int number, int x, int y) {//for darts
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
	 * Draws each side's remaining score with large digits, then its three dart values in small
	 * glyphs below. The player's column is centered on scoreOffset from the left edge and the
	 * CPU's on the same distance from the right edge. Neighbouring digits are 0.8 glyph widths
	 * apart, so they overlap slightly.
	 */
	public void showScores(Graphics g) {
		// scale(58) is 0 on devices under 320 pixels high, so a fixed offset of 36 is used there.
		int scoreOffset = scale(58);
		if (Settings.deviceHeight < 320)
			scoreOffset = 36;
		// Digits are split by division; for 501 they are 5, 0 and 1. Only three are drawn, so a
		// value of 1000 or more would show only its last three digits.
		int onesPlace = pTempScore % 10;
		int tensPlace = pTempScore / 10 % 10;
		int hundredsPlace = pTempScore / 100 % 10;
		int wnum0SpaceOffset = (int)(Assets.wnum0.getWidth() * 0.8);
		int scoreX = (int) (Settings.deviceWidth * 0.133333333);
		int scoreY = (int) (Settings.deviceHeight * 0.05625);
		// The number of digits decides where drawing starts, so one, two and three digits are all
		// roughly centered on scoreOffset.
		if (pTempScore < 10)
			showDigitLarge(g, onesPlace, scoreOffset - Assets.wnum0.getWidth() / 2, scoreY);
		if (pTempScore > 9 && pTempScore <= 99) {
			int tsXa = scoreOffset - (int)(Assets.wnum0.getWidth() * 0.8);
			showDigitLarge(g, tensPlace, tsXa, scoreY);
			showDigitLarge(g, onesPlace, tsXa + wnum0SpaceOffset, scoreY);
		}
		if (pTempScore >= 100) {
			int hpXa = scoreOffset - (int)(Assets.wnum0.getWidth() * 0.8) - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, hundredsPlace, hpXa, scoreY);
			showDigitLarge(g, tensPlace, hpXa + wnum0SpaceOffset, scoreY);
			showDigitLarge(g, onesPlace, hpXa + 2 * wnum0SpaceOffset, scoreY);
		}
		//CPU scores
		onesPlace = cTempScore % 10;
		tensPlace = cTempScore / 10 % 10;
		hundredsPlace = cTempScore / 100 % 10;
		if (cTempScore < 10)
			showDigitLarge(g, onesPlace, Settings.deviceWidth - scoreOffset - Assets.wnum0.getWidth() / 2, scoreY);
		if (cTempScore > 9 && cTempScore <= 99) {
			int tsXa = Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0.getWidth() * 0.8);
			showDigitLarge(g, tensPlace, tsXa, scoreY);
			showDigitLarge(g, onesPlace, tsXa + wnum0SpaceOffset, scoreY);
		}
		if (cTempScore >= 100) {
			int hpXa = Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0.getWidth() * 0.8) - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, hundredsPlace, hpXa, scoreY);
			showDigitLarge(g, tensPlace, hpXa + wnum0SpaceOffset, scoreY);
			showDigitLarge(g, onesPlace, hpXa + 2 * wnum0SpaceOffset, scoreY);
		}
		////////////////////////Player Darts
		int dartColumnX = (int) (Settings.deviceWidth * 0.066666667);
		// The first dart row sits 1.6 large-glyph heights below the score, and each later row 1.6
		// small-glyph heights below the one before.
		int dartRowY = (int) (scoreY + Assets.wnum0.getHeight() * 1.6);			
		onesPlace = pDart1Basic % 10;
		tensPlace = pDart1Basic / 10 % 10;
	
		// 25 with multiplier 2 draws the bull image. Otherwise a double or treble draws a D or T
		// glyph before the number: treble 20 draws T, 2 and 0, centered on scoreOffset. A single
		// needs no prefix.
		if (pDart1Basic != 100) {
			if (pDart1Basic == 25 && pDart1Mult == 2) {
				
				g.drawPixmap(Assets.bulls, scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			} else {
				if (pDart1Mult == 2 || pDart1Mult == 3) {
					if (pDart1Basic > 9) {
						showDigitSmall(g, pDart1Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, pDart1Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					}
				} else {
					if (pDart1Basic > 9) {
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}	
		} else {
			g.drawPixmap(Assets.wnumDashs, scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
		
		dartRowY = (int) (dartRowY + Assets.wnum0s.getHeight() * 1.6);			
		onesPlace = pDart2Basic % 10;
		tensPlace = pDart2Basic / 10 % 10;
		
		if (pDart2Basic != 100) {
			if (pDart2Basic == 25 && pDart2Mult == 2) {
				
				g.drawPixmap(Assets.bulls, scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			} else {
				if (pDart2Mult == 2 || pDart2Mult == 3) {
					if (pDart2Basic > 9) {
						showDigitSmall(g, pDart2Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, pDart2Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					}
				} else {
					if (pDart2Basic > 9) {
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}
				
		} else {
			g.drawPixmap(Assets.wnumDashs, scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
		
		dartRowY = (int) (dartRowY + Assets.wnum0s.getHeight() * 1.6);			
		onesPlace = pDart3Basic % 10;
		tensPlace = pDart3Basic / 10 % 10;
	
		if (pDart3Basic != 100) {
			if (pDart3Basic == 25 && pDart3Mult == 2) {
				
				g.drawPixmap(Assets.bulls, scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			}
			else {
				if (pDart3Mult == 2 || pDart3Mult == 3) {
					if (pDart3Basic > 9) {
						showDigitSmall(g, pDart3Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, pDart3Mult * 10, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					}
				} else {
					if (pDart3Basic > 9) {
						showDigitSmall(g, tensPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}
				
		} else {
			g.drawPixmap(Assets.wnumDashs, scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
		//////////////////////////////////////cpu Darts////////
		dartColumnX = (int) (Settings.deviceWidth * 0.066666667);
		// CPU rows restart at the player's first-row height and are measured in from the right
		// edge.
		dartRowY = (int) ((int) (Settings.deviceHeight * 0.05625) + Assets.wnum0.getHeight() * 1.6);			
		onesPlace = cDart1Basic % 10;
		tensPlace = cDart1Basic / 10 % 10;
	
		if (cDart1Basic != 100) {
			if (cDart1Basic == 25 && cDart1Mult == 2) {
				
				g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			} else {
				if (cDart1Mult == 2 || cDart1Mult == 3) {
					if (cDart1Basic > 9) {
						showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					}
				} else {
					if (cDart1Basic > 9) {
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}
				
		} else {
			g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
		
		dartRowY = (int) (dartRowY + Assets.wnum0s.getHeight() * 1.6);			
		onesPlace = cDart2Basic % 10;
		tensPlace = cDart2Basic / 10 % 10;
	
		if (cDart2Basic != 100) {
			if (cDart2Basic == 25 && cDart2Mult == 2) {
				
				g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			} else {
				if (cDart2Mult == 2 || cDart2Mult == 3) {
					if (cDart2Basic > 9) {
						showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					}
				} else {
					if (cDart2Basic > 9) {
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}
				
		} else {
			g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
		
		dartRowY = (int) (dartRowY + Assets.wnum0s.getHeight() * 1.6);			
		onesPlace = cDart3Basic % 10;
		tensPlace = cDart3Basic / 10 % 10;
	
		if (cDart3Basic != 100) {
			if (cDart3Basic == 25 && cDart3Mult == 2) {
				
				g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreOffset - Assets.bulls.getWidth() / 2, dartRowY);
			} else {
				if (cDart3Mult == 2 || cDart3Mult == 3) {
					if (cDart3Basic > 9) {
						showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), dartRowY);
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), dartRowY);
					} else {
						showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - scoreOffset - Assets.wnum0s.getWidth(), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					}
				} else {
					if (cDart3Basic > 9) {
						showDigitSmall(g, tensPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8), dartRowY);
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset, dartRowY);
					} else
						showDigitSmall(g, onesPlace, Settings.deviceWidth - scoreOffset - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, dartRowY);
				}
			}
				
		} else {
			g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreOffset - Assets.wnumDashs.getWidth() / 2, dartRowY);
		}
	}
	
	/**
	 * Draws the stats panel centered on screen, with player values in a column at 18.4375% of the
	 * panel width and CPU values at 91.25%. Each row sits at a fixed fraction of the device
	 * height: remaining, darts, average, 180s, 140s and 100s, from top to bottom. Numbers are
	 * right-aligned: the ones digit sits at statsBarX and higher digits step left by
	 * wnum0SpaceOffset.
	 */
	public void showStats(Graphics g) {
		
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - statsWidth / 2, Settings.deviceHeight / 2 - statsHeight / 2);

		
		//ave
		double average = ((target - pTempScore) / (double)dartsThrown) * 3;
		int onesPlace = (int)(average % 10);
		int tensPlace = (int)(average / 10) % 10;
		int hundredsPlace = (int)(average / 100) % 10;
		int wnum0SpaceOffset = (int)(Assets.wnum0.getWidth() * 0.8);
		int statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		int statsBarY = (int) (Settings.deviceHeight * 0.465625);
		if (average < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (average >= 10 && average < 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (average >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		average = ((target - cTempScore) / (double)cDartsThrown) * 3;
		onesPlace = (int)(average % 10);
		tensPlace = (int)(average / 10) % 10;
		hundredsPlace = (int)(average / 100) % 10;
		if (average < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (average >= 10 && average < 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (average >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
				
		//180
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		statsBarY = (int) (Settings.deviceHeight * 0.54375);
		// Holding the count in a double lets the same digit split used for the average be reused.
		double count = pCount180;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;

		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		count = cCount180;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		
		
		//140
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		statsBarY = (int) (Settings.deviceHeight * 0.625);
		count = pCount140;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		count = cCount140;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		
		//100
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		statsBarY = (int) (Settings.deviceHeight * 0.7);
		count = pCount100;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		count = cCount100;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		
		//darts
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		statsBarY = (int) (Settings.deviceHeight * 0.3875);
		count = dartsThrown;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		count = cDartsThrown;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		
		//remaining
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		statsBarY = (int) (Settings.deviceHeight * 0.309375);
		count = pTempScore;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
		
		statsBarX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		count = cTempScore;
		onesPlace = (int)(count % 10);
		tensPlace = (int)(count / 10) % 10;
		hundredsPlace = (int)(count / 100) % 10;
		if (count < 10)
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
		if (count > 9 && count <= 99) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
		}
		if (count >= 100) {
			showDigitSmall(g, onesPlace, statsBarX, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, tensPlace, statsBarX - wnum0SpaceOffset, statsBarY- wnum0SpaceOffset / 2);
			showDigitSmall(g, hundredsPlace, statsBarX - wnum0SpaceOffset * 2, statsBarY- wnum0SpaceOffset / 2);
		}
	}

	/**
	 * Per-frame logic. It first handles touch events for the player's throws and the dialogs, then
	 * runs the CPU, 180, bust, win and finalize states as a chain of plain ifs. A state set early
	 * in one call can be handled later in the same call; for example, CD1Basic2 sets CD1Basic3,
	 * which scores that dart before the call ends.
	 */
	@Override
	public void update(float deltaTime) {
		if (!runOnce) {
			newGame();
			runOnce = true;
		}
		
		game.getGraphics();
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		TouchEvent event;
		// Each break below stops reading touches for this frame, so one frame advances at most one
		// throw-button press.
		for(i = 0; i < len; i++) {
			event = touchEvents.get(i);
			
			// After a game, holding or dragging over a button shows it pressed. Releasing on New
			// Game shows an ad if one is ready and then restarts; releasing on Main Menu leaves
			// the screen.
			if (gameOver) {
				if (inBounds(event, button1X, button1Y, button1Width, button1Height) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b1Active = true;
				} else b1Active = false;
				if (inBounds(event, button2X, button1Y, button1Width, button1Height) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b2Active = true;
				} else b2Active = false;
				if (inBounds(event, button1X, button1Y, button1Width, button1Height) && event.type == TouchEvent.TOUCH_UP) {
					if (game.isAdReady())
						game.showAd();
					newGame();
				}
				if (inBounds(event, button2X, button1Y, button1Width, button1Height) && event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
			}
			
			// Play On closes the dialog and Main Menu leaves; continue keeps this touch from
			// reaching the aiming and throw checks.
			if (quitDialog) {
				if (inBounds(event, button1X, button1Y, button1Width, button1Height) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b1Active = true;
				} else b1Active = false;
				if (inBounds(event, button2X, button1Y, button1Width, button1Height) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
					b2Active = true;
				} else b2Active = false;
				if (inBounds(event, button1X, button1Y, button1Width, button1Height) && event.type == TouchEvent.TOUCH_UP) {
					quitDialog = false;			
				}
				if (inBounds(event, button2X, button1Y, button1Width, button1Height) && event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
				continue;
			}
			
			// Board touches move the aim through Aim in any turn state; only the throw-button
			// checks below depend on the state.
			if (inBounds(event, boardX, boardY, boardWidth, boardHeight) && event.type == TouchEvent.TOUCH_DOWN)
				Aim.TouchDown(event);
			
			if (inBounds(event, boardX, boardY, boardWidth, boardHeight) && event.type == TouchEvent.TOUCH_DRAGGED)
				Aim.TouchDragged(event);
			
			//Press zero - aim moves
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
				&& turn == PD1Basic && buttonEnabled) {
				// The first press of a round clears the player's three dart rows to dashes before
				// the new round's darts land.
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
				break;
			}
			
			//Press - aim stops on x - aim moves on y
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
				&& turn == PD1RefineX) {
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			}
			
			//Press again - aim stops on y
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
				&& turn == PD1RefineY) {
				// The aim is locked before playersDart() reads the hit point from it.
				Aim.finalizeAim();
				
				playersDart(event, 0);
				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;
				
				// A finish needs exactly zero on a double: 40 left and a double 20 wins. Darts 1
				// and 2 are marked complete because the PD1Win step waits on all three and they
				// will not be thrown.
				if (pTempScore - darts[0].score == 0 && darts[0].multiplier == 2) {//player wins
					pTempScore -= darts[0].score;
					darts[1].complete = true;
					darts[2].complete = true;
					turn = PD1Win;
				}
				if (turn != PD1Win) {
					// Bust cases: 41 left and a double 20 leaves 1, 40 left and a treble 20 goes
					// to -20, and 32 left and a single 32 reaches zero without a double.
					if (pTempScore - darts[0].score > 0 && pTempScore - darts[0].score != 1) //leaving 1 or less is a bust
						{
						pTempScore -= darts[0].score;
						turn = PD1Finalize;
						}
					else
						turn = PD1Bust;
						
				}
				break;
			}
			 
			//pressing during PD2Basic initiates aim moving on x
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN	
					&& turn == PD2Basic) {
				aimSavedX = Aim.getX();
				aimSavedY = Aim.getY();
					Aim.setMinMaxX();
					if (turn == PD2Basic)
						turn = PD2RefineX;
					break;
			} //pressing during PD2RefineX stops aim on x and initiates moving on y						
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineX) {
					Aim.setMinMaxY();
					turn = PD2RefineY;
					break;													
			} //pressing during PD2RefineY stops on y and throws									
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineY) {
					Aim.finalizeAim();
					
					playersDart(event, 1);
					pDart2Mult = darts[1].multiplier;
					pDart2Basic = darts[1].basicScore;
				
					// Same rule for the second dart; only dart 3 is still unthrown, so only it is
					// marked complete.
					if (pTempScore - darts[1].score == 0 && darts[1].multiplier == 2) {//player win
						pTempScore -= darts[1].score;
						darts[2].complete = true;
						turn = PD1Win;
					}
					if (turn != PD1Win) {
					if (pTempScore - darts[1].score > 0 && pTempScore - darts[1].score != 1 )
						{
						pTempScore -= darts[1].score;
						turn = PD2Finalize;
						}
					else turn = PD2Bust;
					}
					break;
			}
			// pressing during PD3Basic initiates moving aim on x								
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3Basic) {
					aimSavedX = Aim.getX();
					aimSavedY = Aim.getY();
					Aim.setMinMaxX();
					if (turn == PD3Basic)
						turn = PD3RefineX;
					break;
			} // pressing during PD3RefineX stops aim on x and initiates moving on y						
			else if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineX) {													
					Aim.setMinMaxY();							
					turn = PD3RefineY;
					break;
			} // pressing during PD3RefineY stops on y and throws																						
			else if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineY) {
					Aim.finalizeAim();
					
					playersDart(event, 2);
					pDart3Mult = darts[2].multiplier;
					pDart3Basic = darts[2].basicScore;
		
					// pTempScore is not reduced on this win; the PD1Win step zeroes it.
					if (pTempScore - darts[2].score == 0 && darts[2].multiplier == 2) //player win
						turn = PD1Win;
					if (turn != PD1Win) {
						if (pTempScore - darts[2].score > 0 && pTempScore - darts[2].score != 1) {
							pTempScore -= darts[2].score;
							turn = PD3Finalize;
							}
						else turn = PD3Bust;
					}
					
					
					//Stats
					if (darts[0].score + darts[1].score + darts[2].score >= 140 && turn != PD3Bust && turn != PD1Win) {
						pCount140 ++;
						pCount100 ++;
					} else if (darts[0].score + darts[1].score + darts[2].score >= 100 && turn != PD3Bust && turn != PD1Win) {
						pCount100 ++;
					}
					// A 180 replaces PD3Finalize, so the round is committed by the p180Complete
					// step, which subtracts 180.
					if ( darts[0].score + darts[1].score + darts[2].score == 180 && turn != PD3Bust) {
						pCount180 ++;
						turn = p180;
					}
					break;
			}
		}
		// The state machine stays frozen while the quit dialog is open, though present() keeps
		// advancing burn and the dart animations.
		if (quitDialog) return;
		//CPU Basic
		if (turn == CD1Basic) {
			turn = CD1Basic2;
			burn.startBurn();
		}
		
		//round 1 cpu darts
		if (turn == CD1Basic2 && burn.complete) {
			// The CPU's first dart of a round: it reloads cTempScore from the committed score,
			// moves the player's darts off-screen, clears the CPU's dart rows and takes aim and
			// the button from the player. Board.setCPUAim501 picks cpuAimX and cpuAimY from the
			// remaining score and handicap, and findDQT scores that point. The sprite is centered
			// on the aim x and raised by its height plus scale(97).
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
			Board.setCPUAim501(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[3].setAnimationStart();
			
			cDartsThrown ++;
			darts[3].basicScore = Board.getNumberHit();
			darts[3].multiplier = Board.getMultiplier501();
			darts[3].score = Board.getNumberHit() * Board.getMultiplier501();
			
			cDart1Basic = darts[3].basicScore;
			cDart1Mult = darts[3].multiplier;
			
			turn = CD1Basic3;
		}
		
		// Scores the CPU's first dart with the same finish and bust rules as the player. A normal
		// dart moves straight to CD2Basic, whose burn delays the next throw; a bust waits for this
		// dart's animation below.
		if (turn == CD1Basic3) {
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
		
			if (cTempScore - darts[3].score == 0 && darts[3].multiplier == 2) { // CPU win
				cTempScore -= darts[3].score;
				darts[4].complete = true;
				darts[5].complete = true;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[3].score > 0 && cTempScore - darts[3].score != 1)	{						
					cTempScore -= darts[3].score;
					turn = CD2Basic;
					}
				else turn = CD1Bust;
			}	
		}
	 
	 	// A bust restores cTempScore and starts the long burn with the banner. cpuScore is left
	 	// unchanged, so the whole round scores nothing.
	 	if (turn == CD1Bust && darts[3].complete) { 		
	 		cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn = CD1BustComplete;
	 	}
	 
	 	// After the banner, the CPU's darts are hidden and control goes back to the player.
	 	if (turn == CD1BustComplete && burn.complete) {
	 		bust = false;
			Aim.enable();
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;					
			cTempScore = cpuScore;
			turn = PD1Basic;
	 	}
	 	
	 	//	cpu round 2 dart
		if (turn == CD2Basic) {
			turn = CD2Basic2;
			burn.startBurn();
		}
		
		// The second CPU dart aims from the score remaining after the first.
		if (turn == CD2Basic2 && burn.complete) {
			Board.setCPUAim501(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);		
			darts[4].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[4].setAnimationStart();
			
			cDartsThrown ++;
			darts[4].basicScore = Board.getNumberHit();
			darts[4].multiplier = Board.getMultiplier501();
			darts[4].score = Board.getNumberHit() * Board.getMultiplier501();
						
			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
			
			turn = CD2Basic3;
		}
		
		// Scores the second dart; on a finish only dart 5 is marked complete, since it will not be
		// thrown.
		if (turn == CD2Basic3) {
			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;
		
			if (cTempScore - darts[4].score == 0 && darts[4].multiplier == 2) { // CPU win
				cTempScore -= darts[4].score;
				darts[5].complete = true;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[4].score > 0 && cTempScore - darts[4].score != 1)	{						
					cTempScore -= darts[4].score;
					turn = CD3Basic;
					}
				else turn = CD2Bust;
			}	
		}
	 
		if (turn == CD2Bust && darts[4].complete) {		
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
	 		turn = CD2BustComplete;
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
		
		////CPU Round 3
		if (turn == CD3Basic) {
			turn = CD3Basic2;
			burn.startBurn();
		}
		if (turn == CD3Basic2 && burn.complete) {
			Board.setCPUAim501(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);		
			darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			
			darts[5].setAnimationStart();
			
			cDartsThrown ++;
			darts[5].basicScore = Board.getNumberHit();
			darts[5].multiplier = Board.getMultiplier501();
			darts[5].score = Board.getNumberHit() * Board.getMultiplier501();
			
			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
			
			turn = CD3Basic3;
		}
		
		// The third dart either finishes, busts, or commits cTempScore to cpuScore and returns the
		// turn to the player. The long burn started then delays the player's controls until the
		// PD1Basic step sees it complete.
		if (turn == CD3Basic3) {
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
			
			if (cTempScore - darts[5].score == 0 && darts[5].multiplier == 2) {
				cTempScore -= darts[5].score;
				turn = CD1Win;
			}
			if (turn != CD1Win) {
				if (cTempScore - darts[5].score > 0 && cTempScore - darts[5].score != 1)	{						
					cTempScore -= darts[5].score;
					cpuScore = cTempScore;
					burn.startLongBurn();
					turn = PD1Basic;
					}
				else turn = CD3Bust;
		}
		
		// Still inside the CD3Basic3 block, so the tally runs once per completed round; bust and
		// win rounds are skipped here.
		if (darts[3].score + darts[4].score + darts[5].score >= 140 && turn != CD3Bust && turn != CD1Win) {
			cCount140 ++;
			cCount100 ++;
			} else if (darts[3].score + darts[4].score + darts[5].score >= 100 && turn != CD3Bust && turn != CD1Win) {
				cCount100 ++;
		}
		// A 180 overrides the PD1Basic turn just set. cpuScore has already had the 180 taken off,
		// so the c180 states only show the banner and then hand over.
		if (darts[3].score + darts[4].score + darts[5].score == 180 && turn != CD3Bust)	
			{
				cCount180 ++;
				turn = c180;
			}
		}

		// Waits for the third CPU dart to land, then shows the 180 banner for a short burn.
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

		// Waits for the third player dart to land, then shows the 180 banner.
		if (turn == p180 && darts[2].complete) {
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = p180Complete;
		}

		// Commits the player's round: 501 becomes 321. Then it hides the player's darts and starts
		// the CPU's turn.
		if (turn == p180Complete && burn.complete) {
			one80 = false;
			darts[0].x = -10000;
			darts[1].x = -10000;
			darts[2].x = -10000;					
			playerScore -= 180;
			pTempScore = playerScore;
			turn = CD1Basic;
		}
		
		// A bust on the third dart, handled like the CPU's other busts.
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

		// The win waits until every CPU dart animation is complete, so the last dart is seen
		// landing before the win banner. The statistics for the finishing round are counted here
		// because the CD3Basic3 tally skips rounds that end in CD1Win. A finishing round scores what
		// was left at its start, cpuScore; the darts it did not throw still hold older scores.
		if (turn == CD1Win && darts[3].complete && darts[4].complete && darts[5].complete) {
			if (cpuScore >= 140) {
				cCount140 ++;
				cCount100 ++;
			} else if (cpuScore >= 100) {
				cCount100 ++;
			}
			// The CPU win leaves playerScore non-zero, so present() shows the lose image.
			win = true;
			burn.startLongBurn();
			turn = gameFinished;
			cTempScore = 0;
			cpuScore = 0;
		}

		
		
		// The next dart's aiming opens only after the previous dart has landed.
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
		 

		// Commits the round. The player's darts stay on screen until the CPU's first dart moves
		// them off.
		if (turn == PD3Finalize && darts[2].complete) {
			playerScore = pTempScore;
			turn = CD1Basic;
		}

		// A player bust restores pTempScore from playerScore, so the round scores nothing. After
		// the long burn with the banner, the CPU takes its turn.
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

		// The win waits until every player dart animation has completed; the win branches mark the
		// unthrown darts complete beforehand. playerScore is zeroed here, and present() uses that
		// to choose the win image over the lose image. The finishing round is tallied by what was
		// left at its start, playerScore, as on the CPU's side.
		if (turn == PD1Win && darts[0].complete && darts[1].complete && darts[2].complete) {
			 win = true;
			 
			 if (playerScore >= 140) {
					pCount140 ++;
					pCount100 ++;
				} else if (playerScore >= 100) {
					pCount100 ++;
			 }
			 
			 playerScore = 0;
			 pTempScore = 0;
			 burn.startLongBurn();
			 turn = gameFinished;
		}

		// Lets the win banner show for the long burn, then switches to the game-over view.
		if (turn == gameFinished && burn.complete) {
			win = false;
			gameOver = true;
		}
		// Runs every frame of the player's free-aim state. It keeps pTempScore equal to the
		// committed score, and once any pending burn completes it re-enables the button and aim
		// and hides the CPU's darts.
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
