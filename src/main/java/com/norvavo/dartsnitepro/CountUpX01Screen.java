/*
 * Runs a nine-round count-up darts game on one screen: the player aims by touching the board and
 * commits each dart with three presses of the throw button, and each hit's points are added to a
 * running total. The int field turn acts as a state machine; update reads touches, then walks a
 * fixed chain of if-blocks that move turn through player steps, CPU steps, 180 celebrations and
 * game over, many of them waiting on the shared BurnTime timer or a dart's complete flag. The CPU
 * opponent plays only when a best score exists, and it replays the hit coordinates saved from that
 * best game. present, called every frame, advances the dart animations and the timer, draws the
 * board, darts, score columns and overlays, and once the game is over switches to the stats panel
 * with new-game and main-menu buttons. Many fields are static, so scores, the best-game arrays and
 * the quit-dialog flag set by bbPressed outlive a single screen instance.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class CountUpX01Screen extends Screen { 
	/**
	 * Loop counter for update's touch-event loop; it is static, so it is shared by every instance
	 * of this screen.
	 */
	private static int touchIndex;
	/**
	 * Highest player total seen so far; it is compared against pTempScore at the end of round
	 * nine, and a value of zero is read as "no earlier game", which switches the CPU opponent off.
	 */
	public static int prevBest = 0;

	/**
	 * Indices 0 to 2 are the player's three darts and 3 to 5 the CPU's; present sorts and draws
	 * each trio separately, and update reads each dart's complete flag to know when its flight
	 * animation has ended.
	 */
	public static Dart[] darts = { new Dart(true), new Dart(true),
		new Dart(true), new Dart(false), new Dart(false), new Dart(false) };

	/**
	 * While true, update returns before the turn state machine runs and present draws the play-on
	 * / main-menu dialog; the BurnTime timer still advances in present, so running delays keep
	 * counting while the dialog is up.
	 */
	static boolean quitDialog = false;

	/**
	 * Derived from prevBest in newGame; when false, CD1Basic skips the CPU's throws and starts the
	 * next player round at once.
	 */
	public static boolean playedBefore = false;
	/**
	 * Hit coordinates of the best game, stored as x then y, six values per round (three darts),
	 * indexed by getXLocation; the CPU aims at exactly these points for the same round and dart,
	 * so it reproduces that game's throws.
	 */
	public static int[] previousDarts = { -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000 };

	/**
	 * Hit coordinates of the game in progress, in the same layout as previousDarts; they are
	 * copied over previousDarts only when the finished game beats prevBest.
	 */
	public static int[] currentDarts = { -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
		-1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000 };

	/**
	 * Aim position taken when the throw button starts a dart; playersDart restores it after the
	 * throw, so the next dart starts from the pre-refinement aim, not from where the refine steps
	 * left it.
	 */
	int savedAimX;
	int savedAimY;
	/**
	 * Field used as the loop counter of the 54-value copy into previousDarts.
	 */
	int copyIndex;

	/**
	 * Stats panel size: the height is 0.475 of the screen height and the width is that times
	 * 2.111842105, about 1.003 times the screen height, e.g. roughly 642 by 304 on a 640-high
	 * screen; present loads Assets.stats at this same size so the layout fractions in showStats
	 * line up.
	 */
	int statsWidth =  (int)(Settings.deviceHeight*0.475*2.111842105);
	int statsHeight = (int)(Settings.deviceHeight*0.475);

	public int previousBest = 0;
	/**
	 * Count of finished rounds; it is increased after the CPU's third dart, or at CD1Basic when no
	 * CPU plays, and the game ends when it reaches 9 with the turn back at PD1Basic.
	 */
	public int round = 0;
	/**
	 * Set once Assets.stats has been loaded for the stats screen; newGame clears it, so the panel
	 * image is loaded again after every game.
	 */
	boolean lstat = false;
	/**
	 * Scratch flag for present's dart sorting: stays false when no dart has a strictly smallest
	 * animY, which triggers the draw-in-index-order fallback.
	 */
	boolean drawn = false;
	/**
	 * The bust, win and one80 flags only control which overlay present draws; the state machine
	 * sets and clears them around timed delays.
	 */
	boolean bust = false;
	boolean win = false;
	boolean one80 = false;

	/**
	 * Gates the throw button: a PD1Basic press is accepted only when true, and present draws the
	 * pressed-off image when false; playersDart clears it and the Finalize states set it again
	 * once the dart has landed.
	 */
	boolean buttonEnabled = true;

	/**
	 * Darts thrown this game by each side, shown on the stats panel; playersDart and the three CPU
	 * throw steps each add one.
	 */
	int dartsThrown = 0;
	int cDartsThrown = 0;
	boolean dialog = false;
	/**
	 * Pressed-look flags for the two dialog buttons; they are recomputed for each touch event, so
	 * the last event in a frame decides how the buttons look.
	 */
	boolean b1Active = false;
	boolean b2Active = false;

	/**
	 * Both dialog buttons sit half a button height below the bottom of the centred stats panel; b1
	 * is aligned with the panel's left edge and b2 ends at its right edge, and both share the y
	 * value b1y.
	 */
	int b1x = (Settings.deviceWidth / 2) - (statsWidth / 2);
	int b1y = (Settings.deviceHeight / 2) - (statsHeight/2) + statsHeight
			+ (Assets.mainMenuButton.getHeight() / 2);
	int b2x = (Settings.deviceWidth / 2) - (statsWidth / 2) + statsWidth
			- Assets.mainMenuButton.getWidth();

	/**
	 * Hit-test size used for both buttons, taken from the main-menu image, so the play-on and
	 * new-game images are assumed to be the same size.
	 */
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();

	boolean playersTurn = true;

	/**
	 * Turn value held after round nine while the long end delay runs; update moves it to
	 * gameFinished once the timer completes.
	 */
	int endCondition = 11000;

	/**
	 * Visit counters for the stats panel; a round totalling 140 or more also increments the 100
	 * counter, and a 180 increments all three.
	 */
	int pCount180 = 0;
	int pCount140 = 0;
	int pCount100 = 0;

	int cCount180 = 0;
	int cCount140 = 0;
	int cCount100 = 0;

	// CASE VALUES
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
	/**
	 * Bust and bust-complete codes for the CPU darts, plus a win code; update has blocks for these
	 * values alongside the normal throw chain.
	 */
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
	 * Player turn codes: Basic waits for the first throw-button press, RefineX and RefineY for the
	 * second and third, and Finalize waits for the dart's flight to end; dart n adds 100 times
	 * n-1, e.g. dart 2's RefineY is 120.
	 */
	int PD1Basic = 0;
	int PD1RefineX = 10;

	int PD1RefineY = 20;
	int PD1Finalize = 30;
	/**
	 * Player bust, bust-complete and win codes; the 2000 and 3000 ranges carry the dart number in
	 * their last digit.
	 */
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
	
	/**
	 * Codes for showing the 180 banner after a perfect round, one pair for each side.
	 */
	int p180 = 9000;
	int p180Complete = 9010;
	int c180 = 9100;
	int c180Complete = 9200;

	// per-dart values shown in the score panel
	int pDart1Mult = 0;
	int pDart2Mult = 0;
	int pDart3Mult = 0;
	int cDart1Mult = 0;
	int cDart2Mult = 0;
	int cDart3Mult = 0;

	/**
	 * 100 means "no dart yet" and makes showScores draw a dash; a real throw overwrites it with
	 * the number hit.
	 */
	int pDart1Basic = 100;
	int pDart2Basic = 100;
	int pDart3Basic = 100;
	int cDart1Basic = 100;
	int cDart2Basic = 100;
	int cDart3Basic = 100;

	/**
	 * Starting-score settings shared through static access; newGame resets all four score fields
	 * to zero, so in this mode scores count up from nothing.
	 */
	public static int target = 501;
	public static int handicap = 7;
	/**
	 * playerScore and cpuScore hold totals committed at the end of a turn, while pTempScore and
	 * cTempScore grow dart by dart and are what showScores and showStats draw.
	 */
	public static int playerScore = target;
	public static int cpuScore = target;
	public static int pTempScore = target;
	public static int cTempScore = target;

	/**
	 * Current state of the game; update compares it with the case-value fields above, and present
	 * uses it to choose aim drawing and movement.
	 */
	int turn = PD1Basic;

	/**
	 * Square touch area of side deviceHeight centred horizontally; touch-down and drag events
	 * inside it are passed to Aim.
	 */
	int boardX = (Settings.deviceWidth / 2) - (Settings.deviceHeight / 2);
	int boardY = (Settings.deviceHeight / 2) - (Settings.deviceHeight / 2);
	int boardWidth = Settings.deviceHeight;
	int boardHeight = Settings.deviceHeight;

	/**
	 * The throw button's top-left corner is placed at fixed fractions of the screen size, with its
	 * hit area taken from the button image.
	 */
	int throwButtonX = (int) (Settings.deviceWidth * 0.833333333);
	int throwButtonY = (int) (Settings.deviceHeight * 0.765625);
	int throwButtonHeight = Assets.button.getHeight();
	int throwButtonWidth = Assets.button.getWidth();
	/**
	 * Static so bbPressed can check it; once true, present shows the stats screen and update
	 * routes touches to the new-game and main-menu buttons.
	 */
	static boolean gameOver = false;
	int temp = 0;
	public boolean runOnce = false;

	/**
	 * Shared delay timer: present advances it with each frame's deltaTime, and update starts short
	 * or long delays with it and waits for its complete flag before moving on.
	 */
	BurnTime burn = new BurnTime();

	public CountUpX01Screen(Game game) {
		super(game);
	}

	/**
	 * Opens the quit dialog unless the game is already over; being static, it can be called
	 * without a reference to this screen.
	 */
	public static void bbPressed() {
		if (!gameOver)
			quitDialog = true;
	}

	/**
	 * Strict test that leaves out the edge pixels: with x2 = 100 and w = 50, only x from 101 to
	 * 148 counts as inside, and the same holds for y.
	 */
	private boolean inBounds(int x, int y, int x2, int y2, int w, int h) {
		if (x > x2 && x < x2 + w - 1 && y > y2 && y < y2 + h - 1)
			return true;
		else
			return false;
	}

	/**
	 * Same strict rectangle test as above, applied to a touch event's position.
	 */
	private boolean inBounds(TouchEvent event, int x2, int y2, int w, int h) {
		if (event.x > x2 && event.x < x2 + w - 1 && event.y > y2
				&& event.y < y2 + h - 1)
			return true;
		else
			return false;
	}

	public static void playSound() {
	}

	/**
	 * Throws one player dart at the aim's hit point, but only for a touch-down on the throw
	 * button: the board works out the number and multiplier hit, the dart stores them and their
	 * product, and its sprite is placed above the hit point before its flight animation starts.
	 */
	private void playersDart(TouchEvent event, int ix) {
		if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
				throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN) {
			Board.findDQT(Aim.getHitX(), Aim.getHitY());

			darts[ix].basicScore = Board.getNumberHit();
			darts[ix].multiplier = Board.getMultiplier501();
			darts[ix].score = Board.getNumberHit() * Board.getMultiplier501();
			darts[ix].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			darts[ix].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
			darts[ix].setAnimationStart();
			dartsThrown++;
			buttonEnabled = false;
			Aim.restoreAim(savedAimX, savedAimY);
		}
	}

	/**
	 * Scales a 320-high design size by the integer part of deviceHeight / 320, e.g. 480 gives
	 * factor 1 and 720 gives 2, so scale(97) is 97 and 194; heights under 320 give factor 0.
	 */
	public static int scale(int num) {
		return num * (int) (Settings.deviceHeight / 320.);
	}

	@Override
	public void dispose() {
	}

	/**
	 * Index of a dart's x value in the per-game coordinate arrays, which works out to 6 * round +
	 * 2 * (dartNum - 1): round 0 dart 1 gives 0, round 8 dart 3 gives 52, with its y stored at 53.
	 */
	public int getXLocation(int dartNum) {
		return (round + dartNum - 1) * 2 + round * 4;
	}

	/**
	 * Resets every per-game field so a new game starts at round 0 with the player's first dart;
	 * prevBest is read after game.loadCountUp() returns to decide whether the CPU plays.
	 */
	public void newGame() {
		quitDialog = false;

		game.loadCountUp();

		if (prevBest == 0)
			playedBefore = false;
		else
			playedBefore = true;

		round = 0;
		lstat = false;
		gameOver = false;
		drawn = false;
		bust = false;
		win = false;
		one80 = false;
		buttonEnabled = true;

		dartsThrown = 0;
		cDartsThrown = 0;
		pCount100 = 0;
		pCount140 = 0;
		pCount180 = 0;
		cCount100 = 0;
		cCount140 = 0;
		cCount180 = 0;
		turn = PD1Basic;

		dialog = false;

		Aim.enable();

		turn = 0;
		dartsThrown = 0;
		cDartsThrown = 0;
		Aim.resetAim();
		pTempScore = 0;
		cTempScore = 0;
		playerScore = 0;
		cpuScore = 0;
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
	 * Draws one frame; besides drawing it advances the timer and the dart animations, so state
	 * changes in update that wait on them depend on this being called every frame.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();

		// Runs before any drawing and whatever the state, so delays started by update keep running
		// during the quit dialog and on the stats screen.
		burn.update(deltaTime);

		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board, (Settings.deviceWidth / 2)
				- (Assets.board.getWidth() / 2), 0);

		// Game in progress: the board, darts and overlays are drawn here; otherwise only the stats
		// screen and its buttons are drawn.
		if (!gameOver) {
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);

			// The aim moves on its own only in the refine steps: along x after the first press,
			// along y after the second.
			if (turn == PD1RefineX || turn == PD2RefineX
					|| turn == PD3RefineX)
				Aim.updateMoveX(deltaTime);
			if (turn == PD1RefineY || turn == PD2RefineY
					|| turn == PD3RefineY)
				Aim.updateMoveY(deltaTime);

			if (buttonEnabled == true)
				g.drawPixmap(Assets.button, throwButtonX, throwButtonY);
			else
				g.drawPixmap(Assets.buttonOff, throwButtonX, throwButtonY);

			// The free aim is drawn only while waiting for the first press of a dart.
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic) {
				Aim.update(g);
			}

			// *****Player Darts*******

			drawn = false;

			// Darts are drawn from the smallest animY to the largest so darts lower on the screen
			// cover higher ones; only one of the three tests can be true, since each requires a
			// strictly smallest value.
			if (darts[0].animY < darts[1].animY
					&& darts[0].animY < darts[2].animY) {

				darts[0].drawDart2(g , deltaTime);

				if (darts[1].animY < darts[2].animY) {
					darts[1].drawDart2(g , deltaTime);
					darts[2].drawDart2(g , deltaTime);
				} else {
					darts[2].drawDart2(g , deltaTime);
					darts[1].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			if (darts[1].animY < darts[0].animY
					&& darts[1].animY < darts[2].animY) {

				darts[1].drawDart2(g , deltaTime);

				if (darts[0].animY < darts[2].animY) {
					darts[0].drawDart2(g , deltaTime);
					darts[2].drawDart2(g , deltaTime);
				} else {
					darts[2].drawDart2(g , deltaTime);
					darts[0].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			if (darts[2].animY < darts[0].animY
					&& darts[2].animY < darts[1].animY) {

				darts[2].drawDart2(g , deltaTime);
				if (darts[0].animY < darts[1].animY) {
					darts[0].drawDart2(g , deltaTime);
					darts[1].drawDart2(g , deltaTime);
				} else {
					darts[1].drawDart2(g , deltaTime);
					darts[0].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			// No dart had a strictly smallest animY, e.g. two darts sharing the lowest value or
			// darts that have not moved, so the trio is drawn in index order.
			if (drawn == false) {
				darts[0].drawDart2(g , deltaTime);
				darts[1].drawDart2(g , deltaTime);
				darts[2].drawDart2(g , deltaTime);

			}

			// *****CPU Darts*******

			drawn = false;

			// Same ordering for the CPU's three darts, drawn after the player's so they appear on
			// top of them.
			if (darts[3].animY < darts[4].animY
					&& darts[3].animY < darts[5].animY) {

				darts[3].drawDart2(g , deltaTime);

				if (darts[4].animY < darts[5].animY) {
					darts[4].drawDart2(g , deltaTime);
					darts[5].drawDart2(g , deltaTime);
				} else {
					darts[5].drawDart2(g , deltaTime);
					darts[4].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			if (darts[4].animY < darts[3].animY
					&& darts[4].animY < darts[5].animY) {

				darts[4].drawDart2(g , deltaTime);

				if (darts[3].animY < darts[5].animY) {
					darts[3].drawDart2(g , deltaTime);
					darts[5].drawDart2(g , deltaTime);
				} else {
					darts[5].drawDart2(g , deltaTime);
					darts[3].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			if (darts[5].animY < darts[3].animY
					&& darts[5].animY < darts[4].animY) {

				darts[5].drawDart2(g , deltaTime);
				if (darts[3].animY < darts[4].animY) {
					darts[3].drawDart2(g , deltaTime);
					darts[4].drawDart2(g , deltaTime);
				} else {
					darts[4].drawDart2(g , deltaTime);
					darts[3].drawDart2(g , deltaTime);
				}
				drawn = true;
			}

			if (drawn == false) {

				darts[3].drawDart2(g , deltaTime);
				darts[4].drawDart2(g , deltaTime);
				darts[5].drawDart2(g , deltaTime);
			}

			// The refine guide is drawn in both refine steps, the y step included.
			if (turn == PD1RefineX || turn == PD1RefineY
					|| turn == PD2RefineX || turn == PD2RefineY
					|| turn == PD3RefineX || turn == PD3RefineY)
				Aim.drawMoveX(g);

			if (bust == true)
				g.drawPixmap(Assets.bust,
						(Settings.deviceWidth / 2) - (Assets.bust.getWidth() / 2),
						(Settings.deviceHeight / 2)
						- (Assets.bust.getHeight() / 2));

			// The result banner appears only when a CPU opponent played; equal committed totals
			// show a tie, otherwise the higher of playerScore and cpuScore decides between win and
			// lose.
			if (win == true && playedBefore) {
				if (playerScore == cpuScore)
					g.drawPixmap(Assets.Tie,
							(Settings.deviceWidth / 2) - (Assets.Tie.getWidth() / 2),
							(Settings.deviceHeight / 2)
							- (Assets.Tie.getHeight() / 2));
				else if (playerScore > cpuScore)
					g.drawPixmap(Assets.win,
							(Settings.deviceWidth / 2) - (Assets.win.getWidth() / 2),
							(Settings.deviceHeight / 2)
							- (Assets.win.getHeight() / 2));
				else
					g.drawPixmap(Assets.lose,
							(Settings.deviceWidth / 2) - (Assets.lose.getWidth() / 2),
							(Settings.deviceHeight / 2)
							- (Assets.lose.getHeight() / 2));
			}

			if (one80 == true) {
				g.drawPixmap(Assets.One80,
						(Settings.deviceWidth / 2) - (Assets.One80.getWidth() / 2),
						(Settings.deviceHeight / 2)
						- (Assets.One80.getHeight() / 2));
			}

			// Score columns are drawn before the quit dialog so the dialog covers them.
			showScores(g);

			if (quitDialog == true) {
				g.drawPixmap(Assets.quitDialog, (Settings.deviceWidth / 2)
						- (Assets.quitDialog.getWidth() / 2),
						(Settings.deviceHeight / 2)
						- (Assets.quitDialog.getHeight() / 2));
				if (b1Active == true)
					g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				else
					g.drawPixmap(Assets.playOnButton, b1x, b1y);

				if (b2Active == true)
					g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
				else
					g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
			}

		} else {
			// The stats image is loaded at statsWidth by statsHeight only on the first game-over
			// frame, followed by a request to the garbage collector.
			if (lstat == false) {
				Assets.stats = g.newScaledPixmap("statsCountUp.png",
						PixmapFormat.ARGB4444,
						(int)(Settings.deviceHeight*0.475*2.111842105), (int)(Settings.deviceHeight*0.475));
				lstat = true;
				System.gc();
			}
			// On the stats screen, b1 is the new-game button and b2 the main-menu button; they
			// reuse the quit dialog's positions.
			showStats(g);
			if (b1Active == true)
				g.drawPixmap(Assets.newGameButtonPressed, b1x, b1y);
			else
				g.drawPixmap(Assets.newGameButton, b1x, b1y);

			if (b2Active == true)
				g.drawPixmap(Assets.mainMenuButtonPressed, b2x, b1y);
			else
				g.drawPixmap(Assets.mainMenuButton, b2x, b1y);
		}
	}

	@Override
	public void resume() {
	}

	/**
	 * Draws one large glyph: 0 to 9 are digits, 20 is the double mark, 30 the treble mark and 99 a
	 * dash; any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int ips, int x, int y) {
		switch (ips) {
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
	 * Small-glyph twin of showDigitLarge with the same codes, so a multiplier of 2 or 3 times 10
	 * selects its mark.
	 */
	public void showDigitSmall(Graphics g, int ips, int x, int y) {
		switch (ips) {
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
	 * Draws both running totals in large digits, the player's centred on pBaseW and the CPU's
	 * mirrored at deviceWidth - pBaseW, and under each the three darts of the current turn in
	 * small glyphs.
	 */
	public void showScores(Graphics g) {

		//// player scores here
		int pBaseW = scale(58);
		// scale gives 0 below a 320-pixel height, so a fixed centre of 36 is used there.
		if(Settings.deviceHeight<320)
			pBaseW = 36;
		int five;
		int four;
		int three;
		int two;

		// Splits the total into units, tens, hundreds and thousands; e.g. 347 gives five = 7, four
		// = 4, three = 3, two = 0.
		five = pTempScore % 10;
		four = (pTempScore / 10) % 10;
		three = (pTempScore / 100) % 10;
		two = (pTempScore / 1000) % 10;
		// Digits advance by 80% of a glyph's width so they overlap slightly.
		int gap = (int) (Assets.wnum0.getWidth() * .8);
		int Ypos = (int) (Settings.deviceHeight * .05625);
		int Xpos = (int) (Settings.deviceWidth * .133333333);

		// The number of digits picks a start x that keeps the number roughly centred on pBaseW,
		// e.g. three digits start 0.8 plus 0.5 glyph widths to the left of it.
		if (pTempScore <= 9)
			showDigitLarge(g, five, pBaseW - Assets.wnum0.getWidth() / 2, Ypos);

		if (pTempScore >= 10 && pTempScore <= 99) {
			showDigitLarge(g, four, pBaseW - (int) (Assets.wnum0.getWidth() * .8), Ypos);
			showDigitLarge(g, five, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					+ gap, Ypos);

		}

		if (pTempScore >= 100 && pTempScore <= 999) {
			showDigitLarge(g, three, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2, Ypos);
			showDigitLarge(g, four, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2 + gap, Ypos);
			showDigitLarge(g, five, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2 + gap + gap, Ypos);
		}

		// Four digits start 1.6 glyph widths left of centre; only the last four digits of a larger
		// total would be shown.
		if (pTempScore >= 1000) {
			showDigitLarge(g, two, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					* 2, Ypos);
			showDigitLarge(g, three, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					* 2 + gap, Ypos);
			showDigitLarge(g, four, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					* 2 + gap + gap, Ypos);
			showDigitLarge(g, five, pBaseW - (int) (Assets.wnum0.getWidth() * .8)
					* 2 + gap + gap + gap, Ypos);
		}

		//// cpu scores here
		gap = (int) (Assets.wnum0.getWidth() * .8);

		// CPU total, split the same way and placed relative to the right edge of the screen.
		five = cTempScore % 10;
		four = (cTempScore / 10) % 10;
		three = (cTempScore / 100) % 10;
		two = (cTempScore / 1000) % 10;

		if (cTempScore <= 9)
			showDigitLarge(g, five, Settings.deviceWidth - pBaseW
					- Assets.wnum0.getWidth() / 2, Ypos);

		if (cTempScore >= 10 && cTempScore <= 99) {
			showDigitLarge(g, four, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8), Ypos);
			showDigitLarge(g, five, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8) + gap, Ypos);

		}

		if (cTempScore >= 100 && cTempScore <= 999) {
			showDigitLarge(g, three, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2, Ypos);
			showDigitLarge(g, four, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2 + gap, Ypos);
			showDigitLarge(g, five, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8)
					- Assets.wnum0.getWidth() / 2 + gap + gap, Ypos);
		}

		if (cTempScore >= 1000) {
			showDigitLarge(g, two, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8) * 2, Ypos);
			showDigitLarge(g, three, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8) * 2 + gap, Ypos);
			showDigitLarge(g, four, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8) * 2 + gap + gap, Ypos);
			showDigitLarge(g, five, Settings.deviceWidth - pBaseW
					- (int) (Assets.wnum0.getWidth() * .8) * 2 + gap + gap + gap, Ypos);
		}

	
		////////////PDarts/////////////////
		int pY = Ypos;
		// Dart rows start 1.6 large-glyph heights below the total, each next row 1.6 small-glyph
		// heights lower.
		pY = (int) (pY + Assets.wnum0.getHeight() * 1.6);
		five = pDart1Basic % 10;
		four = (pDart1Basic / 10) % 10;

		gap = (int) (Assets.wnum0s.getWidth() * .8);

		// Three display cases: 100 draws a dash for a dart not yet thrown, 25 with multiplier 2
		// draws the bull image, and anything else is drawn as digits.
		if (pDart1Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, pBaseW - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (pDart1Basic == 25 && pDart1Mult == 2) {
			g.drawPixmap(Assets.bulls, pBaseW - Assets.bulls.getWidth() / 2, pY);
		}

		else
		{
			// A double or treble gets its mark glyph before the number, e.g. treble 19 draws T, 1,
			// 9 at 1.5, 0.5 glyph steps left and 0.5 right of centre; a single digit under a
			// multiplier is drawn as mark plus digit.
			if (pDart1Mult == 2 || pDart1Mult == 3) {
				if (pDart1Basic > 9) {
					showDigitSmall(g, pDart1Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, pBaseW
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, pDart1Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW, pY);
				}
			} else {
				// Without a mark, two digits are centred as a pair and one digit is shifted left
				// by half a glyph step.
				if (pDart1Basic > 9) {
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}

		// Second dart row, with the same layout rules as the first.
		pY = (int) (pY + Assets.wnum0s.getHeight() * 1.6);
		five = pDart2Basic % 10;
		four = (pDart2Basic / 10) % 10;

		if (pDart2Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, pBaseW - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (pDart2Basic == 25 && pDart2Mult == 2) {
			g.drawPixmap(Assets.bulls, pBaseW - Assets.bulls.getWidth() / 2, pY);
		}

		else {
			if (pDart2Mult == 2 || pDart2Mult == 3) {
				if (pDart2Basic > 9) {
					showDigitSmall(g, pDart2Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, pBaseW
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, pDart2Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW, pY);
				}
			} else {
				if (pDart2Basic > 9) {
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}

		// Third dart row, same layout.
		pY = (int) (pY + Assets.wnum0s.getHeight() * 1.6);
		five = pDart3Basic % 10;
		four = (pDart3Basic / 10) % 10;

		if (pDart3Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, pBaseW - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (pDart3Basic == 25 && pDart3Mult == 2) {
			g.drawPixmap(Assets.bulls, pBaseW - Assets.bulls.getWidth() / 2, pY);
		}

		else {
			if (pDart3Mult == 2 || pDart3Mult == 3) {
				if (pDart3Basic > 9) {
					showDigitSmall(g, pDart3Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, pBaseW
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, pDart3Mult * 10, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW, pY);
				}
			} else {
				if (pDart3Basic > 9) {
					showDigitSmall(g, four, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, pBaseW
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}
	
		
		///////////CDARTS/////////////////////////////////////////
		pY = (int)(Settings.deviceHeight * .05625);
		// CPU dart rows restart at the same height as the player's, mirrored around deviceWidth -
		// pBaseW.
		pY = (int) (pY + Assets.wnum0.getHeight() * 1.6);
		five = cDart1Basic % 10;
		four = (cDart1Basic / 10) % 10;

	
		gap = (int) (Assets.wnum0s.getWidth() * .8);

		if (cDart1Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth-pBaseW) - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (cDart1Basic == 25 && cDart1Mult == 2) {
			g.drawPixmap(Assets.bulls, (Settings.deviceWidth-pBaseW) - Assets.bulls.getWidth() / 2, pY);
		}

		else {
			if (cDart1Mult == 2 || cDart1Mult == 3) {
				if (cDart1Basic > 9) {
					showDigitSmall(g, cDart1Mult * 10, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, cDart1Mult * 10, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW), pY);
				}
			} else {
				if (cDart1Basic > 9) {
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}

		// CPU second dart row.
		pY = (int) (pY + Assets.wnum0s.getHeight() * 1.6);
		five = cDart2Basic % 10;
		four = (cDart2Basic / 10) % 10;

		if (cDart2Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth-pBaseW) - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (cDart2Basic == 25 && cDart2Mult == 2) {
			g.drawPixmap(Assets.bulls, (Settings.deviceWidth-pBaseW) - Assets.bulls.getWidth() / 2, pY);
		}

		else {
			if (cDart2Mult == 2 || cDart2Mult == 3) {
				if (cDart2Basic > 9) {
					showDigitSmall(g, cDart2Mult * 10, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, cDart2Mult * 10, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW), pY);
				}
			} else {
				if (cDart2Basic > 9) {
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}

		// CPU third dart row.
		pY = (int) (pY + Assets.wnum0s.getHeight() * 1.6);
		five = cDart3Basic % 10;
		four = (cDart3Basic / 10) % 10;

		if (cDart3Basic == 100) {
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth-pBaseW) - Assets.wnumDashs.getWidth()
					/ 2, pY);
		} else if (cDart3Basic == 25 && cDart3Mult == 2) {
			g.drawPixmap(Assets.bulls, (Settings.deviceWidth-pBaseW) - Assets.bulls.getWidth() / 2, pY);
		}

		else {
			if (cDart3Mult == 2 || cDart3Mult == 3) {
				if (cDart3Basic > 9) {
					showDigitSmall(g, cDart3Mult * 10, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 1.5), pY);
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							+ (int) (Assets.wnum0s.getWidth() * .8 * 0.5), pY);
				} else {
					showDigitSmall(g, cDart3Mult * 10, (Settings.deviceWidth-pBaseW)
							- Assets.wnum0s.getWidth(), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW), pY);
				}
			} else {
				if (cDart3Basic > 9) {
					showDigitSmall(g, four, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8), pY);
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) + gap, pY);
				} else {
					showDigitSmall(g, five, (Settings.deviceWidth-pBaseW)
							- (int) (Assets.wnum0s.getWidth() * .8) / 2, pY);
				}
			}
		}
		
		
	}// end method showScores

	/**
	 * Draws the end-of-game panel centred on the screen and writes each statistic right-aligned,
	 * units at Xpos, tens one gap left, hundreds two gaps left, with the player's column at
	 * 0.184375 and the CPU's at 0.9125 of the panel width.
	 */
	public void showStats(Graphics g) {
		
		g.drawPixmap(Assets.stats,
				(Settings.deviceWidth / 2) - (statsWidth / 2),
				(Settings.deviceHeight / 2) - (statsHeight/2) );
		// player average per round
	
		int five;
		int four;
		int three;
		int two;
		// Points per round over the fixed nine rounds with the fraction dropped, e.g. 810 gives
		// 90.0 and draws 9 and 0, while 843 gives 93.67 and draws 9 and 3.
		double average = pTempScore / 9.0;
		// The remainder of a double keeps the fraction, e.g. 93.67 % 10 is 3.67, and the int cast
		// cuts it to the digit 3.
		five = (int) (average % 10);
		four = (int) (average / 10) % 10;
		three = (int) (average / 100) % 10;
		two = (int) (average / 1000) % 10;
		int gap = (int) (Assets.wnum0.getWidth() * .8);

		int Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Rows are placed at fixed fractions of the screen height: total score 0.309375, darts
		// 0.3875, average 0.465625, 180s 0.54375, 140s 0.625 and 100s 0.7.
		int Ypos = (int) (Settings.deviceHeight * 0.465625);

		if (average < 10.0)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (average >= 10.0 && average < 100) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (average >= 100.0) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// cpu average per round
		gap = (int) (Assets.wnum0.getWidth() * .8);

		// CPU average, from cTempScore over the same nine rounds.
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
		average = cTempScore / 9.0;
		five = (int) (average % 10);
		four = (int) (average / 10) % 10;
		three = (int) (average / 100) % 10;
		two = (int) (average / 1000) % 10;

		if (average < 10.0)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (average >= 10.0 && average < 100) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (average >= 100.0) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top 180's
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Counts of 180s for each side, written in up to three digits.
		Ypos = (int) (Settings.deviceHeight * 0.54375);
		five = pCount180 % 10;
		four = (pCount180 / 10) % 10;
		three = (pCount180 / 100) % 10;

		if (pCount180 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (pCount180 > 9 && pCount180 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (pCount180 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top right 180's
		gap = (int) (Assets.wnum0.getWidth() * .8);

		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.9125);
		five = cCount180 % 10;
		four = (cCount180 / 10) % 10;
		three = (cCount180 / 100) % 10;

		if (cCount180 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (cCount180 > 9 && cCount180 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (cCount180 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top 140's
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Counts of rounds of 140 or more; these include every 180.
		Ypos = (int) (Settings.deviceHeight * 0.625);
		five = pCount140 % 10;
		four = (pCount140 / 10) % 10;
		three = (pCount140 / 100) % 10;

		if (pCount140 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (pCount140 > 9 && pCount140 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (pCount140 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top right 140's
		gap = (int) (Assets.wnum0.getWidth() * .8);

		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.9125);
		five = cCount140 % 10;
		four = (cCount140 / 10) % 10;
		three = (cCount140 / 100) % 10;

		if (cCount140 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (cCount140 > 9 && cCount140 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (cCount140 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top 100's
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Counts of rounds of 100 or more; these include every 140 and 180.
		Ypos = (int) (Settings.deviceHeight * 0.7);
		five = pCount100 % 10;
		four = (pCount100 / 10) % 10;
		three = (pCount100 / 100) % 10;

		if (pCount100 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (pCount100 > 9 && pCount100 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (pCount100 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top right 100's
		gap = (int) (Assets.wnum0.getWidth() * .8);

		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.9125);
		five = cCount100 % 10;
		four = (cCount100 / 10) % 10;
		three = (cCount100 / 100) % 10;

		if (cCount100 < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (cCount100 > 9 && cCount100 <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (cCount100 > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top Darts
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Darts thrown by each side; 27 is the count after nine full rounds.
		Ypos = (int) (Settings.deviceHeight * 0.3875);
		five = dartsThrown % 10;
		four = (dartsThrown / 10) % 10;
		three = (dartsThrown / 100) % 10;

		if (dartsThrown < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (dartsThrown > 9 && dartsThrown <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (dartsThrown > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top right Darts
		gap = (int) (Assets.wnum0.getWidth() * .8);

		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.9125);
		five = cDartsThrown % 10;
		four = (cDartsThrown / 10) % 10;
		three = (cDartsThrown / 100) % 10;

		if (cDartsThrown < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (cDartsThrown > 9 && cDartsThrown <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (cDartsThrown > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// top score
		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.184375);
		// Final totals for each side.
		Ypos = (int) (Settings.deviceHeight * 0.309375);
		five = pTempScore % 10;
		four = (pTempScore / 10) % 10;
		three = (pTempScore / 100) % 10;
		two = (pTempScore / 1000) % 10;

		if (pTempScore < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (pTempScore > 9 && pTempScore <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (pTempScore > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		// A total of 1000 or more also passes the test above; this block redraws those three
		// digits and adds the thousands digit one more gap to the left.
		if (pTempScore >= 1000) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
			showDigitSmall(g, two, Xpos - gap * 3, Ypos - gap / 2);
		}

		// top right score
		gap = (int) (Assets.wnum0.getWidth() * .8);

		Xpos = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + Assets.stats.getWidth() * 0.9125);
		five = cTempScore % 10;
		four = (cTempScore / 10) % 10;
		three = (cTempScore / 100) % 10;
		two = (cTempScore / 1000) % 10;

		if (cTempScore < 10)
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);

		if (cTempScore > 9 && cTempScore <= 99) {

			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);

		}

		if (cTempScore > 99) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
		}

		if (cTempScore >= 1000) {
			showDigitSmall(g, five, Xpos, Ypos - gap / 2);
			showDigitSmall(g, four, Xpos - gap, Ypos - gap / 2);
			showDigitSmall(g, three, Xpos - gap * 2, Ypos - gap / 2);
			showDigitSmall(g, two, Xpos - gap * 3, Ypos - gap / 2);
		}
	}

	/**
	 * Handles touches, then advances the turn state machine; the state blocks run in the order
	 * written, so one call can pass through several states when a block sets a value tested
	 * further down, e.g. CD1Basic3 moves to CD2Basic and that block starts the next delay in the
	 * same call.
	 */
	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();
		List<TouchEvent> touchEvents;

		// First call only: prepares the first game through newGame.
		if (!runOnce) {

			game.loadCountUp();

			if (prevBest == 0)
				playedBefore = false;
			else
				playedBefore = true;

			newGame();
			runOnce = true;
		}

		// End of the ninth round: a total above prevBest replaces the stored best game's
		// coordinates and is saved through the game, then the long end delay starts.
		if (round == 9 && turn == PD1Basic
			) {

			if (pTempScore > prevBest) {

				for (copyIndex = 0; copyIndex < 54; copyIndex++)
					previousDarts[copyIndex] = currentDarts[copyIndex];

				prevBest = pTempScore;
				game.saveCountUp();
			}
			win = true;
			burn.startLongBurn();
			turn = endCondition;
		}

		// Moves to gameFinished, whose block further down checks the same timer in this call, so
		// one long delay leads straight to the stats screen.
		if (turn == endCondition && burn.complete
				)
			turn = gameFinished;

		touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();

		// Each touch event is checked in turn; a throw-button action ends the loop with break, so
		// at most one press is acted on per update, and other events go on to the next one through
		// continue.
		for (touchIndex = 0; touchIndex < len; touchIndex++) {
			TouchEvent event = touchEvents.get(touchIndex);

			// Game-over buttons: touch-down or drag over a button shows it pressed, and a touch-up
			// on it acts; this block has no continue, so the same event also reaches the handlers
			// below.
			if (gameOver) {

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

				// New game: an ad is shown first when one is ready, then newGame resets the
				// fields, including gameOver.
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP) {
					if (game.isAdReady())
						game.showAd();

					newGame();
				}

				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));

			}

			// While the quit dialog is up, its two buttons take the event and continue skips the
			// board and throw-button handling.
			if (quitDialog == true) {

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

				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
					quitDialog = false;

				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
					game.setScreen(new MainMenuScreen(game));
				continue;
			}

			// Board touches steer the free aim; Aim.TouchDown starts the drag and Aim.TouchDragged
			// follows it.
			if (inBounds(event, boardX, boardY, boardWidth, boardHeight)
					&& event.type == TouchEvent.TOUCH_DOWN)
				Aim.TouchDown(event);

			if (inBounds(event, boardX, boardY, boardWidth, boardHeight)
					&& event.type == TouchEvent.TOUCH_DRAGGED)
				Aim.TouchDragged(event);

			// First press for dart 1 starts a new turn: the dart slots are cleared to dashes, the
			// aim is saved for playersDart to restore, and the aim begins sweeping along x.
			if (inBounds(event, throwButtonX, throwButtonY, throwButtonWidth,
					throwButtonHeight) && event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1Basic
					&& (buttonEnabled == true)) {

				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;

				savedAimX = Aim.getX();
				savedAimY = Aim.getY();

				Aim.setMinMaxX();
				if(turn == PD1Basic)
				turn = PD1RefineX;
				break;
			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineX) {
				// Second press fixes x and starts the y sweep.
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineY) {
				// Third press: the aim is finalized before playersDart reads the hit point, then
				// the coordinates are kept for a possible best game and the dart's points are
				// added to the running total.
				Aim.finalizeAim();
				playersDart(event, 0);

				currentDarts[getXLocation(1)] = Aim.getHitX();
				currentDarts[getXLocation(1) + 1] = Aim.getHitY();

				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;

				pTempScore += pDart1Mult * pDart1Basic;
				turn = PD1Finalize;

				if (pTempScore - darts[0].score == 0) {
					int multiplier = darts[0].multiplier;
				}

				if (turn != PD1Win && pTempScore - darts[0].score > 0) {
					int score = darts[0].score;
				}

				break;

			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2Basic) {

				// Darts 2 and 3 do not clear the slots, so earlier darts of the turn stay visible.
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();

				Aim.setMinMaxX();

				if(turn == PD2Basic)
					turn = PD2RefineX;
				break;

			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineX) {
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineY) {
				Aim.finalizeAim();
				playersDart(event, 1);

				currentDarts[getXLocation(2)] = Aim.getHitX();
				currentDarts[getXLocation(2) + 1] = Aim.getHitY();

				pDart2Mult = darts[1].multiplier;
				pDart2Basic = darts[1].basicScore;
				pTempScore += pDart2Mult * pDart2Basic;
				turn = PD2Finalize;
				if (pTempScore - darts[1].score == 0) {
					int multiplier = darts[1].multiplier;
				}

				if (turn != PD1Win && pTempScore - darts[1].score > 0) {
					int score = darts[1].score;
				}

				break;
			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3Basic) {

				// These two branches have no break of their own; the break after the if-chain ends
				// the loop for them.
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();

				Aim.setMinMaxX();

				if(turn == PD3Basic)
					turn = PD3RefineX;

			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineX) {
				Aim.setMinMaxY();
				turn = PD3RefineY;
			} else if (inBounds(event, throwButtonX, throwButtonY,
					throwButtonWidth, throwButtonHeight)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineY) {
				// Third dart: besides scoring it like the others, the running total is committed
				// to playerScore and the round's sum is counted for the stats.
				Aim.finalizeAim();
				playersDart(event, 2);

				currentDarts[getXLocation(3)] = Aim.getHitX();
				currentDarts[getXLocation(3) + 1] = Aim.getHitY();

				pDart3Mult = darts[2].multiplier;
				pDart3Basic = darts[2].basicScore;
				pTempScore += pDart3Mult * pDart3Basic;
				playerScore = pTempScore;
				turn = PD3Finalize;
				if (pTempScore - darts[2].score == 0) {
					int multiplier = darts[2].multiplier;
				}

				if (turn != PD1Win && pTempScore - darts[2].score > 0) {
					int score = darts[2].score;
				}

				// A 180 passes the 140 test too, so it increments both the 140 and 100 counters as
				// well as its own.
				if ((darts[0].score + darts[1].score + darts[2].score) >= 140
						&& turn != PD3Bust && turn != PD1Win) {
					pCount140++;
					pCount100++;
				} else if ((darts[0].score + darts[1].score + darts[2].score) >= 100
						&& turn != PD3Bust && turn != PD1Win)
					pCount100++;

				// A perfect round goes to p180 in place of PD3Finalize, so the banner is shown
				// before the CPU plays.
				if (darts[0].score + darts[1].score + darts[2].score == 180
						&& turn != PD3Bust) {
					pCount180++;
					turn = p180;
				}
			} else {
				// not a throw-button press: look at the next event
				continue;
			}

			break;
		}
		// The state machine is frozen while the quit dialog is up.
		if (quitDialog == true) return;

		// cpu's turn
		if (turn == CD1Basic) {

			// With a stored best game the CPU plays after a short delay; without one, the round is
			// counted here and the player goes again.
			if (playedBefore) {
				turn = CD1Basic2;
				burn.startBurn();
			} else {
				turn = PD1Basic;
				round++;
				burn.startBurn();
			}

		}

		// CPU dart 1 once the delay ends: the running total restarts from the committed score, the
		// player's darts are moved off to the left, aiming is locked, and the dart is thrown at
		// the best game's coordinates for this round.
		if (turn == CD1Basic2 && burn.complete
				) {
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
			Board.cpuAimX = previousDarts[getXLocation(1)];
			Board.cpuAimY = previousDarts[getXLocation(1) + 1];
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			// CPU darts are centred on the target point horizontally, while player darts are
			// placed relative to the aim image's width.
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

		// Adds the CPU dart's points and moves straight to CD2Basic, whose block runs later in
		// this same call.
		if (turn == CD1Basic3) {
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
			cTempScore += cDart1Mult * cDart1Basic;
			turn = CD2Basic;

			if (cTempScore - darts[3].score == 0) {
				int multiplier = darts[3].multiplier;
			}

			if (turn != CD1Win && cTempScore - darts[3].score > 0) {
				int score = darts[3].score;
			}

		}

		if (turn == CD1Bust) {
			if (darts[3].complete) {
			}
		}

		if (turn == CD1BustComplete) {
			if (burn.complete) {
			}

		}

		// Starts the short delay before CPU dart 2.
		if (turn == CD2Basic) {
			turn = CD2Basic2;
			burn.startBurn();
		}

		// CPU dart 2, thrown at the stored coordinates for this round's second dart.
		if (turn == CD2Basic2
				&& burn.complete) {
			Board.cpuAimX = previousDarts[getXLocation(2)];
			Board.cpuAimY = previousDarts[getXLocation(2) + 1];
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
			cTempScore += cDart2Mult * cDart2Basic;
			turn = CD3Basic;

			if (cTempScore - darts[4].score == 0 && darts[4].multiplier == 2) {
			}

			if (turn != CD1Win && cTempScore - darts[4].score > 0) {
				int score = darts[4].score;
			}

		}
		// Waits for CPU dart 2 to land, then restores the running total from cpuScore and shows
		// the bust overlay for a long delay.
		if (turn == CD2Bust) {
			if (darts[4].complete) {
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD2BustComplete;
			}
		}

		// After the bust delay the CPU's darts are moved well off screen and play returns to the
		// player.
		if (turn == CD2BustComplete) {
			if (burn.complete) {
				Aim.enable();
				bust = false;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cTempScore = cpuScore;
				turn = PD1Basic;
			}
		}

		// Starts the short delay before CPU dart 3.
		if (turn == CD3Basic) {
			turn = CD3Basic2;
			burn.startBurn();
		}

		// CPU dart 3, thrown at the stored coordinates for this round's third dart.
		if (turn == CD3Basic2
				&& burn.complete) {
			Board.cpuAimX = previousDarts[getXLocation(3)];
			Board.cpuAimY = previousDarts[getXLocation(3) + 1];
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

		// Finishes the CPU turn: the total is committed, a long delay is started and play returns
		// to the player, the round's sum is counted for the stats, and round is advanced, which
		// ends the game at nine.
		if (turn == CD3Basic3) {
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
			cTempScore += cDart3Mult * cDart3Basic;
			cpuScore = cTempScore;

			if (cTempScore - darts[5].score == 0) {
				int multiplier = darts[5].multiplier;
			}

			if (turn != CD1Win) {
				burn.startLongBurn();
				turn = PD1Basic;
			}

			if ((darts[3].score + darts[4].score + darts[5].score) > 139
					&& turn != CD3Bust && turn != CD1Win) {
				cCount140++;
				cCount100++;
			} else if ((darts[3].score + darts[4].score + darts[5].score) > 99
					&& turn != CD3Bust && turn != CD1Win)
				cCount100++;

			// A CPU 180 replaces the PD1Basic set above with c180, so the banner runs before the
			// player's next turn.
			if ((darts[3].score + darts[4].score + darts[5].score) == 180
					&& turn != CD3Bust) {
				cCount180++;
				turn = c180;
			}

			round++;

		}

		// Once CPU dart 3 has landed, the 180 banner is shown for a short delay.
		if (turn == c180) {
			if (darts[5].complete) {

				Aim.enable();
				one80 = true;

				burn.startBurn();
				turn = c180Complete;

			}
		}

		// After the banner the CPU darts are cleared and play returns to the player.
		if (turn == c180Complete
				) {

			if (burn.complete) {
				one80 = false;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cpuScore = cTempScore;
				turn = PD1Basic;

			}
		}

		// Once the player's dart 3 has landed, the 180 banner is shown for a short delay.
		if (turn == p180) {
			if (darts[2].complete) {

				Aim.enable();
				one80 = true;

				burn.startBurn();
				turn = p180Complete;

			}
		}

		// After the banner the player's darts are cleared, the total committed and the CPU's turn
		// begins.
		if (turn == p180Complete
				) {

			if (burn.complete) {
				one80 = false;
				darts[0].x = -10000;
				darts[1].x = -10000;
				darts[2].x = -10000;
				playerScore = pTempScore;
				turn = CD1Basic;

			}
		}

		// Waits for CPU dart 3 to land, then restores the CPU total and shows the bust overlay for
		// a long delay.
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

		// Waits for all three CPU darts to land, then raises the win flag and runs the long delay
		// that ends the game.
		if (turn == CD1Win) {
			if (darts[3].complete && darts[4].complete
					&& darts[5].complete) {
				win = true;

				burn.startLongBurn();
				turn = gameFinished;
			}
		}

		// player's turn
		if (turn == PD1Finalize) {
			// The next dart can be aimed only after the previous dart's flight has ended.
			if (darts[0].complete == true) {
				Aim.enable();
				buttonEnabled = true;
				turn = PD2Basic;
			}
		}

		if (turn == PD2Finalize) {
			if (darts[1].complete == true) {
				Aim.enable();
				buttonEnabled = true;
				turn = PD3Basic;
			}
		}

		// After the third dart lands, the turn total is committed and the CPU's turn begins.
		if (turn == PD3Finalize) {
			if (darts[2].complete == true) {
				playerScore = pTempScore;
				turn = CD1Basic;
			}
		}

		// Player bust states wait for the dart to land, restore pTempScore from the committed
		// playerScore, show the overlay for a long delay and then hand the turn to the CPU.
		if (turn == PD1Bust) {
			if (darts[0].complete == true) {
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
			if (darts[1].complete == true) {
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
			if (darts[2].complete == true) {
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

		// Waits for all three player darts to land, counts the round for the stats, then raises
		// the win flag and runs the long end delay.
		if (turn == PD1Win) {
			if (darts[0].complete == true && darts[1].complete == true
					&& darts[2].complete == true) {
				win = true;

				if ((darts[0].score + darts[1].score + darts[2].score) > 139) {
					pCount140++;
					pCount100++;
				} else if ((darts[0].score + darts[1].score + darts[2].score) > 99)
					pCount100++;

				burn.startLongBurn();
				turn = gameFinished;
			}
		}

		// When the end delay finishes, the banner is cleared and gameOver makes present show the
		// stats screen.
		if (turn == gameFinished
				) {

			if (burn.complete) {
				win = false;
				gameOver = true;
			}
		}

		// Waiting for the player's first dart: the running total is kept equal to the committed
		// score, and once the current delay has ended the throw button and aim are enabled
		// (through round 9) and all darts are moved off screen.
		if (turn == PD1Basic
				) {
			pTempScore = playerScore;
			if (burn.complete) {
				if (round <= 9) {
					buttonEnabled = true;
					Aim.enable();
				}
				darts[0].x = -100;
				darts[1].x = -100;
				darts[2].x = -100;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
			}
		}
	}

}
