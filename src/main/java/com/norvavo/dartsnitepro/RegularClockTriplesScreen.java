/*
 * Runs one game of a clock-style darts mode against a computer opponent: each side must land a
 * triple on its current target, which steps from 1 to 20 and then to the bull, where a double also
 * counts. update routes touches and drives a single int state machine, turn, through the player's
 * three-tap throw for each dart, the computer's timed throws and the win and game-over phases.
 * present draws the board, darts and overlays, and once gameOver is set it draws a stats panel
 * instead. The two methods share turn, the overlay flags, quitDialog and the six-entry darts
 * array. newGame runs from the first update call, not from the constructor.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class RegularClockTriplesScreen extends Screen {
	/**
	 * Shared by every instance: indexes 0 to 2 hold the player's darts, filled by playersDart, and
	 * 3 to 5 hold the computer's darts, filled in update. present draws each trio as its own
	 * group.
	 */
	public static Dart darts[] = new Dart[]{new Dart(true),new Dart(true),new Dart(true),new Dart(false),new Dart(false),new Dart(false)};
	/**
	 * Loop index over the touch events in update; it is static, so every instance shares it.
	 */
	private static int touchIndex = 0; 
	
	/**
	 * When true, update sends touches only to the dialog's two buttons and returns before the
	 * state machine advances, and present draws the dialog over the board. bbPressed sets it.
	 */
	static boolean  quitDialog = false;
	/**
	 * Set when the gameFinished state's timer completes and cleared by newGame. While it is set,
	 * present draws the stats panel and update handles the new-game and main-menu buttons.
	 */
	static boolean gameOver = false;
	/**
	 * Starting value for the score fields below; newGame copies it into playerScore, cpuScore and
	 * cTempScore.
	 */
	public static int target = 1;
	/**
	 * Passed with the computer's target to Board.setCPUAimT, which sets Board.cpuAimX and cpuAimY
	 * before each computer dart.
	 */
	public static int handicap = 7;
	/**
	 * The number each side must hit as a triple next: 1 through 20, then 25 for the bull.
	 * showScores draws it, and showStats works out from it how many targets are left.
	 */
	public static int playerTarget;
	public static int cpuTarget;
	/**
	 * Score fields carried between turns. In this mode present only tests playerScore for zero to
	 * pick the win or lose image, and each win state zeroes the winner's score.
	 */
	public static int playerScore = target;
	public static int cpuScore = target;
	public static int pTempScore = target;
	public static int cTempScore = target;
	/**
	 * savedAimX and savedAimY keep the aim position from a dart's first tap, and playersDart
	 * restores it after the throw. The stats panel is 47.5% of the screen height tall and
	 * 2.111842105 times that height wide, centred on screen; the button positions and showStats'
	 * columns are measured from it.
	 */
	int savedAimX,savedAimY,spareIndex,statsWidth = (int)((Settings.deviceHeight*0.475)*2.111842105),statsHeight = (int)(Settings.deviceHeight*0.475);
	/**
	 * lstat records that the stats image is loaded. bust, win and one80 switch on the matching
	 * overlays in present. buttonEnabled picks the lit or dimmed throw button and gates the first
	 * dart's tap.
	 */
	boolean lstat = false,drawn = false,bust = false,win = false,one80 = false,buttonEnabled = true;
	/**
	 * Darts thrown by each side over the whole game, shown in the stats panel.
	 */
	int dartsThrown = 0,cDartsThrown = 0;
	/**
	 * b1Active and b2Active give the two dialog or game-over buttons their pressed look. Each
	 * event sets them true on a down or drag inside the button and false otherwise.
	 */
	boolean dialog = false,b1Active = false,b2Active = false;
	
	/**
	 * Both buttons sit half a button height below the stats panel's bottom edge. button1 lines up
	 * with the panel's left edge and button2 with its right edge. Both use button1Y and are
	 * hit-tested with the main menu button's size.
	 */
	int button1X = Settings.deviceWidth/2-statsWidth/2,button1Y = Settings.deviceHeight/2-statsHeight/2+statsHeight+Assets.mainMenuButton.getHeight()/2;
	int button2X = Settings.deviceWidth/2-statsWidth/2+statsWidth-Assets.mainMenuButton.getWidth();
	int button1Width = Assets.mainMenuButton.getWidth(),button1Height = Assets.mainMenuButton.getHeight();
	
	
	boolean playersTurn = true;

	/**
	 * Visit counts by three-dart total, updated only in the win states: a total above 139 adds to
	 * both the 140 and 100 counts, and a total from 100 to 139 adds only to the 100 count.
	 */
	int pCount180 = 0,pCount140 = 0,pCount100 = 0;
	int cCount180 = 0,cCount140 = 0,cCount100 = 0;
	
	/**
	 * Codes for the turn state machine. update checks turn against them in a fixed order on each
	 * call, so moving a check changes which transitions can chain within one update.
	 */
	int gameFinished = 8000;
	/**
	 * Computer dart n: Basic arms the timer, Basic2 waits for it and throws, and Basic3 scores the
	 * dart and moves on to the next dart.
	 */
	int CD1Basic  = 5000,CD1Basic2  = 5010,CD1Basic3  = 5020;
	int CD2Basic  = 5100,CD2Basic2  = 5110,CD2Basic3  = 5120;
	int CD3Basic  = 5200,CD3Basic2  = 5210,CD3Basic3  = 5220;

	/**
	 * Computer win and bust codes; the win state waits for all three computer darts to finish
	 * animating before it shows the overlay.
	 */
	int CD1Win = 10000;
	int CD1Bust = 6000,CD1Complete = 6010,CD1BustComplete = 6020;
	int CD2Bust = 6100,CD2Complete = 6110,CD2BustComplete = 6120;
	int CD3Bust = 6200,CD3Complete = 6210,CD3BustComplete = 6220;

	
	/**
	 * Player dart n: Basic shows the free aim. A tap on the throw button enters RefineX, where
	 * present moves the aim along x, and the next tap enters RefineY for y. The third tap throws
	 * and enters Finalize, which waits for the dart animation before the next dart's Basic.
	 */
	int PD1Basic = 0,PD1RefineX = 10,PD1RefineY = 20,PD1Finalize = 30;
	/**
	 * Player bust and win codes; all three player darts send a bull triple to PD1Win.
	 */
	int PD1Bust = 2000,PD1BustComplete = 3000;
	int PD1Win = 4000;
	int PD2Basic = 100,PD2RefineX = 110,PD2RefineY = 120,PD2Finalize = 130;
	int PD2Bust = 2001,PD2BustComplete = 3001;
	int PD3Basic = 200,PD3RefineX = 210,PD3RefineY = 220,PD3Finalize = 230;
	int PD3Bust = 2002,PD3BustComplete = 3001;
	
	/**
	 * Codes for the 180 overlay: the first code of each pair waits for the last dart to land, and
	 * the Complete code waits for the timer.
	 */
	int p180 = 9000,p180Complete = 9010,c180 = 9100,c180Complete =9200;
	
	

	
	/**
	 * Multiplier and number hit by each dart of the current visit. Numbers reset to 100, which
	 * matches no target, since targets run 1 to 20 and then 25.
	 */
	int pDart1Mult = 0,pDart2Mult = 0,pDart3Mult = 0;
	int cDart1Mult = 0,cDart2Mult = 0,cDart3Mult = 0;
	
	int pDart1Basic = 100,pDart2Basic = 100,pDart3Basic = 100;
	int cDart1Basic = 100,cDart2Basic = 100,cDart3Basic = 100;

	/**
	 * Current state; a game starts at the player's first dart.
	 */
	int turn = PD1Basic;
	/**
	 * Triples each side has landed on target, shown in the stats panel.
	 */
	int scoredP = 0,scoredC = 0;

	/**
	 * Set by whichever side lands the bull triple; showStats uses it to show zero targets left for
	 * the winner.
	 */
	boolean pWin = false;
 	
	/**
	 * Square touch area with sides of deviceHeight, centred horizontally with its top at 0; board
	 * touches inside it go to Aim.
	 */
	int boardAreaX = Settings.deviceWidth/2-Settings.deviceHeight/2,boardAreaY = Settings.deviceHeight/2-Settings.deviceHeight/2;
	int boardAreaWidth = Settings.deviceHeight,boardAreaHeight = Settings.deviceHeight;
	
	/**
	 * Throw button placed at 83.3% of the screen width and 76.6% of its height, hit-tested with
	 * the button image's size.
	 */
	int  throwButtonX = (int)(Settings.deviceWidth*0.833333333),throwButtonY = (int)(Settings.deviceHeight*0.765625);
	int  throwButtonHeight = Assets.button.getHeight(),throwButtonWidth = Assets.button.getWidth();
	int temp = 0;
	/**
	 * False until the first update call, which then runs newGame.
	 */
	public boolean runOnce = false;	
	
	/**
	 * Timer advanced from present. startBurn and startLongBurn arm it, and update polls its
	 * complete flag to pace the computer's darts, the overlays and the hand-back to the player.
	 */
	BurnTime burn = new BurnTime();
    
	
	public RegularClockTriplesScreen(Game game) {
		super(game);
	}
	
	
	
	
	/**
	 * Opens the quit dialog unless the game is over.
	 */
	public static void bbPressed()	
	{
		if(!gameOver)
			quitDialog = true;
	}
	


	/**
	 * Edges are excluded on both sides: with x = 10 and width = 5, only touch x values 11, 12 and
	 * 13 count.
	 */
	private boolean inBounds(int touchX, int touchY, int x, int y, int width, int height) {
		if (touchX > x && touchX < x + width - 1 && touchY > y
				&& touchY < y + height - 1)
			return true;
		else
			return false;	
		}
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		return inBounds(event.x, event.y, x, y, width, height);
}




	
	public static void playSound()
	{
	}
	
	
	/**
	 * Throws one player dart into slot dart. It acts only on a touch down inside the throw button,
	 * which every caller has already checked. It scores Aim's hit point, places the sprite against
	 * that point, starts the animation, dims the throw button until the Finalize state relights
	 * it, and returns the aim to where it was at this dart's first tap.
	 */
	private void playersDart(TouchEvent event,int dart)
	{
		if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type == TouchEvent.TOUCH_DOWN)
		{
		
			// findDQT must run first, because getNumberHit and getMultiplier501 read the result of
			// this lookup.
			Board.findDQT(Aim.getHitX(),Aim.getHitY());
		darts[dart].basicScore = Board.getNumberHit();	
	    darts[dart].multiplier = Board.getMultiplier501();
		darts[dart].score = Board.getNumberHit()*Board.getMultiplier501();
		
			darts[dart].x = Aim.getHitX()-Assets.aim.getWidth()+1;	
				
			darts[dart].y = Aim.getHitY()-Assets.blue20.getHeight()-scale(97);

		darts[dart].setAnimationStart();

		dartsThrown++;
		buttonEnabled = false;
		Aim.restoreAim(savedAimX,savedAimY);
	}
		
	}

	/**
	 * The cast applies to the ratio before the multiply, so the factor is truncated to a whole
	 * number. Height 480 gives 1.5, cut to 1, so scale(97) is 97; height 720 gives 2, so scale(97)
	 * is 194; heights under 320 give 0.
	 */
	public static int scale(int x)
	{
		return (int) (Settings.deviceHeight/320.0)*x;
	}
	

	
	@Override
	public void dispose() {

	}
	
	/**
	 * Resets one game: flags, dart counts, turn, both targets back to 1, the aim, the score fields
	 * and every dart record. Player darts are parked at x = -1000. The computer darts are moved
	 * away later in update, once turn is back at PD1Basic and the timer has completed.
	 */
	public void newGame()
	{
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
	 * Draws one frame. The timer is advanced here, so the waits that update polls only make
	 * progress while frames are drawn.
	 */
	@Override
	public void present(float deltaTime) 
	{

		Graphics g = game.getGraphics();		
		burn.update(deltaTime);
		
		
		g.drawPixmap(Assets.wallBackground, 0, 0);

				g.drawPixmap(Assets.board, Settings.deviceWidth/2-Assets.board.getWidth()/2, 0);


		// During play, all six darts are advanced and the aim is moved in the refine phases. Then
		// the button, aim, darts and overlays are drawn in that order, so later items sit on top.
		if(!gameOver)
		{

	
		
		darts[0].update(deltaTime);
		darts[1].update(deltaTime);
		darts[2].update(deltaTime);
		darts[3].update(deltaTime);
		darts[4].update(deltaTime);
		darts[5].update(deltaTime);

		// The aim moves only during a dart's RefineX phase, along x, or its RefineY phase, along
		// y.
		if(turn==PD1RefineX||turn==PD2RefineX||turn==PD3RefineX)
		Aim.updateMoveX(deltaTime);
		if(turn==PD1RefineY||turn==PD2RefineY||turn==PD3RefineY)
			Aim.updateMoveY(deltaTime);
			
			if(buttonEnabled)
			g.drawPixmap(Assets.button,throwButtonX,throwButtonY);
			else
			g.drawPixmap(Assets.buttonOff,throwButtonX,throwButtonY);
	
			// The free aim is drawn only in a dart's Basic phase.
			if(turn==PD1Basic||turn==PD2Basic||turn==PD3Basic)				
		Aim.update(g);
	
		//draw darts
			drawn = false;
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
			if (!drawn) {
				darts[0].drawDart2(g,deltaTime);
					darts[1].drawDart2(g,deltaTime);
					darts[2].drawDart2(g,deltaTime);
				}
			

	
			// Same ordering for the computer's darts 3 to 5. drawn must be cleared again, or the
			// player's result would suppress this group's fallback.
			drawn = false;
		if(darts[3].animY<darts[4].animY&&darts[3].animY<darts[5].animY)
		{
			darts[3].drawDart2(g,deltaTime);
			if(darts[4].animY<darts[5].animY)
			{
				darts[4].drawDart2(g,deltaTime);
				darts[5].drawDart2(g,deltaTime);
			}
			else
			{
				darts[5].drawDart2(g,deltaTime);
				darts[4].drawDart2(g,deltaTime);
			}
			drawn = true;
		}
		if(darts[4].animY<darts[3].animY&&darts[4].animY<darts[5].animY)
		{
			darts[4].drawDart2(g,deltaTime);
			if(darts[3].animY<darts[5].animY)
			{
				darts[3].drawDart2(g,deltaTime);
				darts[5].drawDart2(g,deltaTime);
			}
			else
			{
				darts[5].drawDart2(g,deltaTime);
				darts[3].drawDart2(g,deltaTime);
			}
			drawn = true;
		}
		if(darts[5].animY<darts[3].animY&&darts[5].animY<darts[4].animY)
		{
			darts[5].drawDart2(g,deltaTime);
			if(darts[3].animY<darts[4].animY)
			{
				darts[3].drawDart2(g,deltaTime);
				darts[4].drawDart2(g,deltaTime);
			}
			else
			{
				darts[4].drawDart2(g,deltaTime);
				darts[3].drawDart2(g,deltaTime);
			}
			drawn = true;
		}
		if (!drawn) {
			darts[3].drawDart2(g,deltaTime);
				darts[4].drawDart2(g,deltaTime);
				darts[5].drawDart2(g,deltaTime);
			}

		
			// The moving aim is drawn in both refine phases, after the darts so it stays visible.
			if(turn==PD1RefineX||turn==PD1RefineY||turn==PD2RefineX
					||turn==PD2RefineY||turn==PD3RefineX||turn==PD3RefineY)
			Aim.drawMoveX(g);
	
			if(bust)
			{
				g.drawPixmap(Assets.bust, Settings.deviceWidth/2-Assets.bust.getWidth()/2, Settings.deviceHeight/2-Assets.bust.getHeight()/2);
			}
		// Both win states raise win. The player's win state zeroes playerScore in the same update,
		// so a zero score selects the win image and any other value the lose image.
		if(win)
		{
			if(playerScore==0)
			{
				g.drawPixmap(Assets.win, Settings.deviceWidth/2-Assets.win.getWidth()/2, Settings.deviceHeight/2-Assets.win.getHeight()/2);
			}
			else
			{
				g.drawPixmap(Assets.lose, Settings.deviceWidth/2-Assets.lose.getWidth()/2, Settings.deviceHeight/2-Assets.lose.getHeight()/2);
			}
		}
		if(one80)
		{
			g.drawPixmap(Assets.One80, Settings.deviceWidth/2-Assets.One80.getWidth()/2, Settings.deviceHeight/2-Assets.One80.getHeight()/2);
		}
		
		//draw remaining target
		showScores(g);

		
		
	
			// The quit dialog is drawn last so it covers the board; its buttons reuse the
			// game-over button positions.
			if(quitDialog)
			{		
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth/2-Assets.quitDialog.getWidth()/2, Settings.deviceHeight/2-Assets.quitDialog.getHeight()/2);

			if(b1Active)
				g.drawPixmap(Assets.playOnButtonPressed, button1X, button1Y);
			else
				g.drawPixmap(Assets.playOnButton, button1X, button1Y);

			if(b2Active)
				g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y);
				else
					g.drawPixmap(Assets.mainMenuButton, button2X, button1Y);
			
			}
		}

		else
		{
		
			
			// The stats image is loaded on the first game-over frame only, at the panel's width
			// and 0.2375 of that width as its height. lstat stops a reload on every frame, and
			// newGame clears it so the next game loads the image again.
			if(!lstat)
			{
				Assets.stats = g.newScaledPixmap("statsClock.png", Graphics.PixmapFormat.ARGB4444,(int)((Settings.deviceHeight*0.475)*2.111842105),(int)((Settings.deviceHeight*0.475)*2.111842105*0.2375));
				lstat = true;
				System.gc();
			}
			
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
	 * Draws one large glyph at (x, y): 0 to 9 draw that digit, 20 and 30 draw the D and T images,
	 * and 99 draws the dash; any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g,int digit,int x,int y)
	{
		switch(digit)
		{
			case 0:
				g.drawPixmap(Assets.wnum0,x,y);
				break;
			
			case 1:
				g.drawPixmap(Assets.wnum1,x,y);
				break;
			case 2:
				g.drawPixmap(Assets.wnum2,x,y);
				break;
			case 3:
				g.drawPixmap(Assets.wnum3,x,y);
				break;
			case 4:
				g.drawPixmap(Assets.wnum4,x,y);
				break;
			case 5:
				g.drawPixmap(Assets.wnum5,x,y);
				break;
			case 6:
				g.drawPixmap(Assets.wnum6,x,y);
				break;
			case 7:
				g.drawPixmap(Assets.wnum7,x,y);
				break;
			case 8:
				g.drawPixmap(Assets.wnum8,x,y);
				break;
			case 9:
				g.drawPixmap(Assets.wnum9,x,y);
				break;
			case 20:
				g.drawPixmap(Assets.wnumD,x,y);
				break;
			case 30:
				g.drawPixmap(Assets.wnumT,x,y);
				break;
			case 99:
				g.drawPixmap(Assets.wnumDash,x,y);
				break;				
		}
	}

	/**
	 * Small-size twin of showDigitLarge, using the same codes.
	 */
	public void showDigitSmall(Graphics g,int digit,int x,int y)
	{
		switch(digit)
		{
			case 0:
				g.drawPixmap(Assets.wnum0s,x,y);
				break;
			
			case 1:
				g.drawPixmap(Assets.wnum1s,x,y);
				break;
			case 2:
				g.drawPixmap(Assets.wnum2s,x,y);
				break;
			case 3:
				g.drawPixmap(Assets.wnum3s,x,y);
				break;
			case 4:
				g.drawPixmap(Assets.wnum4s,x,y);
				break;
			case 5:
				g.drawPixmap(Assets.wnum5s,x,y);
				break;
			case 6:
				g.drawPixmap(Assets.wnum6s,x,y);
				break;
			case 7:
				g.drawPixmap(Assets.wnum7s,x,y);
				break;
			case 8:
				g.drawPixmap(Assets.wnum8s,x,y);
				break;
			case 9:
				g.drawPixmap(Assets.wnum9s,x,y);
				break;
			case 20:
				g.drawPixmap(Assets.wnumDs,x,y);
				break;
			case 30:
				g.drawPixmap(Assets.wnumTs,x,y);
				break;
			case 99:
				g.drawPixmap(Assets.wnumDashs,x,y);
				break;				
		}
	}


	/**
	 * Draws each side's current target at the top of the screen, with the T glyph (code 30) to its
	 * left. The player's target sits around x = tx and the computer's is mirrored around
	 * deviceWidth - tx. Targets 1 to 9 draw one digit, 10 to 20 draw two digits, and 25 draws the
	 * bull image.
	 */
	public void showScores(Graphics g)
	{
		int tx;
		
		tx = scale(58);

		// On screens under 320 pixels high, a fixed 36 replaces scale(58), because the
		// truncated scale factor there would be 0.
		if(Settings.deviceHeight<320)
		{
			tx = 36;
		}
		
	// Digits come from integer division: target 14 gives tens 1 and ones 4.
	int pOnes = playerTarget%10;
	int pTens = (playerTarget/10)%10;
	int pHundreds = (playerTarget/100)%10;
	
	int tensJump = (int)(Assets.wnum0.getWidth()*0.8);
	int pStart = (int)(Settings.deviceWidth*0.133333333);

	int y = (int)(Settings.deviceHeight*0.056250);
	
	// One digit: the digit is centred on tx and the T glyph is placed 1.1 spacings to its left.
	if(playerTarget<10)
	{
		int px = tx-Assets.wnum0.getWidth()/2;
		showDigitLarge(g,pOnes,px,y);
		showDigitLarge(g,30,px-(int)(tensJump*1.1),y);
	}	

	// Two digits: the tens digit starts 0.8 digit widths left of tx and the ones digit one spacing
	// to its right. The T glyph sits two truncated 1.1-spacings left of the ones digit.
	if(playerTarget>9&&playerTarget<=20)
	{
		showDigitLarge(g,pTens,tx-(int)(Assets.wnum0.getWidth()*0.8),y);
		showDigitLarge(g,pOnes,tx-(int)(Assets.wnum0.getWidth()*0.8)+tensJump,y);
		showDigitLarge(g,30,tx-(int)(Assets.wnum0.getWidth()*0.8)+tensJump-(int)(tensJump*1.1)*2,y);
	}

	if(playerTarget==25)
	{
		g.drawPixmap(Assets.bull,tx-Assets.bull.getWidth()/2,y);
	}
	
	
	int cOnes = cpuTarget%10;
	int cTens = (cpuTarget/10)%10;	
	int cHundreds = (cpuTarget/100)%10;

	// tx is moved to the right-hand side here. Only one of the three checks can match a target, so
	// it moves at most once.
	if(cpuTarget<10)
	{
		tx = Settings.deviceWidth-tx-Assets.wnum0.getWidth()/2;
		showDigitLarge(g,cOnes,tx,y);
		showDigitLarge(g,30,tx-(int)(tensJump*1.1),y);
	}
	
	if(cpuTarget>9&&cpuTarget<=20)
	{
		tx = Settings.deviceWidth-tx;
		showDigitLarge(g,cTens,tx-(int)(Assets.wnum0.getWidth()*0.8),y);
		showDigitLarge(g,cOnes,tx-(int)(Assets.wnum0.getWidth()*0.8)+tensJump,y);
		showDigitLarge(g,30,tx-(int)(Assets.wnum0.getWidth()*0.8)+tensJump-(int)(tensJump*1.1)*2,y);
	}

	if(cpuTarget==25)
	{
		tx = Settings.deviceWidth-tx-Assets.bull.getWidth()/2;
		g.drawPixmap(Assets.bull,tx,y);
	}
	
	}

	
	/**
	 * Draws the game-over panel: for each side, three rows of right-aligned numbers, the player's
	 * at 18.4375% of the panel width from its left edge and the computer's at 91.25%. The rows
	 * show triples landed (at 58.125% of the screen height), darts thrown (50.3125%) and targets
	 * left (42.1875%).
	 */
	public void showStats(Graphics g)
	{
		
		g.drawPixmap(Assets.stats, Settings.deviceWidth/2-Assets.stats.getWidth()/2, Settings.deviceHeight/2-Assets.stats.getHeight()/2);

	    // Digits are taken with double arithmetic and truncated when drawn: for 47, sx / 10 is
	    // 4.7, % 10 keeps 4.7, and the cast yields 4. Ones are drawn at sxStart, tens one spacing
	    // to the left and hundreds two spacings to the left.
	    double sx = (double)scoredP,sxOnes,sxTens,sxHundreds;
		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;
		
		int spacing = (int)(Assets.wnum0.getWidth()*0.8);
		int sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.184375);
		int syStart = (int)(Settings.deviceHeight*0.581250);
		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
		
		sx = (double)scoredC;
		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;

		sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.912500);
		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
		
		sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.184375);
		syStart = (int)(Settings.deviceHeight*0.503125);
			
		sx = dartsThrown;
		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;

		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
		
		sx = cDartsThrown;
		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;

		sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.912500);
		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
		
		sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.184375);
		syStart = (int)(Settings.deviceHeight*0.421875);
			
		// Targets left: zero for the winner. Otherwise it is 22 minus the target, which counts the
		// target itself, any numbers above it up to 20, and the bull. Target 20 leaves 2, target 1
		// leaves 21, and the bull alone leaves 1.
		if(pWin)
			sx = 0;
		else
		{
			if(playerTarget==25)
				sx = 1;
			else
				sx =  22-playerTarget;
		}
		
		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;

		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
		
		sxStart = (int)(Settings.deviceWidth/2-statsWidth/2+Assets.stats.getWidth()*0.912500);
		// The test is reversed for the computer: it shows zero when the player did not win.
		if(!pWin)
			sx = 0;
		else
		{
			if(cpuTarget==25)
				sx = 1;
			else
				sx =  22-cpuTarget;
		}

		sxOnes = (sx%10);
		sxTens = (sx/10)%10;
		sxHundreds = (sx/100)%10;

		if(sx<10)
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);

		if(sx>9&&sx<99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
		}
		
		if(sx>99)
		{
			showDigitSmall(g,(int)(sxOnes),sxStart,syStart-spacing/2);
			showDigitSmall(g,(int)(sxTens),sxStart-spacing,syStart-spacing/2);
			showDigitSmall(g,(int)(sxHundreds),sxStart-spacing*2,syStart-spacing/2);
		}
	}
	/**
	 * Advances play by one step. It first handles this frame's touches (dialogs, aim drags and
	 * throw-button taps), then runs the state machine. A block can set turn and a later block can
	 * act on it in the same call, while blocks placed earlier see the new state only on the next
	 * call.
	 */
	@Override
	public void update(float deltaTime) {

		 if(!runOnce)
		 {
			 newGame();
			 runOnce = true;
		 }
		 
		 
		game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size(); 
	 
		
		
		for(touchIndex = 0; touchIndex < len; touchIndex++) {
		TouchEvent event = touchEvents.get(touchIndex);
		
		// After the game, the pressed look follows downs and drags inside a button. A release on
		// button1 starts a new game, showing an ad first when one is ready, and a release on
		// button2 goes to the main menu. There is no continue here, so the event also passes
		// through the checks below.
		if(gameOver)
		{
			if(inBounds(event, button1X, button1Y, button1Width, button1Height)&&(event.type==TouchEvent.TOUCH_DOWN||event.type==TouchEvent.TOUCH_DRAGGED) )
				b1Active = true;
			else
				b1Active = false;

			if(inBounds(event, button2X, button1Y, button1Width, button1Height)&&(event.type==TouchEvent.TOUCH_DOWN||event.type==TouchEvent.TOUCH_DRAGGED))
				b2Active = true;
			else
				b2Active = false;

					
			if(inBounds(event, button1X, button1Y, button1Width, button1Height)&&event.type==TouchEvent.TOUCH_UP)
			{

				if(game.isAdReady())
		  		  game.showAd();
				newGame();
			}

			if(inBounds(event, button2X, button1Y, button1Width, button1Height)&&event.type==TouchEvent.TOUCH_UP)
			{
				game.setScreen(new MainMenuScreen(game));

			}
				
		}
		
		
		// While the quit dialog is up, each event reaches only its two buttons: play on closes the
		// dialog and main menu leaves the screen. The continue keeps the event away from the board
		// and the throw button.
		if(quitDialog)
		{
			if(inBounds(event, button1X, button1Y, button1Width, button1Height)&&(event.type==TouchEvent.TOUCH_DOWN||event.type==TouchEvent.TOUCH_DRAGGED) )
				b1Active = true;
			else
				b1Active = false;

			if(inBounds(event, button2X, button1Y, button1Width, button1Height)&&(event.type==TouchEvent.TOUCH_DOWN||event.type==TouchEvent.TOUCH_DRAGGED))
				b2Active = true;
			else
				b2Active = false;

					
			if(inBounds(event, button1X, button1Y, button1Width, button1Height)&&event.type==TouchEvent.TOUCH_UP)
			{
						quitDialog = false;
			}

			if(inBounds(event, button2X, button1Y, button1Width, button1Height)&&event.type==TouchEvent.TOUCH_UP)
			{
				game.setScreen(new MainMenuScreen(game));
			}
			continue;
		}
		
		// Downs and drags inside the board square go to Aim's matching handlers.
		if(inBounds(event,boardAreaX,boardAreaY,boardAreaWidth,boardAreaHeight) &&event.type==TouchEvent.TOUCH_DOWN)
			Aim.TouchDown(event);
		if(inBounds(event,boardAreaX,boardAreaY,boardAreaWidth,boardAreaHeight)&& event.type==TouchEvent.TOUCH_DRAGGED)
			Aim.TouchDragged(event);	


		
		
//		player 1st throw click
			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD1Basic&&buttonEnabled)
			{
				// First tap of the visit: it clears the previous visit's records, saves the aim to
				// restore after the throw, and starts the x refine. Only this tap checks
				// buttonEnabled, which stays false until the timer after the computer's visit
				// completes.
				pDart1Mult = 0;
				pDart2Mult = 0;
				pDart3Mult = 0;
				pDart1Basic = 100;
				pDart2Basic = 100;
				pDart3Basic = 100;
				
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();
				if(turn==PD1Basic)
					turn = PD1RefineX;
				// The break ends the event loop, so this tap cannot fall into the RefineX check
				// just below and advance again. Any later events of this frame are not handled.
				break;
			}

			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD1RefineX)
			{
				// Second tap: the x position is fixed and the y refine starts.
				Aim.setMinMaxY();
				turn = PD1RefineY;
				break;
			}
		
		
			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD1RefineY)
			{
				// Third tap: dart 0 is thrown and scored against the current target.
				Aim.finalizeAim();
				playersDart(event,0);
				
				pDart1Mult = darts[0].multiplier;
				pDart1Basic = darts[0].basicScore;	
				// At the bull a double counts as a triple, so multiplier 2 is raised to 3.
				if(playerTarget==25&&pDart1Mult==2)
					pDart1Mult++;				
				
				// A hit needs a triple on the target number. Target 7 with a triple 7 advances to
				// 8, target 20 advances to 25, and a hit on the bull ends the game with PD1Win,
				// which waits for all three player darts to finish animating.
				if(pDart1Mult==3&&pDart1Basic==playerTarget)
				{
					scoredP++;
					if(playerTarget==25)
					{
						turn = PD1Win;
						pWin = true;
					}
					else if(playerTarget==20)
					{
						playerTarget=25;
						turn = PD1Finalize;
					}
					else
					{
						playerTarget++;
						turn = PD1Finalize;
					}
				}
				else
					turn = PD1Finalize;
				
				break;
			}

			
//			player 2nd throw click			
			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD2Basic)
			{				
				// The second dart repeats the tap sequence in slot 1; its Basic tap does not clear
				// the visit's records.
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();
				if(turn==PD2Basic)
					turn = PD2RefineX;
				break;
			}

			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD2RefineX)
			{
				Aim.setMinMaxY();
				turn = PD2RefineY;
				break;
			}
		
		if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD2RefineY)
		{
			Aim.finalizeAim();
			playersDart(event,1);			
			
			pDart2Mult = darts[1].multiplier;
			pDart2Basic = darts[1].basicScore;			
			if(playerTarget==25&&pDart2Mult==2)
				pDart2Mult++;				

			// Same scoring as the first dart; a bull triple also goes to PD1Win, the shared player
			// win state.
			if(pDart2Mult==3&&pDart2Basic==playerTarget)
			{

				scoredP++;
				if(playerTarget==25)
				{
					turn = PD1Win;
					pWin = true;
				}
				else if(playerTarget==20)
				{
					playerTarget=25;
					turn = PD2Finalize;
				}
				else
				{
					playerTarget++;
					turn = PD2Finalize;
				}
			}
			else
				turn = PD2Finalize;

			break;
		}

//		player 3rd throw click
			if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD3Basic)
			{
				
				// Third dart in slot 2: written as an else-if chain, but it follows the same three
				// taps and scoring.
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();
				if(turn==PD3Basic)
					turn = PD3RefineX;
				break;
			}

			else if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD3RefineX)
			{
				Aim.setMinMaxY();
				turn = PD3RefineY;
				break;
			}
			
			else
			{
				if(inBounds(event,throwButtonX,throwButtonY,throwButtonWidth,throwButtonHeight)&&event.type==TouchEvent.TOUCH_DOWN&&turn==PD3RefineY)
				{
					 Aim.finalizeAim();
					playersDart(event,2);	
					pDart3Mult = darts[2].multiplier;
					pDart3Basic = darts[2].basicScore;
					if(playerTarget==25&&pDart3Mult==2)
						pDart3Mult++;				
						
					if(pDart3Mult==3&&pDart3Basic==playerTarget)
					{
						scoredP++;	
						if(playerTarget==25)
						{
							pWin = true;
							turn = PD1Win;
						}
						else if(playerTarget==20)
						{
							playerTarget=25;
							turn = PD3Finalize;
						}
						else
						{
							playerTarget++;
							turn = PD3Finalize;
						}
					}
					else
						turn = PD3Finalize;		
					break;
				}
			}

		}	
		// While the quit dialog is open the state machine does not advance, but the timer keeps
		// running in present.
		if(quitDialog) return;

		

		// Computer's first dart: turn moves to the waiting state and the timer is armed. The check
		// below runs in the same call but throws only once the timer reports complete.
		if(turn==CD1Basic)
		{
			turn = CD1Basic2;
			burn.startBurn();
		}
		if(turn==CD1Basic2&&burn.complete)
		{
			
			// Clears the player's darts to x = -100 and disables the player's aim and button for
			// the computer's whole visit. The aim point comes from Board.setCPUAimT for the
			// current target and handicap, and findDQT then scores that point the same way as a
			// player throw.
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
			Board.setCPUAimT(cpuTarget,handicap);
			Board.findDQT(Board.cpuAimX,Board.cpuAimY);
			darts[3].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
			darts[3].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);			
			darts[3].setAnimationStart();
			cDartsThrown++;
			darts[3].basicScore = Board.getNumberHit();	
			darts[3].multiplier = Board.getMultiplier501();
			darts[3].score = Board.getNumberHit()*Board.getMultiplier501();

			cDart1Basic = darts[3].basicScore;			
			cDart1Mult = darts[3].multiplier;
			turn = CD1Basic3;
		}

		// Scoring runs in the same update as the throw, without waiting for the animation. The
		// rule matches the player's: a bull double counts as a triple, and a triple on target
		// advances 20 to 25 or ends the game with CD1Win at the bull. Either way, the CD2Basic
		// check right below runs in this call and arms the timer again.
		if(turn==CD1Basic3)
		{
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;			
			if(cpuTarget==25&&cDart1Mult==2)
				cDart1Mult++;				

			if(cDart1Mult==3&&cDart1Basic==cpuTarget)
			{
				scoredC++;
				if(cpuTarget==25)
				{
					pWin = false;
					turn = CD1Win;
				}
				else if(cpuTarget==20)
				{
					cpuTarget=25;
					turn = CD2Basic;
				}
				else
				{
					cpuTarget++;
					turn = CD2Basic;
				}
			}
			else
			{
				turn = CD2Basic;
			}
				
		}





		
		// The second and third computer darts repeat the same throw and scoring in slots 4 and 5.
		if(turn==CD2Basic)
		{
			turn = CD2Basic2;
			burn.startBurn();
		}
		if(turn==CD2Basic2&&burn.complete)
		{

				Board.setCPUAimT(cpuTarget,handicap);
				Board.findDQT(Board.cpuAimX,Board.cpuAimY);
				darts[4].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
				darts[4].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);

				darts[4].setAnimationStart();
				cDartsThrown++;
				darts[4].basicScore = Board.getNumberHit();	
			    darts[4].multiplier = Board.getMultiplier501();
				darts[4].score = Board.getNumberHit()*Board.getMultiplier501();

				cDart2Basic = darts[4].basicScore;			
				cDart2Mult = darts[4].multiplier;
				turn = CD2Basic3;
		}
		
	
		if(turn==CD2Basic3)
		{
			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;			
			if(cpuTarget==25&&cDart2Mult==2)
				cDart2Mult++;				

			if(cDart2Mult==3&&cDart2Basic==cpuTarget)
			{
				scoredC++;
				if(cpuTarget==25)
				{
					pWin = false;
					turn = CD1Win;
				}
				else if(cpuTarget==20)
				{
					cpuTarget=25;
					turn = CD3Basic;
				}
				else
				{
					cpuTarget++;
					turn = CD3Basic;
				}
			}
			else
			{
				turn = CD3Basic;
			}
				
		}
			
		
		if(turn==CD3Basic)
		{
			turn = CD3Basic2;
			burn.startBurn();
		}
		if(turn==CD3Basic2&&burn.complete)
		{
				Board.setCPUAimT(cpuTarget,handicap);
				Board.findDQT(Board.cpuAimX,Board.cpuAimY);
				darts[5].x = Board.cpuAimX-Assets.blue20.getWidth()/2;
				darts[5].y = Board.cpuAimY-Assets.blue20.getHeight()-scale(97);

				darts[5].setAnimationStart();
				cDartsThrown++;
				darts[5].basicScore = Board.getNumberHit();	
			    darts[5].multiplier = Board.getMultiplier501();
				darts[5].score = Board.getNumberHit()*Board.getMultiplier501();

						
				cDart3Basic = darts[5].basicScore;			
				cDart3Mult = darts[5].multiplier;
				turn = CD3Basic3;
		}
		
	
		// After the third dart the long timer is armed and turn returns to PD1Basic. The final
		// PD1Basic block keeps the throw button dimmed until that timer completes.
		if(turn==CD3Basic3)
		{
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;			
			if(cpuTarget==25&&cDart3Mult==2)
				cDart3Mult++;				

			if(cDart3Mult==3&&cDart3Basic==cpuTarget)
			{
				scoredC++;
				if(cpuTarget==25)
				{
					pWin = false;
					turn = CD1Win;
				}
				else if(cpuTarget==20)
				{
					cpuTarget=25;
					burn.startLongBurn();
					turn = PD1Basic;
				}
				else
				{
					cpuTarget++;
					burn.startLongBurn();
					turn = PD1Basic;
				}
			}
			else
			{
				burn.startLongBurn();
				turn = PD1Basic;
			}
				
		}			

	

		// 180 overlay: once the visit's last dart has landed, the image is shown and the timer
		// started. When the timer completes, the image is hidden, the darts cleared and the turn
		// handed over; the player's path also takes 180 off playerScore.
		if(turn==c180&&darts[5].complete)
		{
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn =c180Complete;
		}

		if(turn==c180Complete&&burn.complete)
		{
			one80 = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn=PD1Basic;
		}
		
		if(turn==p180&&darts[2].complete)
		{
			Aim.enable();
			one80 = true;
			burn.startBurn();	
			turn =p180Complete;
		}

		if(turn==p180Complete&&burn.complete)
		{
			one80 = false;
			darts[0].x = -10000;
			darts[1].x = -10000;
			darts[2].x = -10000;	
			playerScore-=180;
			pTempScore = playerScore;
			turn=CD1Basic;
		}
		
		
		// Computer bust: after the third dart lands, the bust image shows for a long timer, then
		// the darts are cleared and play returns to the player.
		if(turn==CD3Bust&&darts[5].complete)
		{
			Aim.enable();
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn =CD3BustComplete;
		}
		if(turn==CD3BustComplete&&burn.complete)
		{
			bust = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn=PD1Basic;
		}	
		// Waits for all three computer darts to finish animating, then tallies the visit total.
		// For example, 60 + 57 + 20 = 137 counts only toward cCount100. It then shows the win
		// overlay for a long timer and moves to gameFinished.
		if(turn==CD1Win&&darts[3].complete&&darts[4].complete&&darts[5].complete)
		{
			if(darts[3].score+darts[4].score+darts[5].score>139)
			{
				cCount140++;
				cCount100++;	
			}
			else
			{
				if(darts[3].score+darts[4].score+darts[5].score>99)
				{
					cCount100++;	
				}	
			}
			win = true;
			burn.startLongBurn();
			turn = gameFinished;
			cTempScore = 0;
			cpuScore = 0;;
		}		

		// The next dart becomes available only after the thrown one finishes animating; the aim
		// and throw button are lit again here.
		if(turn==PD1Finalize&&darts[0].complete)
		{
			//reset aim and button
			Aim.enable();
			buttonEnabled = true;
			//set turn to the next thing that will take a click 
			turn = PD2Basic;		
		}		
		
		if(turn==PD2Finalize&&darts[1].complete)
		{
			//reset aim and button
			Aim.enable();
			buttonEnabled = true;
			//set turn to the next thing that will take a click 
			turn = PD3Basic;		
		}
		
		
		// The third dart relights nothing. playerScore takes the visit's pTempScore, and the
		// computer's visit starts on the next call, because its checks sit above this one.
		if(turn==PD3Finalize&&darts[2].complete)
		{
			playerScore = pTempScore;
			turn = CD1Basic;
		}
			
		// Player bust after dart n lands: pTempScore is restored from playerScore and the bust
		// overlay shows for a long timer, then play passes to the computer.
		if(turn==PD1Bust&&darts[0].complete)
		{
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD1BustComplete;
		}
		if(turn==PD1BustComplete&&burn.complete)
		{
			bust = false;
			turn=CD1Basic;
		}
		

	
		if(turn==PD2Bust&&darts[1].complete)
		{
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD2BustComplete;
		}
		if(turn==PD2BustComplete&&burn.complete)
		{
			bust = false;
			turn=CD1Basic;
		}				
		

		if(turn==PD3Bust&&darts[2].complete)
		{
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD3BustComplete;
		}
		if(turn==PD3BustComplete&&burn.complete)
		{
			bust = false;
			turn=CD1Basic;
		}			

		
		// Player win: waits for all three player darts, tallies the visit total the same way as
		// the computer's, and zeroes playerScore so present picks the win image.
		if(turn==PD1Win&&darts[0].complete&&darts[1].complete&&darts[2].complete)
		{
			win = true;
			if(darts[0].score+darts[1].score+darts[2].score>139)
			{
				pCount140++;
				pCount100++;	
			}
			else
			{
				if(darts[0].score+darts[1].score+darts[2].score>99)
				{
					pCount100++;	
				}	
			}
			playerScore = 0;
			pTempScore = 0;
			burn.startLongBurn();
			turn = gameFinished;
		}		
		
		// After the win overlay's long timer, gameOver switches present to the stats panel and
		// update to the game-over buttons.
		if(turn==gameFinished&&burn.complete)
		{
			win = false;
			gameOver = true;
		}
		

		
		
		// Checked last, on every update while the game waits for the first player tap: pTempScore
		// follows playerScore. Once the timer completes, the throw button and aim are enabled and
		// the computer's darts are moved away.
		if(turn==PD1Basic)
		{		
			pTempScore = playerScore;
			if(burn.complete)
			{
				
				buttonEnabled = true;
				Aim.enable();

				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
			}
		}
		
	}
}
