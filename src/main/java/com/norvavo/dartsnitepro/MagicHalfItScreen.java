/*
 * Runs a half-it darts match between the player and the CPU over nine rounds, each with its own
 * target: 15, 16, any multiplier-2 hit, 17, 18, any multiplier-3 hit, 19, 20, then 25 with
 * multiplier 2. Both totals start at 40; a valid dart adds its score, and a turn with no valid
 * dart halves the total, rounding up. The integer field turn drives a state machine in update,
 * which reads touches to step the player through aim, refine X, refine Y and throw for each of
 * three darts. It then throws the CPU's three darts and runs the end-of-match sequence, waiting on
 * dart animations and on burn between steps. present draws the board, darts, per-dart scores,
 * targets, totals and overlays, and after the game ends the stats panel with new-game and
 * main-menu buttons; much of the state is static, so update calls newGame on its first frame.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class MagicHalfItScreen extends Screen
{

	/**
	 * Does no setup of its own; all match state is reset by newGame, which update calls on the
	 * first frame.
	 */
	public MagicHalfItScreen(Game game)
	{
		super(game);

	}

	/**
	 * Indexes 0 to 2 are the player's three darts and 3 to 5 the CPU's; present updates and draws
	 * all six each frame, and update reads their score, multiplier, basicScore and complete
	 * fields. Being static, the same six objects carry over between screen instances.
	 */
	public static Dart[] darts = {
			new Dart(true), new Dart(true), new Dart(true),
			new Dart(false), new Dart(false), new Dart(false) };

	/**
	 * Fixed once, when the class first loads, from the Settings.deviceHeight value at that moment;
	 * see scale for how its factor is truncated.
	 */
	public static int dartPointX = scale(39);
	public static int dartPointY = scale(133);

	/**
	 * While true, update sends touches only to the play-on and main-menu buttons and returns
	 * before any turn state advances; bbPressed sets it and the play-on button clears it.
	 */
	static boolean quitDialog = false;

	// statuses
	static boolean gameOver = false;

	/**
	 * Zero-based round index: 0 to 8 select the target in getTarget, showTarget and validHit;
	 * reaching 9 starts the end sequence in update, which then moves it to 10 so that sequence
	 * begins only once.
	 */
	public static int round = 0;
	/**
	 * Holds the current round's target code: 15 to 20 are board numbers, while 200, 300 and 400
	 * mark the rounds that validHit judges by multiplier 2, by multiplier 3, and by 25 with
	 * multiplier 2.
	 */
	public static int target = 15;

	/**
	 * Passed unchanged to Board.setCpuAimHalfIt for every CPU dart.
	 */
	public static int handicap = 5;

	/**
	 * Running totals starting at 40; a valid dart adds multiplier times number, and a turn without
	 * one halves the total rounding up, so 41 becomes (41 + 1) / 2 = 21 and 40 becomes 20.
	 */
	public static int playerScore = 40;
	public static int cpuScore = 40;

	/**
	 * Initialised from target at class load; update then copies playerScore into pTempScore on
	 * every frame of the PD1Basic state, and cpuScore into cTempScore when the CPU turn starts and
	 * when a CPU halving ends.
	 */
	public static int pTempScore = target;
	public static int cTempScore = target;

	/**
	 * Aim position captured on the first press of each dart, before Aim.setMinMaxX narrows it;
	 * playersDart passes it back to Aim.restoreAim after the throw so the next dart starts from
	 * the same spot.
	 */
	int savedAimX, savedAimY;

	int spareCounter;
	/**
	 * Counts of darts accepted by validHit over the whole match, shown in the third row of the
	 * stats panel.
	 */
	int pValidHits = 0;
	int cValidHits = 0;

	/**
	 * present builds the stats pixmap only while this is false, and newGame clears it so the next
	 * game over builds it again.
	 */
	boolean lstat = false; // stats not loaded
	/**
	 * Scratch flag for present's dart ordering: set when one of the strict-minimum branches has
	 * drawn the group, so the index-order fallback runs only when two darts tie for the smallest
	 * animY.
	 */
	boolean drawn = false;
	/**
	 * While true, present draws the halving overlay; it is set for each halving by either side and
	 * cleared when that halving's burn completes.
	 */
	boolean bust = false;
	/**
	 * While true, present draws tie, win or lose, chosen each frame by comparing playerScore with
	 * cpuScore.
	 */
	boolean win = false;
	/**
	 * Gates only the first press of the player's turn and picks the lit or dimmed dart button
	 * image; playersDart clears it, and it comes back when the first or second dart lands or when
	 * the burn at the start of a player turn completes.
	 */
	boolean buttonEnabled = true;

	/**
	 * Incremented once per throw, by playersDart for the player and in each CPU throw step for the
	 * CPU; newGame zeroes both.
	 */
	int dartsThrown = 0;
	int cDartsThrown = 0;

	boolean dialog = false;
	/**
	 * Pressed-look flags for the left and right dialog buttons, recomputed from every touch event:
	 * true only while a down or drag event lies inside that button.
	 */
	boolean b1Active = false;
	boolean b2Active = false;
	
	
	
	/**
	 * Uses the same size expressions as the stats pixmap that present builds, so layout matches
	 * the image; on a 320-pixel-high screen the width is (int)(152 × 2.111842105) = 320 and the
	 * height (int)(103.32...) = 103.
	 */
	int statsWidth = (int) (Settings.deviceHeight *.475 * 2.111842105 );
	int statsHeight = (int) (Settings.deviceHeight*.475 * .1609375* 2.111842105 *2);

	/**
	 * The left button sits on the panel's left edge; its top is the bottom of the vertically
	 * centred panel plus half a button height.
	 */
	int b1x = (Settings.deviceWidth / 2 - statsWidth / 2);
	int b1y = (Settings.deviceHeight / 2 - statsHeight / 2)
			+ statsHeight + (Assets.mainMenuButton.getHeight()/2);

	/**
	 * The right button's right edge lines up with the panel's right edge; it shares b1y, and both
	 * buttons use the main-menu button's size for hit tests.
	 */
	int b2x = (Settings.deviceWidth / 2 - statsWidth / 2) + statsWidth - Assets.mainMenuButton.getWidth();
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();

	boolean playersTurn = true;
	/**
	 * Number of halvings per side, bumped when a turn ends with no valid dart and shown in the
	 * second row of the stats panel.
	 */
	int pHalfed = 0;
	int cHalfed = 0;
	
	/**
	 * Tallies updated only in the PD1Win and CD1Win states: a three-dart total above 139 raises
	 * both the 140 and the 100 counter, a total above 99 only the 100 counter.
	 */
	int pCount180 = 0;
	int pCount140 = 0;
	int pCount100 = 0;

	int cCount180 = 0;
	int cCount140 = 0;
	int cCount100 = 0;

	/**
	 * Final state: once burn completes here, win is cleared and gameOver set, which switches both
	 * present and the touch handling to the game-over screen.
	 */
	int gameFinished = 8000;
	
	/**
	 * End-of-match states: endCondition hands straight to switchOffMessage, which waits on burn
	 * before showing the result and moving to endCondition3, which waits again before
	 * gameFinished.
	 */
	int endCondition = 11000;
	int switchOffMessage = 12000;
	int endCondition3 = 13000;
	
	/**
	 * CPU dart states in steps of 100 per dart: the first code of each group starts burn and moves
	 * on, the second waits for burn to complete and then throws that dart; CD3Basic3 decides
	 * between halving and the next round.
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

	/**
	 * CPU halving: CD3HalfIt waits for the last CPU dart to land and raises the overlay, and
	 * CD3HalfItComplete waits for burn before handing the turn back to the player.
	 */
	int CD3HalfIt = 6200;
	int CD3Complete = 6210;
	int CD3HalfItComplete = 6220;

	/**
	 * Player dart states, based at 0, 100 and 200 for the three darts: Basic waits for a press of
	 * the dart button, RefineX and RefineY let present move the aim along one axis each, the press
	 * in RefineY throws, and Finalize waits for the dart animation. present tests the refine
	 * states by these literal values, so changing them needs the same change there.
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
	/**
	 * Entered instead of PD3Finalize when the player's three darts of a turn score zero in total.
	 */
	int PD3HalfIt = 2002;
	int PD3HalfItComplete = 3001;

	int p180 = 9000;
	int p180Complete = 9010;
	int c180 = 9100;
	int c180Complete = 9200;

	/**
	 * Per-dart display values read by showScores; a Mult field holds the dart's multiplier only
	 * for a valid hit and 0 otherwise.
	 */
	int pDart1Mult = 0;
	int pDart2Mult = 0;
	int pDart3Mult = 0;
	int cDart1Mult = 0;
	int cDart2Mult = 0;
	int cDart3Mult = 0;
	
	// 100 is code for no score
	int pDart1Basic = 100;
	/**
	 * A thrown dart that is not valid is set to 0, so the panel shows 0 for a miss and the dash
	 * only for a dart not yet thrown this turn.
	 */
	int pDart2Basic = 100;
	int pDart3Basic = 100;
	int cDart1Basic = 100;
	int cDart2Basic = 100;
	int cDart3Basic = 100;

	/**
	 * Current state of the match; it starts at the player's first dart and only update changes it.
	 */
	int turn = PD1Basic;

	/**
	 * Board touch area: a square as wide as the screen is high, centred horizontally with its top
	 * at 0; touches inside go to Aim.TouchDown and Aim.TouchDragged.
	 */
	int bx = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int by = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int bw = Settings.deviceHeight;
	int bh = Settings.deviceHeight;

	/**
	 * The dart button sits at fixed fractions of the screen size; its width and height come from
	 * the button image.
	 */
	int abx = (int) (Settings.deviceWidth * .833333333);
	int aby = (int) (Settings.deviceHeight * .765625);

	int abh = Assets.button.getHeight();
	int abw = Assets.button.getWidth();
	/**
	 * Strict on all four sides and one pixel short on the far ones, so for x = 10 and width = 20
	 * only event.x from 11 to 28 counts.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height)
	{
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
		{
			return true;
		} else
		{
			return false;
		}
	}

	public static void playSound()
	{

	}

	/**
	 * The cast binds before the multiply, so the factor is truncated to a whole number first: at
	 * 720 pixels high 720 / 320 = 2.25 gives 2 and scale(39) = 78, while any height under 320
	 * gives 0, which is why showScores and showTarget fall back to a fixed column there.
	 */
	public static int scale(int i)
	{
		return (int) (Settings.deviceHeight / 320d) * i;

	}

	/**
	 * Throws one player dart, only for a TOUCH_DOWN inside the dart button: Board.findDQT resolves
	 * the aim's hit point, whose number and multiplier go into the dart, and the sprite is placed
	 * relative to that point before its animation starts. It disables the dart button until the
	 * dart lands and puts the aim back where it was saved at the start of this dart.
	 */
	private void playersDart(TouchEvent event, int dartN)
	{

		if (inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN)
		{

			Board.findDQT(Aim.getHitX(), Aim.getHitY());

			darts[dartN].basicScore = Board.getNumberHit();
			darts[dartN].multiplier = Board.getMultiplier501();

			darts[dartN].score = Board.getNumberHit()
					* Board.getMultiplier501();

			// The sprite origin is the hit point shifted left by the aim image width minus one and
			// up by the dart image height plus scale(97); CPU darts use the same vertical shift
			// but centre horizontally on half the blue20 width.
			darts[dartN].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			darts[dartN].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
			
			darts[dartN].setAnimationStart();
			dartsThrown++;
			buttonEnabled = false;

			Aim.restoreAim(savedAimX, savedAimY);
		}
	}

	@Override
	public void dispose()
	{

	}

	/**
	 * Same round-to-target table as getTarget, except that rounds outside 0 to 8 give 0 instead of
	 * 1000.
	 */
	public int getCpuTarget()
	{
		switch (round)
		{
			case 0:
				return 15;
			case 1:
				return 16;
			case 2:
				return 200;
			case 3:
				return 17;
			case 4:
				return 18;
			case 5:
				return 300;
			case 6:
				return 19;
			case 7:
				return 20;
			case 8:
				return 400;
			default:
				return 0;
		}
	}

	/**
	 * Maps round to its target code; update stores it in target on the player's first dart press
	 * and passes it to Board.setCpuAimHalfIt for each CPU dart. Past round 8 it returns 1000.
	 */
	public int getTarget()
	{
		switch (round)
		{
			case 0:
				return 15;
			case 1:
				return 16;
			case 2:
				return 200;
			case 3:
				return 17;
			case 4:
				return 18;
			case 5:
				return 300;
			case 6:
				return 19;
			case 7:
				return 20;
			case 8:
				return 400;
			default:
				return 1000;
		}

	}

	/**
	 * Restores the static and per-game fields to the start of a match: round 0, both totals 40,
	 * the player on the first dart, the aim enabled and reset, the player's darts moved off screen
	 * and all six dart displays back to the dash code 100. Called on the first update and from the
	 * new-game button after a game over.
	 */
	public void newGame()
	{
		quitDialog = false;
		cValidHits = 0;
		pValidHits = 0;
		lstat = false;
		gameOver = false;
		drawn = false;
		bust = false;
		win = false;
		buttonEnabled = true;
		dartsThrown = 0;
		cDartsThrown = 0;
		turn = PD1Basic;
		dialog = false;

		round = 0;

		Aim.enable();
		turn = 0;
		dartsThrown = 0;
		cDartsThrown = 0;
		playerScore = 2;
		Aim.resetAim();

		pTempScore = target;
		cTempScore = target;

		playerScore = 40;
		cpuScore = 40;

		// An x of -1000 keeps the player's previous darts off screen; the CPU darts are moved away
		// when the player's turn begins.
		darts[0].x = -1000;
		darts[1].x = -1000;
		darts[2].x = -1000;

		pDart1Mult = 0;
		pDart2Mult = 0;
		pDart3Mult = 0;
	
		pHalfed = 0;
		cHalfed = 0;
		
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
	public void pause()
	{

	}

	/**
	 * Draws one frame in a fixed order so later layers cover earlier ones: background, board,
	 * darts, aim, overlays, scores, then the quit dialog. It also advances time, because
	 * burn.update and each dart's update run here, and that is what moves burn and the dart
	 * animations on between update's checks.
	 */
	@Override
	public void present(float deltaTime)
	{
		Graphics g = game.getGraphics();

		// Runs before the gameOver test, so burn keeps counting during the final waits and after
		// the game ends.
		burn.update(deltaTime);
		// draw background

		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board, Settings.deviceWidth / 2
				- Assets.board.getWidth() / 2, 0);

		if (!gameOver)
		{
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);

			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);

			// Aim movement advances only in the refine states; in the Basic states present calls
			// Aim.update instead, and while a dart flies or the CPU throws neither runs.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX)
			{
				Aim.updateMoveX(deltaTime);
			}
			if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY)
			{
				Aim.updateMoveY(deltaTime);
			}

			if (buttonEnabled)
			{
				g.drawPixmap(Assets.button, abx, aby);
			} else
			{
				g.drawPixmap(Assets.buttonOff, abx, aby);
			}

			// draw the player's darts, highest first
			drawn = false;
			// Draws the dart with the smallest animY first so the others are drawn over it; each
			// branch needs a strict minimum, so when two darts tie for the smallest value none
			// fires and the fallback draws them in index order.
			if (darts[0].animY < darts[1].animY
					&& darts[0].animY < darts[2].animY)
			{
				darts[0].drawDart2(g, deltaTime);
				if (darts[1].animY < darts[2].animY)
				{
					darts[1].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[2].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (darts[1].animY < darts[0].animY
					&& darts[1].animY < darts[2].animY)
			{
				darts[1].drawDart2(g, deltaTime);
				if (darts[0].animY < darts[2].animY)
				{
					darts[0].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[2].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (darts[2].animY < darts[0].animY
					&& darts[2].animY < darts[1].animY)
			{
				darts[2].drawDart2(g, deltaTime);
				if (darts[0].animY < darts[1].animY)
				{
					darts[0].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[1].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (!drawn)
			{
				darts[0].drawDart2(g, deltaTime);
				darts[1].drawDart2(g, deltaTime);
				darts[2].drawDart2(g, deltaTime);
			}

			// draw the cpu's darts, highest first
			drawn = false;
			// Same ordering for the CPU's three darts; the CPU group is drawn after the player
			// group, so it always covers it.
			if (darts[3].animY < darts[4].animY
					&& darts[3].animY < darts[5].animY)
			{
				darts[3].drawDart2(g, deltaTime);
				if (darts[4].animY < darts[5].animY)
				{
					darts[4].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[5].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (darts[4].animY < darts[3].animY
					&& darts[4].animY < darts[5].animY)
			{
				darts[4].drawDart2(g, deltaTime);
				if (darts[3].animY < darts[5].animY)
				{
					darts[3].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[5].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (darts[5].animY < darts[3].animY
					&& darts[5].animY < darts[4].animY)
			{
				darts[5].drawDart2(g, deltaTime);
				if (darts[3].animY < darts[4].animY)
				{
					darts[3].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
					drawn = true;
				} else
				{
					darts[4].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
					drawn = true;
				}
				drawn = true;
			}
			if (!drawn)
			{
				darts[3].drawDart2(g, deltaTime);
				darts[4].drawDart2(g, deltaTime);
				darts[5].drawDart2(g, deltaTime);
			}

			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
			{
				Aim.update(g);
			}

			// These are the values of PD1RefineX, PD1RefineY, PD2RefineX, PD2RefineY, PD3RefineX
			// and PD3RefineY, so the moving aim is drawn during both refine steps of every dart.
			if (turn == 10 || turn == 20 || turn == 110 || turn == 120
					|| turn == 210 || turn == 220)
			{
				Aim.drawMoveX(g);
			}

			// bust drives the halving overlay for both sides, centred on the screen.
			if (bust)
			{
				g.drawPixmap(Assets.halfit, Settings.deviceWidth / 2 - Assets.bust.getWidth()
						/ 2, Settings.deviceHeight / 2 - Assets.bust.getHeight() / 2);
			}

			// Tie when the totals are equal, win when the player's is higher; the comparison runs
			// every frame, so it reflects the totals after any final halving.
			if (win)
			{
				if (playerScore == cpuScore)
				{

					g.drawPixmap(Assets.Tie, Settings.deviceWidth / 2 - (Assets.Tie.getWidth() / 2),
							Settings.deviceHeight / 2 - (Assets.Tie.getHeight() / 2));

				} else if (playerScore > cpuScore)
				{

					g.drawPixmap(Assets.win, Settings.deviceWidth / 2 - Assets.win.getWidth()
							/ 2, Settings.deviceHeight / 2 - Assets.win.getHeight() / 2);

				} else
				{
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2 - Assets.lose.getWidth() / 2,
							Settings.deviceHeight / 2 - Assets.lose.getHeight() / 2);

				}
			}
			
			showScores(g);

			// Drawn last so the dialog covers the scores; b1 is play on and b2 the main menu,
			// matching the handling in update.
			if (quitDialog)
			{
				g.drawPixmap(Assets.quitDialog,
						Settings.deviceWidth / 2 - (Assets.quitDialog.getWidth() / 2),
						Settings.deviceHeight / 2 - (Assets.quitDialog.getHeight() / 2));

				if (b1Active)
				{
					g.drawPixmap(Assets.playOnButtonPressed, b1x, b1y);
				} else
				{
					g.drawPixmap(Assets.playOnButton,
							 b1x, b1y);
				}
				if (b2Active)
				{
					g.drawPixmap(Assets.mainMenuButtonPressed,b2x, b1y);
				} else
				{

					g.drawPixmap(Assets.mainMenuButton,b2x, b1y);
					
				}

			}

		} else	// Game is over.
		{
			// The stats image is built at most once per finished game; showStats below reads its
			// width, so this load must come first.
			if (!lstat)
			{
				Assets.stats = g.newScaledPixmap("statsHalfIt.png",
						PixmapFormat.RGB565,
						(int) (Settings.deviceHeight * .475 * 2.111842105),
						(int) (Settings.deviceHeight * .475 * .1609375
								* 2.111842105 * 2));
				lstat = true;

			}

			showStats(g);
			
			if (b1Active)
			{
				g.drawPixmap(Assets.newGameButtonPressed, b1x, b1y);
			} else
			{
				g.drawPixmap(Assets.newGameButton,b1x, b1y);
			}
			if (b2Active)
			{
				g.drawPixmap(Assets.mainMenuButtonPressed,b2x, b1y);
			} else
			{
				g.drawPixmap(Assets.mainMenuButton,b2x, b1y);
			}
		}
	}

	@Override
	public void resume()
	{

	}

	/**
	 * Draws one large glyph: 0 to 9 for digits, 20 and 30 for the glyphs that callers use for
	 * multiplier 2 and 3 (they pass multiplier × 10), and 99 for a dash; any other value draws
	 * nothing.
	 */
	public void showDigitLarge(Graphics g, int digit, int x, int y)
	{
		switch (digit)
		{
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
	 * Small-glyph counterpart of showDigitLarge with the same codes, used for per-dart values and
	 * the stats panel.
	 */
	public void showDigitSmall(Graphics g, int digit, int x, int y)
	{
		
		switch (digit)
		{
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
	 * Draws three per-dart lines for each side under the target, then each running total below
	 * them; the player column is centred on pDart1x and the CPU column is mirrored at deviceWidth
	 * minus pDart1x. Each dart shows a dash for the code 100, the bull image for 25 with
	 * multiplier 2, a multiplier glyph before the digits for multiplier 2 or 3, and plain digits
	 * otherwise, with glyphs 0.8 of a glyph width apart.
	 */
	public void showScores(Graphics g)
	{
		int pDart1x = scale(58);
		// scale(58) would be 0 below 320 pixels high, so a fixed column of 36 is used there.
		if (Settings.deviceHeight < 320)
			pDart1x = 36;
		int tempScoreOnes = pTempScore % 10;
		int tempScoreTens = (pTempScore / 10) % 10;
		int tempScoreHundreds = (pTempScore / 100) % 10;
		int tempScoreThousands = (pTempScore / 1000) % 10;

		// Large-digit pitch, truncated the same way as the (int)(width × .80) offsets below, so
		// for a two-digit total the ones digit lands exactly on pDart1x.
		int widthDifference = (int) (((double) Assets.wnum0.getWidth() * .80));

		int tempScoreX = (int) (Settings.deviceWidth*.133333333); 
		int tempScoreY = (int) (Settings.deviceHeight * .05625);

		int dartScoreX = (int) (Settings.deviceWidth*.066666667);
		int dart1Y = (int) (tempScoreY + Assets.wnum0.getHeight()*1.6);

		int dartOnes = pDart1Basic % 10;
		int dartTens = (pDart1Basic / 10) % 10;

		if (pDart1Basic == 100)	{

			g.drawPixmap(Assets.wnumDashs, pDart1x - Assets.wnumDashs.getWidth()/2, dart1Y);
		} else if (pDart1Basic == 25 && pDart1Mult == 2)
		{

			g.drawPixmap(Assets.bulls, pDart1x - Assets.bulls.getWidth()/2 , dart1Y);
		} else if (pDart1Mult == 2 || pDart1Mult == 3)
		{
			// Three glyphs centred on the column: for basic 18 with multiplier 3 the multiplier
			// glyph sits 1.2 small widths left, the 1 at 0.4 left and the 8 at 0.4 right.
			if (pDart1Basic > 9)
			{
				showDigitSmall(g, pDart1Mult * 10,
						pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);
				showDigitSmall(
						g,
						dartTens,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);
				showDigitSmall(
						g,
						dartOnes,
						pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);
			} else
			{

				// A single-digit number with a multiplier: the multiplier glyph goes 0.8 width
				// left of the column and the digit sits on it.
				showDigitSmall(
						g,
						pDart1Mult * 10,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, pDart1x, dart1Y);

			}

		} else
		{
			// A miss stores basic 0 and multiplier 0 and lands in this branch, drawing a single 0
			// shifted 0.4 width left so it is centred.
			if (pDart1Basic > 9)
			{
				
				
				
				showDigitSmall(g, dartTens, pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .8)),
						dart1Y);
				
				showDigitSmall(g, dartOnes, pDart1x, dart1Y);

			} else
			{
				
				
				showDigitSmall(g, dartOnes, pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .8)) / 2,
						dart1Y);
			}

		}

		// player second dart
		dart1Y += Assets.wnum0s.getHeight() * 1.6;
		dartOnes = pDart2Basic % 10;
		dartTens = (pDart2Basic / 10) % 10;

		if (pDart2Basic == 100)
		{
			g.drawPixmap(Assets.wnumDashs, pDart1x - Assets.wnumDashs.getWidth()/2, dart1Y);

		} else if (pDart2Basic == 25 && pDart2Mult == 2)
		{			
			g.drawPixmap(Assets.bulls, pDart1x - Assets.bulls.getWidth()/2 , dart1Y);

		} else if (pDart2Mult == 2 || pDart2Mult == 3)
		{
			if (pDart2Basic > 9)
			{
				showDigitSmall(g, pDart2Mult * 10,
						pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);

				showDigitSmall(g, dartTens,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);

				showDigitSmall(g, dartOnes,
						pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);

			} else
			{

				showDigitSmall(
						g,
						pDart2Mult * 10,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, pDart1x, dart1Y);

			}

		} else
		{
			if (pDart2Basic > 9)
			{
				
				
				
				
				showDigitSmall(g, dartTens,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, pDart1x, dart1Y);
			} else
				showDigitSmall(g, dartOnes,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)) / 2,
						dart1Y);

		}

		// player third dart
		dart1Y += Assets.wnum0s.getHeight() * 1.6;

		dartOnes = pDart3Basic % 10;
		dartTens = (pDart3Basic / 10) % 10;

		if (pDart3Basic == 100)
		{
			g.drawPixmap(Assets.wnumDashs, pDart1x - Assets.wnumDashs.getWidth()/2, dart1Y);

		} else if (pDart3Basic == 25 && pDart3Mult == 2)
		{

			g.drawPixmap(Assets.bulls, pDart1x - Assets.bulls.getWidth()/2 , dart1Y);

		} else if (pDart3Mult == 2 || pDart3Mult == 3)
		{
			if (pDart3Basic > 9)
			{
				
				showDigitSmall(g, pDart3Mult * 10,
						pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);

				showDigitSmall(g, dartTens,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);

				showDigitSmall(g, dartOnes,
						pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);

			} else
			{

				showDigitSmall(
						g,
						pDart3Mult * 10,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, pDart1x, dart1Y);

			}

		} else
		{
			if (pDart3Basic > 9)
			{
				
				
				
				
				showDigitSmall(g, dartTens,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, pDart1x, dart1Y);
			} else
				showDigitSmall(g, dartOnes,
						pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80)) / 2,
						dart1Y);

		}

		// cpu first dart
		dartScoreX = (int) (Settings.deviceWidth*.066666667);
		// CPU lines restart at the same height as the player's first line, so both columns align
		// row by row.
		dart1Y = (int) (tempScoreY + Assets.wnum0.getHeight()*1.6);

		dartOnes = cDart1Basic % 10;
		dartTens = (cDart1Basic / 10) % 10;

		if (cDart1Basic == 100)
		{
			
			

			g.drawPixmap(Assets.wnumDashs,
					(Settings.deviceWidth - pDart1x - (Assets.wnumDashs.getWidth()/2)),
					dart1Y);

		} else if (cDart1Basic == 25 && cDart1Mult == 2)
		{

		

			g.drawPixmap(
					Assets.bulls,
					(Settings.deviceWidth - pDart1x - (Assets.bulls.getWidth()/2)),
					dart1Y);
		} else if (cDart1Mult == 2 || cDart1Mult == 3)
		{
			if (cDart1Basic > 9)
			{

				showDigitSmall(g, cDart1Mult * 10,
						Settings.deviceWidth - pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);

				

				showDigitSmall(g, dartTens,
						Settings.deviceWidth - pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);

				showDigitSmall(g, dartOnes,
						Settings.deviceWidth - pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);

			} else
			{

				showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			}

		} else
		{
			if (cDart1Basic > 9)
			{

			

				showDigitSmall(g, dartTens, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			} else
			{

			

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)) / 2,
						dart1Y);
			}

		}

		// cpu second dart

		dart1Y += Assets.wnum0s.getHeight() * 1.6;

		dartOnes = cDart2Basic % 10;
		dartTens = (cDart2Basic / 10) % 10;

		if (cDart2Basic == 100)
		{
		

			g.drawPixmap( Assets.wnumDashs, (Settings.deviceWidth - pDart1x - (Assets.wnumDashs.getWidth()/2)), dart1Y);

		} else if (cDart2Basic == 25 && cDart2Mult == 2)
		{

		

			g.drawPixmap(Assets.bulls,
					(Settings.deviceWidth - pDart1x - (Assets.bulls.getWidth()/2)), dart1Y);

		} else if (cDart2Mult == 2 || cDart2Mult == 3)
		{
			if (cDart2Basic > 9)
			{

			

				showDigitSmall(g, cDart2Mult * 10,
						Settings.deviceWidth - pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);

				showDigitSmall(g, dartTens,
						Settings.deviceWidth - pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);

				showDigitSmall(g, dartOnes,
						Settings.deviceWidth - pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);

			} else
			{

				showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			}

		} else
		{
			if (cDart2Basic > 9)
			{

			

				showDigitSmall(g, dartTens, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			} else

			{

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)) / 2,
						dart1Y);

			}

		}

		// cpu third dart
		dart1Y += Assets.wnum0s.getHeight() * 1.6;

		dartOnes = cDart3Basic % 10;
		dartTens = (cDart3Basic / 10) % 10;

		if (cDart3Basic == 100)
		{

			
			g.drawPixmap( Assets.wnumDashs, (Settings.deviceWidth - pDart1x - (Assets.wnumDashs.getWidth()/2)), dart1Y);

		} else if (cDart3Basic == 25 && cDart3Mult == 2)
		{

			g.drawPixmap( Assets.bulls,
					(Settings.deviceWidth - pDart1x - (Assets.bulls.getWidth()/2)), dart1Y);

		} else if (cDart3Mult == 2 || cDart3Mult == 3)
		{
			if (cDart3Basic > 9)
			{
				
				

				showDigitSmall(g, cDart3Mult * 10,
						Settings.deviceWidth - pDart1x - (int) (Assets.wnum0s.getWidth() * .80 * 1.50), dart1Y);

				showDigitSmall(g, dartTens,
						Settings.deviceWidth - pDart1x - (int) (((double) Assets.wnum0s.getWidth() * .80 * .5)),
						dart1Y);

				showDigitSmall(g, dartOnes,
						Settings.deviceWidth - pDart1x + (int) (((double) Assets.wnum0s.getWidth() * .80 * .50)),
						dart1Y);

			} else
			{

				showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - pDart1x
						- Assets.wnum0s.getWidth(), dart1Y);

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			}

		} else
		{
			if (cDart3Basic > 9)
			{
				
				showDigitSmall(g, dartTens, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)),
						dart1Y);

				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x, dart1Y);

			} else
			{
				
				showDigitSmall(g, dartOnes, Settings.deviceWidth - pDart1x
						- (int) (((double) Assets.wnum0s.getWidth() * .80)) / 2,
						dart1Y);
			}

		}

			// The target row is drawn between the dart lines and the totals; the call also writes
			// the current round's code into target.
			showTarget(g);

		// Totals sit 1.6 small-digit heights below the third dart line.
		int scoreY = (int) (dart1Y + Assets.wnum0s.getHeight() * 1.6);

		int pOnes = playerScore % 10;
		int pTens = (playerScore / 10) % 10;
		int pHundreds = (playerScore / 100) % 10;
		int pThousands = (playerScore / 1000) % 10;

		// The digit count picks the layout: one digit centred on the column, two with the ones
		// digit on it, three shifted half a width further left, four starting 1.6 widths left. For
		// 40 the 4 goes at pDart1x - 0.8W and the 0 at pDart1x.
		if (playerScore <= 9)
		{
			showDigitLarge(g, pOnes, pDart1x - Assets.wnum0.getWidth()/2, scoreY);

		}

		if (playerScore >= 10 && playerScore <= 99)
		{

			showDigitLarge(g, pTens,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80), scoreY);
			showDigitLarge(g, pOnes,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
							+ widthDifference, scoreY);

		}
		if (playerScore >= 100 && playerScore <= 999)

		{

			showDigitLarge(g, pHundreds,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
							- Assets.wnum0.getWidth()/2, scoreY);
			showDigitLarge(g, pTens,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
							- Assets.wnum0.getWidth()/2 + widthDifference, scoreY);
			showDigitLarge(g, pOnes,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
							- Assets.wnum0.getWidth()/2 + widthDifference
							+ widthDifference, scoreY);
		}

		if (playerScore >= 1000)

		{

			showDigitLarge(g, pThousands,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
							* 2, scoreY);
			showDigitLarge(g, pHundreds,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80)
	 * 2
							+ widthDifference, scoreY);
			showDigitLarge(g, pTens,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80) * 2
							+ widthDifference + widthDifference, scoreY);
			showDigitLarge(g, pOnes,
					pDart1x - (int) (Assets.wnum0.getWidth() * .80) * 2
							+ widthDifference + widthDifference + widthDifference, scoreY);
		}

		// The CPU total uses the same layouts around deviceWidth minus pDart1x.
		int cOnes = cpuScore % 10;
		int cTens = (cpuScore / 10) % 10;
		int cHundreds = (cpuScore / 100) % 10;
		int cThousands = (cpuScore / 1000) % 10;

		if (cpuScore <= 9)
		{
			showDigitLarge(g, cOnes, (Settings.deviceWidth - pDart1x - Assets.wnum0.getWidth()/2), scoreY);

		}

		if (cpuScore >= 10 && cpuScore <= 99)
		{

			showDigitLarge(g, cTens,
					 ((Settings.deviceWidth - pDart1x)
							- (int) (Assets.wnum0.getWidth() * .80)
							), scoreY);
			showDigitLarge(g, cOnes,
					((Settings.deviceWidth - pDart1x - (int) (Assets.wnum0.getWidth() * .80)))
									+ widthDifference, scoreY);

		}
		if (cpuScore >= 100 && cpuScore <= 999)

		{

			showDigitLarge(
					g,
					cHundreds,
					((Settings.deviceWidth - pDart1x)
							- (int) (Assets.wnum0.getWidth() * .80)
							- Assets.wnum0.getWidth()/2), scoreY);
			showDigitLarge(
					g,
					cTens,
					((Settings.deviceWidth - pDart1x)
							- (int) (Assets.wnum0.getWidth() * .80) -Assets.wnum0.getWidth()/2
							) + widthDifference, scoreY);
			showDigitLarge(
					g,
					cOnes,
					((Settings.deviceWidth - pDart1x)
							- (int) (Assets.wnum0.getWidth() * .80) -Assets.wnum0.getWidth()/2
							) + widthDifference + widthDifference, scoreY);
		}

		if (cpuScore >= 1000)

		{

			showDigitLarge(g, cThousands,
					((Settings.deviceWidth - pDart1x) - (int) (Assets.wnum0.getWidth() * .80)
							* 2), scoreY);
			showDigitLarge(
					g,
					cHundreds,
					((Settings.deviceWidth - pDart1x) - (int) (Assets.wnum0.getWidth() * .80) * 2)
							+ widthDifference, scoreY);
			showDigitLarge(
					g,
					cTens,
					((Settings.deviceWidth - pDart1x) - (int) (Assets.wnum0.getWidth() * .80)
							* 2 + widthDifference) + widthDifference, scoreY);
			showDigitLarge(
					g,
					cOnes,
					((Settings.deviceWidth - pDart1x) - (int) (Assets.wnum0.getWidth() * .80)
							* 2 + widthDifference + widthDifference) + widthDifference, scoreY);
		}
	}

	/**
	 * Draws the current round's target above both dart columns: two large digits for 15 to 20, one
	 * multiplier glyph for the 200 and 300 codes, and the bull image for 400. It also writes the
	 * round's code into the static target, which update otherwise sets only on the player's first
	 * dart press.
	 */
	public void showTarget(Graphics g)
	{
		int pDart1x = scale(58);
		if (Settings.deviceHeight < 320)
			pDart1x = 36;
		// temp and temp2 are the same 0.8-width pitch; the tens digit goes one pitch left of the
		// column and the ones digit on it.
		int temp = (int) (((double)Assets.wnum0.getWidth())*.80) ;
		// digits of the previous target; the switch below updates it afterwards
		int onesTemp = target % 10;
		int tensTemp = (target / 10) % 10;
		int currentY = (int) (Settings.deviceHeight * .05625);

		int temp2 = (int) (((double)Assets.wnum0.getWidth()*.80));

		
		
		
		
		// Rounds past 8 match no case and leave target at its last value.
		switch (round)
		{
			case 0:
				target = 15;
				break;
			case 1:
				target = 16;
				break;
			case 2:
				target = 200;
				break;
			case 3:
				target = 17;
				break;
			case 4:
				target = 18;
				break;
			case 5:
				target = 300;
				break;
			case 6:
				target = 19;
				break;
			case 7:
				target = 20;
				break;
			case 8:
				target = 400;
				break;
		}

		if (target == 15 || target == 16 || target == 17 || target == 18
				|| target == 19 || target == 20)
		{

			showDigitLarge(g, tensTemp, (pDart1x - temp2), currentY);
			showDigitLarge(g, onesTemp, (pDart1x - temp2) + temp, currentY);
			showDigitLarge(g, tensTemp, (Settings.deviceWidth - pDart1x - temp2), currentY);
			showDigitLarge(g, onesTemp, (Settings.deviceWidth - pDart1x - temp2) + temp, currentY);

		}

		if (target == 200)
		{

			// Below 320 pixels high scale returns 0, so the single glyph is placed by a fixed
			// 4-pixel shift from the column instead.
			if (Settings.deviceHeight < 320)
				showDigitLarge(g, 20, pDart1x - 4, currentY);
			else
				showDigitLarge(g, 20, scale(60) - Assets.wnum0.getWidth()/2, currentY);
			if (Settings.deviceHeight < 320)
				showDigitLarge(g, 20, (Settings.deviceWidth - pDart1x - 4), currentY);
			else
				showDigitLarge(g, 20, (Settings.deviceWidth - scale(58) - Assets.wnum0.getWidth()/2), currentY);
		}

		if (target == 300)
		{

			if (Settings.deviceHeight < 320)
				showDigitLarge(g, 30, pDart1x - 4, currentY);
			else
				showDigitLarge(g, 30, scale(62) - Assets.wnum0.getWidth()/2, currentY);
			if (Settings.deviceHeight < 320)
				showDigitLarge(g, 30, (Settings.deviceWidth - pDart1x - 4), currentY);
			else
				showDigitLarge(g, 30, (Settings.deviceWidth - scale(58) - Assets.wnum0.getWidth()/2), currentY);
		}

		if (target == 400)
		{
			g.drawPixmap(Assets.bull, pDart1x - Assets.bull.getWidth()/2, currentY);
			g.drawPixmap(Assets.bull, (Settings.deviceWidth - pDart1x - (Assets.bull.getWidth()/2)), currentY);
		}

	}

	/**
	 * Draws the end-of-game panel centred on screen and fills four rows per side: final totals,
	 * number of halvings, valid hits and a fixed 27. Each number is right-aligned: its ones digit
	 * sits on the column x, at .184375 of the panel width for the player and .9125 for the CPU,
	 * with each higher digit one 0.8-width pitch further left. Assets.stats must already be
	 * loaded, as present does just before calling this.
	 */
	public void showStats(Graphics g)
	{
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - statsWidth / 2, Settings.deviceHeight / 2
				- statsHeight / 2);

		double p3dAvg = ((double) (target - pTempScore) / (double) dartsThrown * 3d);

		int temp = (int) (((double) Assets.wnum0.getWidth())*.80 ) ;
		int currentY;

		

		int onesTemp = (int) (p3dAvg % 10);
		int tensTemp = (int) (p3dAvg / 10) % 10;
		int hundredsTemp = (int) (p3dAvg / 100) % 10;
		int thousandsTemp = (int) (p3dAvg / 1000) % 10;




		int pScoresX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth()*.184375);

		currentY = (int) (Settings.deviceHeight * .384375);

		// Values go through double, and each digit comes from an int cast: for 57 the ones are
		// (int)(57 % 10) = 7 and the tens (int)(5.7) % 10 = 5.
		double pScore = playerScore;

		int onesR = (int) (pScore % 10);
		int tensR = (int) (pScore / 10) % 10;
		int hundredsR = (int) (pScore / 100) % 10;
		int thousandsR = (int) (pScore / 1000) % 10;

		if (pScore < 10)
		{
			// Every digit is raised by half a pitch from the row's y so it centres on the row.
			showDigitSmall(g, onesR, (pScoresX), currentY - (temp/2) );
		} else if (pScore > 9 && pScore <= 99)
		{
			showDigitSmall(g, onesR, (pScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, pScoresX - temp, currentY - (temp /2));
		} else if (pScore >= 100 && pScore <= 999)
		{
			showDigitSmall(g, onesR, pScoresX, currentY - (temp /2));
			showDigitSmall(g, tensR, pScoresX - temp, currentY - (temp /2));
			showDigitSmall(g, hundredsR, pScoresX - temp * 2, currentY - (temp /2));

		}

		else if (pScore >= 1000)
		{
			showDigitSmall(g, onesR, (pScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, (pScoresX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (pScoresX - temp * 2), currentY - (temp /2));
			showDigitSmall(g, thousandsR, (pScoresX - temp * 3), currentY - (temp /2));
		}

		int cScoresX = (int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth()*.9125));

		double cScore = cpuScore;
		onesR = (int) (cScore % 10);
		tensR = (int) (cScore / 10) % 10;
		hundredsR = (int) (cScore / 100) % 10;
		thousandsR = (int) (cScore / 1000) % 10;

		if (cScore < 10)
		{
			showDigitSmall(g, onesR, (cScoresX) , currentY - (temp/2));
		} else if (cScore > 9 && cScore <= 99)
		{
			showDigitSmall(g, onesR, (cScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, cScoresX - temp, currentY - (temp /2));
		} else if (cScore >= 100 && cScore <= 999)
		{
			showDigitSmall(g, onesR, cScoresX, currentY - (temp /2));
			showDigitSmall(g, tensR, cScoresX - temp, currentY - (temp /2));
			showDigitSmall(g, hundredsR, cScoresX - temp * 2, currentY - (temp /2));
		}

		else if (cScore >= 1000)
		{
			showDigitSmall(g, onesR, (cScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, (cScoresX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (cScoresX - temp * 2), currentY - (temp /2));
			showDigitSmall(g, thousandsR, (cScoresX - temp * 3), currentY - (temp /2));
		}

		// Rows sit at fixed fractions of screen height; this second row holds the halving counts.
		currentY = (int) (Settings.deviceHeight * .465625);

		double pHalf = pHalfed;

		int pHalfX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth()*.184375);

		onesR = (int) (pHalf % 10);
		tensR = (int) (pHalf / 10) % 10;
		hundredsR = (int) (pHalf / 100) % 10;

		if (pHalf < 10)
		{
			showDigitSmall(g, onesR, (pHalfX) , currentY - (temp /2));

		} else if (pHalf > 9 && pHalf <= 99)
		{
			showDigitSmall(g, onesR, (pHalfX) , currentY - (temp /2));
			showDigitSmall(g, tensR, pHalfX - temp, currentY - (temp /2));
		}

		else if (pHalf >= 100)
		{
			showDigitSmall(g, onesR, (pHalfX) , currentY - (temp /2));
			showDigitSmall(g, tensR, (pHalfX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (pHalfX - temp * 2), currentY - (temp /2));
		}

		double cHalf = cHalfed;

		int cHalfX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth()*.9125);

		onesR = (int) (cHalf % 10);
		tensR = (int) (cHalf / 10) % 10;
		hundredsR = (int) (cHalf / 100) % 10;

		if (cHalf < 10)
		{
			showDigitSmall(g, onesR, (cHalfX) , currentY - (temp /2));

		} else if (cHalf > 9 && cHalf <= 99)
		{
			showDigitSmall(g, onesR, (cHalfX) , currentY - (temp /2));
			showDigitSmall(g, tensR, cHalfX - temp, currentY - (temp /2));
		}

		else if (cHalf >= 100)
		{
			showDigitSmall(g, onesR, (cHalfX) , currentY - (temp /2));
			showDigitSmall(g, tensR, (cHalfX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (cHalfX - temp * 2), currentY - (temp /2));
		}

		// now valid hits
		currentY = (int) (Settings.deviceHeight * .54375);

		double pTotalScores = pValidHits;

		int pTotalScoresX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth()*.184375);

		onesR = (int) (pTotalScores % 10);
		tensR = (int) (pTotalScores / 10) % 10;
		hundredsR = (int) (pTotalScores / 100) % 10;

		if (pTotalScores < 10)
		{
			showDigitSmall(g, onesR, (pTotalScoresX), currentY - (temp /2));

		} else if (pTotalScores > 9 && pTotalScores <= 99)
		{
			showDigitSmall(g, onesR, (pTotalScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, pTotalScoresX - temp, currentY - (temp /2));
		}

		else if (pTotalScores >= 100)
		{
			showDigitSmall(g, onesR, (pTotalScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, (pTotalScoresX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (pTotalScoresX - temp * 2), currentY - (temp /2));
		}

		double cTotalScores = cValidHits;
		int cTotalScoresX =(int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth()*.9125));
		
		
		
		onesR = (int) (cTotalScores % 10);
		tensR = (int) (cTotalScores / 10) % 10;
		hundredsR = (int) (cTotalScores / 100) % 10;

		if (cTotalScores < 10)
		{
			showDigitSmall(g, onesR, (cTotalScoresX), currentY - (temp /2));

		} else if (cTotalScores > 9 && cTotalScores <= 99)
		{
			showDigitSmall(g, onesR, (cTotalScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, cTotalScoresX - temp, currentY - (temp /2));
		}

		else if (cTotalScores >= 100)
		{
			showDigitSmall(g, onesR, (cTotalScoresX), currentY - (temp /2));
			showDigitSmall(g, tensR, (cTotalScoresX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (cTotalScoresX - temp * 2), currentY - (temp /2));
		}

		currentY = (int) (Settings.deviceHeight * .621875);

		// fixed value of 27 shown for both players
		double pDTries = 27;
		int pDTriesX = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth()*.184375);

		onesR = (int) (pDTries % 10);
		tensR = (int) (pDTries / 10) % 10;
		hundredsR = (int) (pDTries / 100) % 10;

		if (pDTries < 10)
		{
			showDigitSmall(g, onesR, (pDTriesX) , currentY - (temp /2));

		} else if (pDTries > 9 && pDTries <= 99)
		{
			showDigitSmall(g, onesR, (pDTriesX) , currentY - (temp /2));
			showDigitSmall(g, tensR, pDTriesX - temp, currentY - (temp /2));
		}

		else if (pDTries >= 100)
		{
			showDigitSmall(g, onesR, (pDTriesX) , currentY - (temp /2));
			showDigitSmall(g, tensR, (pDTriesX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (pDTriesX - temp * 2), currentY - (temp /2));
		}

		pDTries = 27;	
		int cDTriesX =(int) ((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth()*.9125));

		
		
		
		onesR = (int) (pDTries % 10);
		tensR = (int) (pDTries / 10) % 10;
		hundredsR = (int) (pDTries / 100) % 10;

		if (pDTries < 10)
		{
			showDigitSmall(g, onesR, (cDTriesX) , currentY - (temp /2));

		} else if (pDTries > 9 && pDTries <= 99)
		{
			showDigitSmall(g, onesR, (cDTriesX), currentY - (temp /2));
			showDigitSmall(g, tensR, cDTriesX - temp, currentY - (temp /2));
		}

		else if (pDTries >= 100)
		{
			showDigitSmall(g, onesR, (cDTriesX) , currentY - (temp /2));
			showDigitSmall(g, tensR, (cDTriesX - temp), currentY - (temp /2));
			showDigitSmall(g, hundredsR, (cDTriesX - temp * 2), currentY - (temp /2));
		}

		

	}

	/**
	 * Static, acting only on the static quitDialog and gameOver fields; it opens the quit dialog
	 * only while the match is in play, because after game over the screen already shows its own
	 * buttons.
	 */
	public static void bbPressed()
	{
		if (!gameOver)
			quitDialog = true;
	}

	/**
	 * Wait object shared by every timed step: update starts it with startBurn or startLongBurn and
	 * later tests complete, while present advances it every frame.
	 */
	BurnTime burn = new BurnTime();
	int temp = 0;

	/**
	 * Guards the first-frame call to newGame, needed because the static fields may still hold an
	 * earlier match's values when a new screen is created.
	 */
	public boolean runOnce = false;

	/**
	 * Each frame first handles touches, then steps the turn state machine through a fixed sequence
	 * of checks: end of match, CPU darts, CPU halving, player finalize and halving, game finished,
	 * and the start of the player's turn. Several checks can fire in one frame when one state
	 * hands to a state tested further down, such as CD1Basic to CD1Basic2.
	 */
	@Override
	public void update(float deltaTime)

	{

		if (!runOnce)
		{
			runOnce = true;
			newGame();
		}

		game.getGraphics();

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			// Game-over buttons: b1 starts a new game, showing an ad first when one is ready, and
			// b2 goes to the main menu; the event then still falls through to the checks below.
			if (gameOver) // active buttons for when game is over.
			{
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
				{
					b1Active = true;
				} else
				{
					b1Active = false;
				}
				
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
				{
					b2Active = true;
				} else
				{
					b2Active = false;
				}

				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
				{
					if (game.isAdReady())
					{
						game.showAd();
					}
					newGame();

				}
				
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
				{
					game.setScreen(new MainMenuScreen(game));
				}

			}

			// Board touches reach Aim before the dialog check, so they are passed on even while
			// the quit dialog or the stats panel is showing.
			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DOWN)
			{

				Aim.TouchDown(event);
			}
			if (inBounds(event, bx, by, bw, bh)
					&& event.type == TouchEvent.TOUCH_DRAGGED)
			{

				Aim.TouchDragged(event);

			}

			// continue skips the dart button for this event, so nothing can be thrown while the
			// dialog is up.
			if (quitDialog)
			{
				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
				{
					b1Active = true;
				} else
				{
					b1Active = false;
				}
				
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED))
				{
					b2Active = true;
				} else
				{
					b2Active = false;
				}

				if (inBounds(event, b1x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
				{
					quitDialog = false;

				}
				
				if (inBounds(event, b2x, b1y, b1w, b1h)
						&& event.type == TouchEvent.TOUCH_UP)
				{
					game.setScreen(new MainMenuScreen(game));
				}

				continue;
			}
			
			// a press of the dart button ends the processing of this frame's events
			if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1Basic && buttonEnabled)
			// true if user touched in range of the dart button when it is the
			// players first dart of a turn.
			{

				// The first press of a turn sets the round's target, clears the three dart
				// displays back to the dash code and saves the aim before Aim.setMinMaxX fixes the
				// X range.
				target = getTarget();
				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();

				if (turn == PD1Basic)
				{
					turn = PD1RefineX; // X range of the aim is set

				}
				// Stopping here keeps a second queued press from moving straight into the refine
				// step in the same frame.
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineX)
			{
				Aim.setMinMaxY(); // Y range of the aim is set
				turn = PD1RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD1RefineY)
			{
				// The third press throws: finalizeAim fixes the aim, playersDart scores and
				// animates darts[0], and the display fields start at 0 so a miss shows 0 rather
				// than a dash.
				Aim.finalizeAim();
				playersDart(event, 0);
				pDart1Mult = 0;
				pDart1Basic = 0;

				// Only a hit on the round's target counts: in round 2 a multiplier-2 hit on 16
				// scores 2 × 16 = 32, while a multiplier-1 hit on 16 scores 0.
				if (validHit(darts[0]))
				{
					darts[0].score = darts[0].multiplier * darts[0].basicScore;
					pDart1Mult = darts[0].multiplier;
					pDart1Basic = darts[0].basicScore;

					pValidHits++;
				} else
				{
					// The chained assignment zeroes both score and basicScore, so a miss adds
					// nothing to playerScore and the halving test below sees 0.
					darts[0].score = darts[0].basicScore = 0;
				}

				playerScore = playerScore + darts[0].score;

				// PD1Finalize waits further down for the dart animation before the second dart is
				// allowed.
				turn = PD1Finalize;
				break;

			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN && turn == PD2Basic)
			{
				// The second and third darts skip the target and display reset, which belong to
				// the turn's first press.
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();

				if (turn == PD2Basic)
				{
					turn = PD2RefineX;

				}
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineX)
			{
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD2RefineY)
			{
				Aim.finalizeAim();
				playersDart(event, 1);
				pDart2Mult = 0;
				pDart2Basic = 0;

				if (validHit(darts[1]))
				{
					darts[1].score = darts[1].multiplier * darts[1].basicScore;
					pDart2Mult = darts[1].multiplier;
					pDart2Basic = darts[1].basicScore;
					pValidHits++;
				} else
				{
					darts[1].score = darts[1].basicScore = 0;
				}

				playerScore = playerScore + darts[1].score;

				turn = PD2Finalize;
				break;

			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN && turn == PD3Basic)
			{
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();

				if (turn == PD3Basic)
				{
					turn = PD3RefineX;
				}
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineX)
			{
				Aim.setMinMaxY();
				turn = PD3RefineY;
				break;
			} else if (inBounds(event, abx, aby, abw, abh)
					&& event.type == TouchEvent.TOUCH_DOWN
					&& turn == PD3RefineY)
			{
				Aim.finalizeAim();
				playersDart(event, 2);
				pDart3Mult = 0;
				pDart3Basic = 0;

				if (validHit(darts[2]))
				{
					darts[2].score = darts[2].multiplier * darts[2].basicScore;
					pDart3Mult = darts[2].multiplier;
					pDart3Basic = darts[2].basicScore;
					pValidHits++;
				} else
				{
					darts[2].score = darts[2].basicScore = 0;
				}

				playerScore = playerScore + darts[2].score;
				
				// No valid dart in the turn: halving waits in PD3HalfIt for the last dart to land,
				// and pHalfed counts it now.
				if(darts[0].score+darts[1].score+darts[2].score==0) 
				{
					turn = PD3HalfIt;
					pHalfed++;
				}
				
				else				
				 turn = PD3Finalize;
				
				break;
			}

		}
		// Returning here freezes every turn state while the dialog is open; present still advances
		// burn and the darts.
		if (quitDialog) return;
			
			// End of match: after the round-8 CPU turn round is 9, and once the last CPU dart has
			// landed this takes over from PD1Basic or CD3HalfIt, since it is checked before
			// either.
			if(round == 9 && darts[5].complete) turn = endCondition;
			if(turn == endCondition && round == 9) 
			{
				
				turn = switchOffMessage;
				// Moving round to 10 lets this block run only once; the halving overlay is raised
				// here when the final CPU turn had no valid dart, its halving already applied to
				// cpuScore.
				round = 10;
				
				 if (darts[3].score == 0 && darts[4].score == 0 && darts[5].score == 0)
				 {
					 bust = true;
					 burn.startBurn();
				 }		
			}
			
			// After this burn, the halving overlay gives way to the result overlay, shown for one
			// more burn before endCondition3.
			if(turn == switchOffMessage) 
				if(burn.complete)
				 
				 {
					 bust = false;
					 win = true;
					 burn.startBurn();
				 	turn = endCondition3; 
				 }
			
			if(turn == endCondition3)
			if(burn.complete)
			{
				 turn = gameFinished;
			}
			
			
			// Each CPU dart first starts burn and then waits for it to complete before throwing,
			// which spaces the three CPU darts apart.
			if(turn==CD1Basic)
			{
				turn = CD1Basic2;
				burn.startBurn();
			}
			if(turn==CD1Basic2 && burn.complete)
			{
				// Start of the CPU turn: snapshot cpuScore, move the player's darts off screen,
				// reset the CPU's dart displays to the dash code and disable the aim and dart
				// button.
				cTempScore = cpuScore;
				darts[0].x = -100;
				darts[1].x = -100;
				darts[2].x = -100;
				
				// 100 is code for no score
				 cDart1Mult=0;
				 cDart2Mult=0;
				 cDart3Mult=0;
				 cDart1Basic=100;
				 cDart2Basic=100;
				 cDart3Basic=100;
				
				
				Aim.disable();
				buttonEnabled = false;
				
				// Board.setCpuAimHalfIt chooses cpuAimX and cpuAimY for the round's target,
				// findDQT resolves that point to a number and multiplier, and the dart is judged
				// by validHit exactly as the player's are.
				Board.setCpuAimHalfIt(getTarget(),handicap);
				Board.findDQT(Board.cpuAimX, Board.cpuAimY);
				
				darts[3].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
				darts[3].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);
				darts[3].setAnimationStart();
				cDartsThrown++;
				darts[3].basicScore = Board.getNumberHit();
				darts[3].multiplier = Board.getMultiplier501();
				darts[3].score = Board.getNumberHit() * Board.getMultiplier501();
				
				cDart1Mult = 0;
				cDart1Basic = 0;
				if(validHit(darts[3])) {

					darts[3].score = darts[3].multiplier * darts[3].basicScore;
					cDart1Mult=darts[3].multiplier;
					cDart1Basic=darts[3].basicScore;
					cValidHits++;
				} else {darts[3].basicScore = 0; darts[3].score = 0;}
				
				cpuScore+=(darts[3].score);
				
				turn = CD2Basic;
				
			}
			
			if(turn==CD2Basic)
			{
				turn = CD2Basic2;
				burn.startBurn();
			}
			
			if(turn==CD2Basic2&& burn.complete)
			{

			Board.setCpuAimHalfIt(getTarget(),handicap);

			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[4].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
			darts[4].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);
			darts[4].setAnimationStart();
			cDartsThrown++;
			darts[4].basicScore = Board.getNumberHit();
			darts[4].multiplier = Board.getMultiplier501();
			darts[4].score = Board.getNumberHit() * Board.getMultiplier501();
			
			cDart2Basic = 0;
			cDart2Mult = 0;
			if(validHit(darts[4])) {

				darts[4].score = darts[4].multiplier * darts[4].basicScore;
				cDart2Mult=darts[4].multiplier;
				cDart2Basic=darts[4].basicScore;
				cValidHits++;
			} else {darts[4].basicScore = 0; darts[4].score = 0;}
			cpuScore+=(darts[4].score);
			

			turn = CD3Basic;
			}

			if(turn==CD3Basic)
			{
				turn = CD3Basic2;
				burn.startBurn();
			}

			if(turn==CD3Basic2&& burn.complete)
			{
			Board.setCpuAimHalfIt(getTarget(),handicap);

			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[5].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
			darts[5].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);
			darts[5].setAnimationStart();
			cDartsThrown++;
			darts[5].basicScore = Board.getNumberHit();
			darts[5].multiplier = Board.getMultiplier501();
			darts[5].score = Board.getNumberHit() * Board.getMultiplier501();
			
			cDart3Basic = 0;
			cDart3Mult = 0;
			if(validHit(darts[5])) {

				darts[5].score = darts[5].multiplier * darts[5].basicScore;
				cDart3Mult=darts[5].multiplier;
				cDart3Basic=darts[5].basicScore;
				cValidHits++;
			} else {darts[5].basicScore = 0; darts[5].score = 0;}
			cpuScore+=(darts[5].score);
			
			turn = CD3Basic3;
			}
			// All three CPU darts zero: halve cpuScore rounding up and count the halving;
			// otherwise start a long burn and give the player the turn. round advances either way,
			// so validHit and getTarget move on to the next round.
			if(turn == CD3Basic3)
			{
			if(darts[3].score == 0 && darts[4].score == 0 && darts[5].score == 0) 
			{
				turn = CD3HalfIt;
				cHalfed++;
				if(cpuScore%2==0) cpuScore=cpuScore/2;
				else cpuScore = (cpuScore+1)/2;
				round++;
				
			}
				else
				{
				burn.startLongBurn();
				turn = PD1Basic;
				round++;
				}
			}
			// Waits for darts[5] to land before raising the halving overlay; the player's aim is
			// enabled again here.
			if(turn==CD3HalfIt)
			{
				if(darts[5].complete)
				{
					Aim.enable();
					cTempScore = cpuScore;
					bust = true;
					burn.startLongBurn();
					turn = CD3HalfItComplete;
				}
			}

			if(turn==CD3HalfItComplete)
			{
				if(burn.complete)
				{
					bust = false;
					// Moves the CPU darts off screen before play returns to the player.
					darts[3].x = darts[4].x = darts[5].x = -10000;
					
					cTempScore = cpuScore;
					turn = PD1Basic;
				}	
			}

			// Once all three CPU darts have landed, tallies a total above 139 as both a 140 and a
			// 100 and a total above 99 as a 100 only, so 60 + 60 + 20 = 140 counts as both; then
			// the result is shown for a long burn.
			if(turn == CD1Win)
			{
				 if(darts[3].complete && darts[4].complete &&
				 darts[5].complete)
				 {
					 if (darts[3].score + darts[4].score + darts[5].score > 139)
					 {
					 cCount140++;
					 cCount100++;
					 }
					 else if (darts[3].score + darts[4].score + darts[5].score > 99)
					 {
						 cCount100++;
					 }
					 win = true;
					 burn.startLongBurn();

					 turn = gameFinished;
				 }
			}
			
			
			// The player's next dart is allowed only after the current one's animation completes;
			// the third dart instead hands the turn to the CPU.
			if (turn == PD1Finalize)
			{

				if (darts[0].complete)
				{
					Aim.enable();
					buttonEnabled = true;
					// move to the next turn
					
					turn = PD2Basic;

				}
			}
			
			if (turn == PD2Finalize)
			{
				if (darts[1].complete)
				{
					Aim.enable();
					buttonEnabled = true;
					turn = PD3Basic;
				}
			}
			if (turn == PD3Finalize)
			{
				if (darts[2].complete)
				{
					turn = CD1Basic;
				}
			}
			

			// Halving waits for the third dart to land; playerScore is halved rounding up, so 33
			// becomes (33 + 1) / 2 = 17.
			if(turn == PD3HalfIt)
			{
			 if (darts[2].complete)
			 {
				 if(playerScore%2==0) playerScore=playerScore/2;
				 else playerScore = (playerScore+1)/2;
			 
			 bust = true;
			 burn.startLongBurn();
			 turn = PD3HalfItComplete;
			 }
			}
			
			
			if (turn == PD3HalfItComplete)
			{
				if (burn.complete)
				{
					bust = false;
					turn = CD1Basic;
				}
			}

			// Same tallies as CD1Win for the player's darts, after which playerScore is set to 0
			// and the result is shown for a long burn.
			if (turn == PD1Win)
			{
				if (darts[0].complete && darts[1].complete
						&& darts[2].complete)
				{
					win = true;
					if (darts[0].score + darts[1].score + darts[2].score > 139)
					{
						pCount140++;
						pCount100++;
					} else if (darts[0].score + darts[1].score
							+ darts[2].score > 99)
					{
						pCount100++;
					}
					playerScore = 0;
					burn.startLongBurn();
					turn = gameFinished;
				}
			}
			
			if(turn == gameFinished)
				if(burn.complete) 
				{
					win = false;
					gameOver = true;
				}
			
			// Runs every frame while the player's turn waits: pTempScore follows playerScore, and
			// once the burn between turns completes the button and aim come back and the CPU darts
			// leave the screen. At round 9 it raises the result and restarts the long burn each
			// frame until the end check above sees the last CPU dart land.
			if(turn==PD1Basic)
			{
	
				 pTempScore = playerScore;
				 if (burn.complete)
				 {
				 buttonEnabled = true;
				 Aim.enable();
				 darts[3].x =  darts[4].x = darts[5].x = -10000;
				 }
				 if(round==9) {
					 win=true;
					 burn.startLongBurn();
					 turn = PD1Basic;
				 }
			}
			

	}

	/**
	 * Judges a dart against the current round only: rounds 0, 1, 3, 4, 6 and 7 need the matching
	 * number at any multiplier, round 2 any multiplier-2 hit, round 5 any multiplier-3 hit, and
	 * round 8 the number 25 with multiplier 2. Any other round, 9 included, accepts nothing.
	 */
	public boolean validHit(Dart d)
	{

		switch (round)
		{
			case 0:
				if (d.basicScore == 15)
					return true;
				return false;
			case 1:
				if (d.basicScore == 16)
					return true;
				return false;
			case 2:
				if (d.multiplier == 2)
					return true;
				return false;
			case 3:
				if (d.basicScore == 17)
					return true;
				return false;
			case 4:
				if (d.basicScore == 18)
					return true;
				return false;
			case 5:
				if (d.multiplier == 3)
					return true;
				return false;
			case 6:
				if (d.basicScore == 19)
					return true;
				return false;
			case 7:
				if (d.basicScore == 20)
					return true;
				return false;
			case 8:
				if (d.multiplier == 2 && d.basicScore == 25)
					return true;
				return false;
			default:
				return false;
		}
	}

}
