/*
 * Runs a round-the-clock darts match between the player and a computer opponent as one game
 * screen. update() reads touches and drives an integer state machine held in turn. Each player
 * dart steps through aim, horizontal refine, vertical refine and throw, then three timed computer
 * darts follow, with BurnTime pauses and dart animation completion gating each step. present()
 * advances the animations and the pause timer, and draws the board, darts, overlays, targets and
 * dialogs, then a stats panel once the game ends. Much of the match state lives in static fields
 * shared across instances, so update() calls newGame() on its first call before any play.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input;
import game.framework.Screen;

import java.util.List;
import java.util.Random;

/**
 * Holds all match state; touch input and scoring live in update() and drawing in present(), and
 * the two communicate only through these fields.
 */
public class ClockLeapYScreen extends Screen {
	
	/**
	 * Indices 0 to 2 are the player's three darts and 3 to 5 the computer's; present() draws each
	 * trio sorted by animY, and the turn logic reads complete on each to know when its animation
	 * has finished.
	 */
	public static Dart[] darts = {new Dart(true), new Dart(true), new Dart(true), new Dart(false), new Dart(false),
			new Dart(false)};
	
	/**
	 * Static loop index over the frame's touch events, reset to 0 on each update call.
	 */
	private static int touchIndex;
	
	/**
	 * Set by bbPressed() and cleared by the Play On button; while true, update handles only the
	 * dialog buttons and returns before any turn logic.
	 */
	static boolean quitDialog=false;
	/**
	 * Set once the closing pause after a win ends; switches present() to the stats panel and
	 * update() to the New Game and Main Menu buttons.
	 */
	static boolean gameOver=false;
	
	/**
	 * Initial value for the score fields; newGame() copies it into cpuScore, playerScore and
	 * cTempScore.
	 */
	public static int target = 1;

	static int handicap=1;

	
	/**
	 * Number each side must hit next, from 1 up to 20 and then 25; calcNewTarget advances it and
	 * showScores draws it.
	 */
	public static int playerTarget;
	public static int cpuTarget;
	
	public static int playerScore = target;
	public static int cpuScore = target;
	public static int pTempScore = target;
	public static int cTempScore = target;

	/**
	 * Aim position saved at each Basic stage and restored by playersDart after the throw, so the
	 * next dart starts from where the player last aimed.
	 */
	int savedAimX;
	int savedAimY;
	
	
	int unusedCounter;
	int tempMult; 
	
	/**
	 * Stats panel size in pixels, derived from screen height; the stats image loaded in present()
	 * uses the same width, and the end-screen buttons are placed relative to this box.
	 */
	int statsWidth = (int)(Settings.deviceHeight * 0.475 * 2.111842105);
	int statsHeight = (int)(Settings.deviceHeight * 0.475) ;
	
	/**
	 * Guards the one-time load of the stats image per finished game; newGame() clears it.
	 */
	boolean lstat = false;

	boolean drawn = false;

	/**
	 * Overlay flags read by present(): bust shows the bust image, win the win or lose image chosen
	 * by playerScore, one80 the 180 image.
	 */
	boolean bust = false;
	boolean win = false;
	boolean one80 = false;
	
	/**
	 * Gates the first player dart: the throw press at PD1Basic is accepted only when true, and
	 * present() draws the button on or off from it.
	 */
	boolean buttonEnabled = true;
	
	int dartsThrown = 0;
	int cDartsThrown = 0;

	
	boolean dialog = false;
	boolean b1Active = false;
	boolean b2Active = false;
	
	/**
	 * End-screen and quit-dialog buttons: button 1 aligns with the stats panel's left edge and
	 * button 2 with its right edge, and both sit half a button height below the panel, sharing
	 * button1Y and the main menu button's size.
	 */
	int button1X = Settings.deviceWidth/2 - statsWidth/2;
	int button1Y = Settings.deviceHeight/2 - statsHeight/2 + statsHeight + Assets.mainMenuButton.getHeight()/2;
	
	int button2X = Settings.deviceWidth/2 - statsWidth/2 + statsWidth - Assets.mainMenuButton.getWidth() ;
	
	int button1Width = Assets.mainMenuButton.getWidth();
	int button1Height = Assets.mainMenuButton.getHeight();
	
	
	boolean playersTurn = true;
	
	/**
	 * Counts of turns scoring 180, 140 or more and 100 or more per side; the win branches add to
	 * the 140 and 100 counts.
	 */
	int pCount180 = 0;
	int pCount140 = 0;
	int pCount100 = 0;
	int cCount180 = 0;
	int cCount140 = 0;
	int cCount100 = 0;


	
	/**
	 * Reached after a win; once the long pause started with it completes, gameOver is set.
	 */
	int gameFinished = 8000;
	
	/**
	 * Turn codes stored in turn. Player dart n uses 0, 100 or 200 plus 10 for RefineX, 20 for
	 * RefineY and 30 for Finalize; computer dart n uses 5000, 5100 or 5200 plus 10 for the throw
	 * and 20 for scoring. present() tests the literals 10, 20, 110, 120, 210 and 220, so those
	 * must match the RefineX and RefineY codes.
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
	 * Multiplier of each dart this turn, 0 until that dart is thrown.
	 */
	int pDart1Mult = 0;
	int pDart2Mult = 0;
	int pDart3Mult = 0;

	int cDart1Mult = 0;
	int cDart2Mult = 0;
	int cDart3Mult = 0;
	
	/**
	 * Number each dart hit this turn; 100 marks a dart not yet thrown, outside the 1 to 25 target
	 * range.
	 */
	int pDart1Basic = 100;
	int pDart2Basic = 100;
	int pDart3Basic = 100;

	int cDart1Basic = 100;
	int cDart2Basic = 100;
	int cDart3Basic = 100;
	
	int turn = PD1Basic;
	
	/**
	 * Count of target hits per side, shown on the stats panel; a single bull at target 25 is taken
	 * back and not counted.
	 */
	int scoredP = 0;
	int scoredC = 0;
	
	/**
	 * True when the player made the winning throw; showStats uses it to pick which side's
	 * remaining count is zero.
	 */
	boolean pWin = false;
	
	/**
	 * Touch area for aiming: a square as wide as the screen height, centred horizontally and
	 * starting at the top edge.
	 */
	int boardAreaX = Settings.deviceWidth/2 - Settings.deviceHeight/2;
	int boardAreaY = Settings.deviceHeight/2 - Settings.deviceHeight/2;
	
	int boardAreaWidth = Settings.deviceHeight;
	int boardAreaHeight = Settings.deviceHeight;
	
	/**
	 * Throw button placed at fixed fractions of the screen size and sized from the button image.
	 */
	int throwButtonX = (int)(Settings.deviceWidth * 0.833333333);
	int throwButtonY = (int)(Settings.deviceHeight * 0.765625);
	
	int throwButtonHeight = Assets.button.getHeight();
	int throwButtonWidth = Assets.button.getWidth();
	
	int temp=0;
	
	public boolean runOnce = false;
	
	/**
	 * Timer for pauses between computer darts and after turns; present() advances it each frame
	 * and update() polls its complete flag.
	 */
	BurnTime burn = new BurnTime();
	
	public ClockLeapYScreen(Game game) {
		super(game);
	}
	
	/**
	 * Opens the quit dialog unless the game is over; the dialog takes over touch handling on the
	 * next update.
	 */
	public static void bbPressed() {
		if (gameOver==false) {
			quitDialog=true;
		}
	}
	
	public static void playSound() {
	}

	/**
	 * Bounds test that excludes the edges: with x 10 and width 5, only touchX 11, 12 and 13 pass.
	 */
	private boolean inBounds(int touchX, int touchY, int x, int y,
			 int width, int height) {
		if(touchX > x && touchX < x + width - 1 && 
			touchY > y && touchY < y + height - 1) {
			return true;
		}
		return false;
	}

	/**
	 * Same test as the coordinate overload, reading the position from a touch event.
	 */
	private boolean inBounds(Input.TouchEvent event, int x, int y,
			 int width, int height) {
		if(event.x > x && event.x < x + width - 1 && 
			event.y > y && event.y < y + height - 1) {
			return true;
		}
		return false;
	}
	

	
	/**
	 * Throws player dart dartNum at the aim's final hit point. Board.findDQT resolves the segment,
	 * and the number and multiplier are stored and multiplied into score. The dart is placed
	 * relative to the hit point before its animation starts. Only a TOUCH_DOWN inside the throw
	 * button does anything. Afterwards the aim returns to the position saved at the Basic stage,
	 * and the button is disabled until the dart lands.
	 */
	private void playersDart(Input.TouchEvent event, int dartNum) {
		if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight )) {
			if(event.type == Input.TouchEvent.TOUCH_DOWN)
			{
				Board.findDQT(Aim.getHitX(), Aim.getHitY());
				
				darts[dartNum].basicScore=Board.getNumberHitY();
				darts[dartNum].multiplier=Board.getMultiplier501Y();
				darts[dartNum].score=Board.getNumberHitY()*Board.getMultiplier501Y();

				darts[dartNum].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
				darts[dartNum].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
				darts[dartNum].setAnimationStart();
				dartsThrown++;
				buttonEnabled=false;

				Aim.restoreAim(savedAimX,savedAimY);
			}
		}
	}
	
	/**
	 * Scales a value designed for a 320-pixel-high layout; the height ratio is cast to int before
	 * multiplying, so a 640-pixel height gives 2 and scale(97) is 194.
	 */
	public static int scale(int input) {
		return (int) (Settings.deviceHeight/320.0) * input; 
	}
	
	/**
	 * Advances a target by the dart's multiplier and moves to 25 once it would pass 20. With
	 * target 18 and multiplier 2, 18 <= 18 gives 20; target 19 with multiplier 2 gives 25, as does
	 * target 20 with multiplier 1.
	 */
	public int calcNewTarget(int mult, int target) {
		if (target <= 20 - mult) {
			return target + mult;
		}
		else return 25;
	}
	
	@Override
	public void update(float deltaTime) {
		
		// The first call sets up a fresh match, since the static state may still hold a previous
		// game.
		if (runOnce==false) {
			newGame();
			runOnce=true;
		}
		
		game.getGraphics();
		
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();

		for(touchIndex = 0; touchIndex < len; touchIndex++) {
			Input.TouchEvent event = touchEvents.get(touchIndex);
			
			// On the end screen, the press flags track which button is held, and a release inside
			// a button acts on it. Button 1 shows an ad if one is ready and starts a new game;
			// button 2 returns to the main menu. The same event then still reaches the checks
			// below.
			if (gameOver==true) {
				if (inBounds(event,button1X, button1Y, button1Width, button1Height ) &&
					(event.type == Input.TouchEvent.TOUCH_DOWN ||
					 event.type == Input.TouchEvent.TOUCH_DRAGGED))
						{ b1Active=true; }
					else b1Active=false;
				
				if (inBounds(event,button2X, button1Y, button1Width, button1Height ) &&
						(event.type == Input.TouchEvent.TOUCH_DOWN ||
						 event.type == Input.TouchEvent.TOUCH_DRAGGED))
							{ b2Active=true; }
						else b2Active=false;
				
				
				
				if (inBounds(event,button1X, button1Y, button1Width, button1Height ) &&
						(event.type == Input.TouchEvent.TOUCH_UP)) {
					if (game.isAdReady()) {
						game.showAd();
					}
					newGame();
				}
					
				if (inBounds(event,button2X, button1Y, button1Width, button1Height ) &&
						(event.type == Input.TouchEvent.TOUCH_UP)) {
							game.setScreen(new MainMenuScreen(game));
						}
			 }					
			
			
			
			// While the quit dialog is open, button 1 closes it and button 2 leaves for the main
			// menu; continue skips the aiming and throw checks, so play cannot advance under the
			// dialog.
			if (quitDialog==true) {
				if (inBounds(event,button1X, button1Y, button1Width, button1Height ) &&
						(event.type == Input.TouchEvent.TOUCH_DOWN ||
						 event.type == Input.TouchEvent.TOUCH_DRAGGED))
							{ b1Active=true; }
						else b1Active=false;
					
					if (inBounds(event,button2X, button1Y, button1Width, button1Height ) &&
							(event.type == Input.TouchEvent.TOUCH_DOWN ||
							 event.type == Input.TouchEvent.TOUCH_DRAGGED))
								{ b2Active=true; }
							else b2Active=false;
					
					
					
					if (inBounds(event,button1X, button1Y, button1Width, button1Height ) &&
							(event.type == Input.TouchEvent.TOUCH_UP)) {
							quitDialog=false;
					}
						
					if (inBounds(event,button2X, button1Y, button1Width, button1Height ) &&
							(event.type == Input.TouchEvent.TOUCH_UP)) {
								game.setScreen(new MainMenuScreen(game));
							}
				continue;
			}
			
			
			
			
			// Touches inside the board square move the aim: a press places it and a drag moves it.
			if(inBounds(event, boardAreaX, boardAreaY, boardAreaWidth, boardAreaHeight ))
			{ 	
				if(event.type == Input.TouchEvent.TOUCH_DOWN)
				{	Aim.TouchDown(event); }
			}
			
			if(inBounds(event, boardAreaX, boardAreaY, boardAreaWidth, boardAreaHeight )) {
			if(event.type == Input.TouchEvent.TOUCH_DRAGGED)
			{ Aim.TouchDragged(event); }
			}
			
			
			// Throw-button chain: each press advances the current player dart by one stage. At
			// PD1Basic the turn's tracking values are reset, the aim position is saved and the
			// horizontal sweep is set up. At RefineX the vertical sweep is set up, and at RefineY
			// the aim is fixed and the dart thrown. Each branch breaks out of the event loop, so
			// one frame advances at most one stage and later events in that batch are dropped.
			if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
					event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD1Basic && buttonEnabled==true)
				{	pDart1Mult=0;
					pDart2Mult=0;
					pDart3Mult=0;
					
					pDart1Basic=100;
					pDart2Basic=100;
					pDart3Basic=100;
					savedAimX=Aim.getX();
					savedAimY=Aim.getY();
					Aim.setMinMaxX();
					if (turn==PD1Basic) { turn=PD1RefineX; }
					break; }
			else
				if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
						event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD1RefineX)
					{ 	
						Aim.setMinMaxY();
						turn=PD1RefineY; 
					
						break; }
					else
					if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
							event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD1RefineY)
						{ 	
							// Hitting the target number scores a hit. At target 25 only a
							// multiplier of 2 wins; a single bull undoes the hit and the turn goes
							// on. Otherwise the target advances by the multiplier, so a treble at
							// target 5 moves it to 8.
							Aim.finalizeAim();
							playersDart(event, 0);
							pDart1Mult=darts[0].multiplier;
							pDart1Basic=darts[0].basicScore;
							//check for 25 exemption
							if (pDart1Basic==playerTarget) { 
									scoredP++;
									if (playerTarget == 25) {
											if (pDart1Mult==2) { 
												turn = PD1Win; pWin=true; }
									else { scoredP--; turn=PD1Finalize; }
										}
									else {
									playerTarget=calcNewTarget(pDart1Mult,playerTarget);
									turn=PD1Finalize;
									}
								}
							else {
									turn=PD1Finalize;
								}
							break; }
				
				
				
				
				else if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
					event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD2Basic)
				{ 	
					// Second dart repeats the first dart's stages without resetting the tracking
					// values; a winning throw still uses the PD1Win code.
					savedAimX=Aim.getX();
					savedAimY=Aim.getY();
					Aim.setMinMaxX();
					if (turn==PD2Basic) { turn=PD2RefineX; }
				break; }
			else
				if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
						event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD2RefineX)
					{ 	
						Aim.setMinMaxY();
						turn=PD2RefineY; 
					
						break; }
					else
					if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
							event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD2RefineY)
						{ 	
							Aim.finalizeAim();
							playersDart(event, 1);
							pDart2Mult=darts[1].multiplier;
							pDart2Basic=darts[1].basicScore;
							//check for 25 exemption
							if (pDart2Basic==playerTarget) { 
								scoredP++;
								if (playerTarget == 25) {
									if (pDart2Mult==2) { 
										turn = PD1Win; pWin=true; }
									else { scoredP--; turn=PD2Finalize; }
									} 
								else {			
									playerTarget=calcNewTarget(pDart2Mult,playerTarget);
									turn=PD2Finalize;
									}
								}
							else {
									turn=PD2Finalize;
								}
							break; }
					
				else if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
						event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD3Basic)
					{ 	
						// Third dart; after it lands, PD3Finalize hands the turn to the computer.
						savedAimX=Aim.getX();
						savedAimY=Aim.getY();
						Aim.setMinMaxX();
						if (turn==PD3Basic) { turn=PD3RefineX ; }
					break; }
				else
					if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
					event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD3RefineX)
				{ 	
					Aim.setMinMaxY();
					turn=PD3RefineY;
					break; }
					else
						if(inBounds(event, throwButtonX, throwButtonY, throwButtonWidth, throwButtonHeight ) &&
								event.type == Input.TouchEvent.TOUCH_DOWN && turn==PD3RefineY)
							{ 	
								Aim.finalizeAim();
								playersDart(event, 2);
								pDart3Mult=darts[2].multiplier;
								pDart3Basic=darts[2].basicScore;
								//check for 25 exemption
								if (pDart3Basic==playerTarget) { 
									scoredP++;
									if (playerTarget == 25) {
										if (pDart3Mult==2) { 
											turn = PD1Win; pWin = true; }
										else { scoredP--; turn=PD3Finalize; }
										}
									else {			
										playerTarget=calcNewTarget(pDart3Mult,playerTarget);
										turn=PD3Finalize;
										}
									}
								else {
										turn=PD3Finalize;
									}
								break;
							}
		}
		// Freezes the turn state machine while the quit dialog is open.
		if (quitDialog==true) return;
			
			
			//turn switches the players and computer
			
//********************************************************
//********************************************************The following are the computer turns
//********************************************************
			if (turn==CD1Basic) {
				turn=CD1Basic2;
				burn.startBurn();
				}
			
			// First computer throw: moves the player's darts off-screen, resets the computer's
			// tracking, and disables the aim and the throw button. It then aims at cpuTarget with
			// a multiplier from selectMult. Board.findDQT resolves where the aim point lands, and
			// the dart is placed and animated from it.
			if (turn==CD1Basic2 && burn.complete) {
						
				cTempScore=cpuScore;
			
				darts[0].x = -100;
				darts[1].x = -100;
				darts[2].x = -100;
				cDart1Mult=0;
				cDart2Mult=0;
				cDart3Mult=0;
				cDart1Basic=100;
				cDart2Basic=100;
				cDart3Basic=100;
				Aim.disable();
				buttonEnabled=false;

				tempMult=selectMult();

				if (tempMult==1) { Board.setCPUAimSY(cpuTarget,handicap); }
				if (tempMult==2) { Board.setCPUAimDY(cpuTarget,handicap); }
				if (tempMult==3) { 
					
						if (cpuTarget == 25) { Board.setCPUAimDY(cpuTarget,handicap); }
						else Board.setCPUAimT(cpuTarget,handicap);
					 }
				
				Board.findDQT(Board.cpuAimX,Board.cpuAimY);
				
				
				darts[3].x = Board.cpuAimX -  Assets.blue20.getWidth()/2;
				darts[3].y = Board.cpuAimY -  Assets.blue20.getHeight() - scale(97);

				darts[3].setAnimationStart();
				cDartsThrown++;
				
				darts[3].basicScore=Board.getNumberHitY();
				darts[3].multiplier=Board.getMultiplier501Y();
				darts[3].score=Board.getNumberHitY()*Board.getMultiplier501Y();
				cDart1Basic=darts[3].basicScore;
				cDart1Mult=darts[3].multiplier;
 			
				turn=CD1Basic3;  }
			
			// Scores the first computer dart with the same rules as the player's: a hit advances
			// cpuTarget, a double at 25 wins, and a single bull does not count.
			if (turn==CD1Basic3) {
				
						cDart1Mult=darts[3].multiplier; 
						cDart1Basic=darts[3].basicScore;
						if (cDart1Basic==cpuTarget) { scoredC++;
							if (cpuTarget == 25) {
								if (cDart1Mult==2) { 
									turn = CD1Win; pWin=false; }
								else { scoredC--; turn=CD2Basic; }
							} else {
								cpuTarget=calcNewTarget(cDart1Mult,cpuTarget);
								turn=CD2Basic;
								}
							}
						else  turn=CD2Basic;
				}
			
			
			if (turn==CD2Basic) {
				turn=CD2Basic2;
				burn.startBurn();
				}
			
			// Second computer dart sets tempMult to 1, so it aims with setCPUAimSY.
			if (turn==CD2Basic2 && burn.complete) {
						
				tempMult=1;
				if (tempMult==1) { Board.setCPUAimSY(cpuTarget,handicap); }
				if (tempMult==2) { Board.setCPUAimDY(cpuTarget,handicap); }
				if (tempMult==3) { 
					
						if (cpuTarget == 25) { Board.setCPUAimDY(cpuTarget,handicap); }
						else Board.setCPUAimT(cpuTarget,handicap);
					 }
				
				Board.findDQT(Board.cpuAimX,Board.cpuAimY);
				darts[4].x = Board.cpuAimX -  Assets.blue20.getWidth()/2;
				darts[4].y = Board.cpuAimY -  Assets.blue20.getHeight() - scale(97);
				darts[4].setAnimationStart();
				cDartsThrown++;
				darts[4].basicScore=Board.getNumberHitY();
				darts[4].multiplier=Board.getMultiplier501Y();
				darts[4].score=Board.getNumberHitY()*Board.getMultiplier501Y();
				cDart2Basic=darts[4].basicScore;
				cDart2Mult=darts[4].multiplier;
				
				turn=CD2Basic3;  }
			
			if (turn==CD2Basic3) {
				
						cDart2Mult=darts[4].multiplier; 
						cDart2Basic=darts[4].basicScore;
						if (cDart2Basic==cpuTarget) { scoredC++;
							if (cpuTarget == 25) {
								if (cDart2Mult==2) { 
									turn = CD1Win; pWin=false; }
							else { scoredC--; turn=CD3Basic; }
								} else {			
									cpuTarget=calcNewTarget(cDart2Mult,cpuTarget);
									turn=CD3Basic;
									}
							}
						else  turn=CD3Basic;
						
			}
			
			if (turn==CD3Basic) {
				turn=CD3Basic2;
				burn.startBurn();
				}
			
			// Third computer dart chooses its multiplier again with selectMult.
			if (turn==CD3Basic2 && burn.complete) {
						
				tempMult=selectMult();
				if (tempMult==1) { Board.setCPUAimSY(cpuTarget,handicap); }
				if (tempMult==2) { Board.setCPUAimDY(cpuTarget,handicap); }
				if (tempMult==3) { 
					
						if (cpuTarget == 25) { Board.setCPUAimDY(cpuTarget,handicap); }
						else Board.setCPUAimT(cpuTarget,handicap);
					 }
				
				Board.findDQT(Board.cpuAimX,Board.cpuAimY);
				darts[5].x = Board.cpuAimX -  Assets.blue20.getWidth()/2;
				darts[5].y = Board.cpuAimY -  Assets.blue20.getHeight() - scale(97);
				darts[5].setAnimationStart();
				cDartsThrown++;
				darts[5].basicScore=Board.getNumberHitY();
				darts[5].multiplier=Board.getMultiplier501Y();
				darts[5].score=Board.getNumberHitY()*Board.getMultiplier501Y();
				cDart3Basic=darts[5].basicScore;
				cDart3Mult=darts[5].multiplier;
				
				turn=CD3Basic3;  }
			
			// After the third dart the long pause starts and turn returns to PD1Basic, where the
			// player's button stays disabled until the pause completes.
			if (turn==CD3Basic3) {
				
						cDart3Mult=darts[5].multiplier; 
						cDart3Basic=darts[5].basicScore;
						if (cDart3Basic==cpuTarget) { scoredC++;
							if (cpuTarget == 25) {
								if (cDart3Mult==2) { 
									turn = CD1Win; pWin=false; }
							else { scoredC--; burn.startLongBurn(); turn=PD1Basic; }
								} else {			
									cpuTarget=calcNewTarget(cDart3Mult,cpuTarget);
									burn.startLongBurn();
									turn=PD1Basic;
									}
							}
						else { burn.startLongBurn(); turn=PD1Basic; }
						
			}
			
			
		// Each Finalize state waits for that dart's animation to finish, then re-enables the aim
		// and the button and moves to the next dart's Basic stage.
		if (turn==PD1Finalize && darts[0].complete) {
				Aim.enable();
				buttonEnabled=true;
				turn=PD2Basic; }
		
		if (turn==PD2Finalize && darts[1].complete) {
				Aim.enable();
				buttonEnabled=true;
				turn=PD3Basic; } 
		
		// Once the third player dart lands, the turn passes to the computer.
		if (turn==PD3Finalize && darts[2].complete) {
			playerScore=pTempScore;
			turn=CD1Basic; } 
		
		// Bust states wait for the dart to land, restore the temp score and show the bust overlay
		// for a long pause, then pass the turn to the computer.
		if (turn==PD1Bust && darts[0].complete) {
			pTempScore=playerScore;
			bust=true;
			burn.startLongBurn();
			turn=PD1BustComplete;}
		
		if (turn==PD1BustComplete && burn.complete) {
			bust=false;
			turn=CD1Basic;}	

		if (turn==PD2Bust && darts[1].complete) {
			pTempScore=playerScore;
			bust=true;
			burn.startLongBurn();
			turn=PD2BustComplete;}
		
		if (turn==PD2BustComplete && burn.complete) {
			bust=false;
			turn=CD1Basic;}	
						
		if (turn==PD3Bust && darts[2].complete) {
			pTempScore=playerScore;
			bust=true;
			burn.startLongBurn();
			turn=PD3BustComplete;}
					
		if (turn==PD3BustComplete && burn.complete) {
			bust=false;
			turn=CD1Basic;}	
										
		// Player win waits for all three player darts to finish, then counts the turn's total into
		// the tallies, with a total of 140 or more counting in both. It zeroes the player's score
		// so that present() draws the win image, and it starts the closing pause. Darts scoring
		// 60, 57 and 50 make 167, which adds to both tallies.
		if (turn==PD1Win && darts[0].complete && darts[1].complete && darts[2].complete){
			win=true;
			if (darts[0].score + darts[1].score + darts[2].score > 139) {
				pCount140++; pCount100++;
			}
			
			else if (darts[0].score + darts[1].score + darts[2].score > 99) {
				pCount100++;
			}
			
			playerScore = 0;
			pTempScore = 0;
			burn.startLongBurn();
			turn = gameFinished; 
		}
		
		// Computer win mirrors the player's and zeroes the computer's score; playerScore stays
		// non-zero, so present() shows the lose image.
		if (turn==CD1Win && darts[3].complete && darts[4].complete && darts[5].complete) {
			if (darts[3].score + darts[4].score + darts[5].score > 139) {
				cCount140++; cCount100++;
			}
			else if (darts[3].score + darts[4].score + darts[5].score > 99) {
				cCount100++;
				
			}
			win=true;
			burn.startLongBurn();
			turn=gameFinished;
			
			cTempScore = 0;
			cpuScore = 0;

				}
		
		// Once the closing pause ends, the overlay clears and the end screen with stats takes
		// over.
		if (turn==gameFinished && burn.complete) {
			win=false;
			gameOver=true;
				}
		
		// After the computer's bust pause, its darts are moved off-screen and the player's turn
		// begins.
		if (turn==CD3BustComplete && burn.complete) {
			bust=false;
			darts[3].x=-10000;	
			darts[4].x=-10000;
			darts[5].x=-10000;	
			cTempScore=cpuScore;
			turn=PD1Basic;			
				}
		
 
		// 180 states wait for the third dart to land and show the 180 overlay for a short pause,
		// then clear that side's darts; the player's version also subtracts 180 from playerScore.
		if (turn==p180 && darts[2].complete) { 
			Aim.enable();
			one80=true;
			turn=p180Complete;
			burn.startBurn(); }
		
		if (turn==p180Complete && burn.complete) {
			one80=false;
			darts[0].x=-10000;	
			darts[1].x=-10000;	
			darts[2].x=-10000;
			playerScore=playerScore-180;
			pTempScore=playerScore;
			turn=CD1Basic;} 
		
		if (turn==c180 && darts[5].complete) { 
			Aim.enable();
			one80=true;
			burn.startBurn();
			turn=c180Complete; }
		
		
		if (turn==c180Complete && burn.complete) {
			one80=false;
			darts[3].x=-10000;	
			darts[4].x=-10000;	
			darts[5].x=-10000;
			cTempScore=cpuScore;
			turn=PD1Basic;} 
		
		if (turn==CD3Bust && darts[5].complete) {
			Aim.enable();
			cTempScore=cpuScore;
			bust=true;
			burn.startLongBurn();
			turn=CD3BustComplete;
			}

		
			// While turn is PD1Basic, the player's temp score tracks the real score. Once the
			// pause after the computer's turn ends, the button and aim return and the computer's
			// darts leave the board.
			if (turn==PD1Basic) {
				pTempScore=playerScore;
				
				if (burn.complete) {
				buttonEnabled=true;
				
				Aim.enable();
				
				darts[3].x=-10000;	
				darts[4].x=-10000;	
				darts[5].x=-10000;	
				}
			}
		
	}
	
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		// The pause timer advances here each frame; update() only polls it.
		burn.update(deltaTime);
		
		g.drawPixmap(Assets.wallBackground, 0, 0);
		g.drawPixmap(Assets.board, Settings.deviceWidth/2 - Assets.board.getWidth()/2, 0); 
		
		if (gameOver==false) {
		darts[0].update(deltaTime);
		darts[1].update(deltaTime);
		darts[2].update(deltaTime);
		darts[3].update(deltaTime);
		darts[4].update(deltaTime);
		darts[5].update(deltaTime);
		
		// The aim sweeps horizontally during RefineX and vertically during RefineY of any player
		// dart, driven by frame time.
		if (turn==PD1RefineX || turn==PD2RefineX || turn==PD3RefineX) 
		{ Aim.updateMoveX(deltaTime); }
		if (turn==PD1RefineY || turn==PD2RefineY || turn==PD3RefineY) 
		{ Aim.updateMoveY(deltaTime); }
		
		if (buttonEnabled) {
			g.drawPixmap(Assets.button, throwButtonX, throwButtonY); }
		else {
			g.drawPixmap(Assets.buttonOff, throwButtonX, throwButtonY); }
		
		// The free aim marker is drawn only in the Basic stages, before the sweeps start.
		if (turn==PD1Basic || turn==PD2Basic || turn==PD3Basic) 
		{ Aim.update(g);}
		
		// draw the player's darts, lowest first
		drawn=false;
		
		// Each trio is drawn in ascending animY order, so later draws overlap earlier ones; animY
		// values of 40, 10 and 25 draw dart 1, then 2, then 0. If the lowest value is shared, no
		// branch matches and the fallback draws them in index order.
		if (darts[0].animY < darts[1].animY && darts[0].animY < darts[2].animY ) 
			{ darts[0].drawDart2(g,deltaTime); 
			if (darts[1].animY < darts[2].animY)
			{ darts[1].drawDart2(g,deltaTime);
			  darts[2].drawDart2(g,deltaTime); }
			else {
				  darts[2].drawDart2(g,deltaTime);
				  darts[1].drawDart2(g,deltaTime); 
			     }
			drawn=true;}
		
		if (darts[1].animY < darts[0].animY && darts[1].animY < darts[2].animY ) 
			{ darts[1].drawDart2(g,deltaTime); 
			if (darts[0].animY < darts[2].animY)
			{ darts[0].drawDart2(g,deltaTime);
			  darts[2].drawDart2(g,deltaTime); }
			else {
				  darts[2].drawDart2(g,deltaTime);
				  darts[0].drawDart2(g,deltaTime); 
			     }
			drawn=true;}	
		
		if (darts[2].animY < darts[0].animY && darts[2].animY < darts[1].animY ) 
			{ darts[2].drawDart2(g,deltaTime); 
			if (darts[0].animY < darts[1].animY)
			{ darts[0].drawDart2(g,deltaTime);
			  darts[1].drawDart2(g,deltaTime); }
			else {
				  darts[1].drawDart2(g,deltaTime);
				  darts[0].drawDart2(g,deltaTime); 
			     }
			drawn=true;}
		
		if (drawn==false) {
			darts[0].drawDart2(g,deltaTime); 
			darts[1].drawDart2(g,deltaTime); 
			darts[2].drawDart2(g,deltaTime); }
		
		// draw the computer's darts, lowest first
		drawn=false;
		
		if (darts[3].animY < darts[4].animY && darts[3].animY < darts[5].animY ) 
		{ darts[3].drawDart2(g,deltaTime); 
		if (darts[4].animY < darts[5].animY)
		{ darts[4].drawDart2(g,deltaTime);
		  darts[5].drawDart2(g,deltaTime); }
		else {
			  darts[5].drawDart2(g,deltaTime);
			  darts[4].drawDart2(g,deltaTime); 
		     }
		drawn=true;}
	
		if (darts[4].animY < darts[3].animY && darts[4].animY < darts[5].animY ) 
		{ darts[4].drawDart2(g,deltaTime); 
		if (darts[3].animY < darts[5].animY)
		{ darts[3].drawDart2(g,deltaTime);
		  darts[5].drawDart2(g,deltaTime); }
		else {
			  darts[5].drawDart2(g,deltaTime);
			  darts[3].drawDart2(g,deltaTime); 
		     }
		drawn=true;}	
	
		if (darts[5].animY < darts[3].animY && darts[5].animY < darts[4].animY ) 
		{ darts[5].drawDart2(g,deltaTime); 
		if (darts[3].animY < darts[4].animY)
		{ darts[3].drawDart2(g,deltaTime);
		  darts[4].drawDart2(g,deltaTime); }
		else {
			  darts[4].drawDart2(g,deltaTime);
			  darts[3].drawDart2(g,deltaTime); 
		     }
		drawn=true;}
	
		if (drawn==false) {
		darts[3].drawDart2(g,deltaTime); 
		darts[4].drawDart2(g,deltaTime); 
		darts[5].drawDart2(g,deltaTime); }
		
		// These literal turn codes are the RefineX and RefineY stages of darts 1, 2 and 3; the
		// sweep guide is drawn during both stages.
		if (turn==10 || turn==20) 
			{ Aim.drawMoveX(g); }
		
		if (turn==110 || turn==120) 
		{ Aim.drawMoveX(g); }
		
		if (turn==210 || turn==220) 
		{ Aim.drawMoveX(g); }
		
		if (bust==true) {
			g.drawPixmap(Assets.bust, Settings.deviceWidth/2 - Assets.bust.getWidth()/2, Settings.deviceHeight/2 - Assets.bust.getHeight()/2); }
		
		// The win image shows only when playerScore is 0, which the player's win branch sets;
		// otherwise the lose image shows.
		if (win==true) {
			if (playerScore==0) {
				g.drawPixmap(Assets.win, Settings.deviceWidth/2 - Assets.win.getWidth()/2, Settings.deviceHeight/2 - Assets.win.getHeight()/2);				
			}
			else
			g.drawPixmap(Assets.lose, Settings.deviceWidth/2 - Assets.lose.getWidth()/2, Settings.deviceHeight/2 - Assets.lose.getHeight()/2); }
		
		if (one80==true) {
			g.drawPixmap(Assets.One80, Settings.deviceWidth/2 - Assets.One80.getWidth()/2, Settings.deviceHeight/2 - Assets.One80.getHeight()/2); }
		
		showScores(g);
		
		// The quit dialog is drawn last, over everything, with pressed or normal button images
		// chosen by the press flags.
		if (quitDialog==true) {	
		g.drawPixmap(Assets.quitDialog, Settings.deviceWidth/2 - Assets.quitDialog.getWidth()/2, Settings.deviceHeight/2 - Assets.quitDialog.getHeight()/2); 
		
 	    if (b1Active==true) {
 	    	g.drawPixmap(Assets.playOnButtonPressed, button1X, button1Y); }
 		else {
 			  g.drawPixmap(Assets.playOnButton, button1X, button1Y); }
 	
 	   if (b2Active==true) {
  			g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y); }
  		else {
  			g.drawPixmap(Assets.mainMenuButton, button2X, button1Y); }
		
		}
			
		}
		
		else {
			
				// load the stats image once per finished game
				if (lstat==false){
					// Loads the stats image at the panel width, with its height a fraction of that
					// width, then requests garbage collection.
					Assets.stats = g.newScaledPixmap("statsClock.png", PixmapFormat.ARGB4444, (int)(Settings.deviceHeight * 0.475 * 2.111842105), (int)(Settings.deviceHeight * 0.475 * 2.111842105 * 0.2375));
					lstat=true;
					System.gc();
				} 
				
				// End screen: the stats panel plus New Game and Main Menu buttons at the same
				// positions as the quit dialog's buttons.
				showStats(g);
				
			 	    if (b1Active==true) {
			 	    	g.drawPixmap(Assets.newGameButtonPressed, button1X, button1Y); }
			 		else {
			 			  g.drawPixmap(Assets.newGameButton, button1X, button1Y); }
			 	
			 	   if (b2Active==true) {
			  			g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y); }
			  		else {
			  			g.drawPixmap(Assets.mainMenuButton, button2X, button1Y); }
				
		}
	}
	
	/**
	 * Resets the per-game state and sends turn to the player's first dart. Both targets start at
	 * 1, and every dart's tracking returns to the not-thrown value 100. The player's darts move
	 * off-screen to x -1000.
	 */
	public void newGame() {
		quitDialog=false;
		scoredP = 0;
		scoredC = 0;
		lstat=false;
		gameOver=false;
		drawn = false;
		bust = false;
		win = false;
		one80 = false;
		buttonEnabled = true;
		
		dartsThrown = 0;
		cDartsThrown = 0;
		turn=PD1Basic;
		dialog=false;

		playerTarget=1;
		cpuTarget=1;
		Aim.enable();
		turn=0;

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
		pDart1Mult=0; pDart2Mult=0; pDart3Mult=0; pDart1Basic=100; pDart2Basic=100; 
		pDart3Basic=100; cDart1Mult=0; cDart2Mult=0; cDart3Mult=0; cDart1Basic=100; 
		cDart2Basic=100; cDart3Basic=100;
	}
	
	
	/**
	 * Picks the computer's intended multiplier: nextInt(6) gives 0 to 5, and 0 or 1 choose 2, so
	 * about one throw in three aims for a double and the rest aim for a single.
	 */
	public int selectMult() {
		int tempRandomInt;
		int tempMult = 1;
		
		Random rand = new Random();
		tempRandomInt = rand.nextInt(6);
		if (tempRandomInt == 0 || tempRandomInt == 1) {
			tempMult = 2;
		}
		return tempMult;
	}
	
	/**
	 * Draws one large digit image: 0 to 9 as digits, 20 and 30 as the D and T images, and 99 as a
	 * dash; any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int digit, int X, int Y) {
		switch (digit) {
		case 0: g.drawPixmap(Assets.wnum0, X, Y); break;
		case 1: g.drawPixmap(Assets.wnum1, X, Y); break;
		case 2: g.drawPixmap(Assets.wnum2, X, Y); break;
		case 3: g.drawPixmap(Assets.wnum3, X, Y); break;
		case 4: g.drawPixmap(Assets.wnum4, X, Y); break;
		case 5: g.drawPixmap(Assets.wnum5, X, Y); break;
		case 6: g.drawPixmap(Assets.wnum6, X, Y); break;
		case 7: g.drawPixmap(Assets.wnum7, X, Y); break;
		case 8: g.drawPixmap(Assets.wnum8, X, Y); break;
		case 9: g.drawPixmap(Assets.wnum9, X, Y); break;
		case 20: g.drawPixmap(Assets.wnumD, X, Y); break;
		case 30: g.drawPixmap(Assets.wnumT, X, Y); break;
		case 99: g.drawPixmap(Assets.wnumDash, X, Y); break;
		}
	}
	
	/**
	 * Small-digit version of showDigitLarge, using the same codes.
	 */
	public void showDigitSmall(Graphics g, int digit, int X, int Y) {
		switch (digit) {
		case 0: g.drawPixmap(Assets.wnum0s, X, Y); break;
		case 1: g.drawPixmap(Assets.wnum1s, X, Y); break;
		case 2: g.drawPixmap(Assets.wnum2s, X, Y); break;
		case 3: g.drawPixmap(Assets.wnum3s, X, Y); break;
		case 4: g.drawPixmap(Assets.wnum4s, X, Y); break;
		case 5: g.drawPixmap(Assets.wnum5s, X, Y); break;
		case 6: g.drawPixmap(Assets.wnum6s, X, Y); break;
		case 7: g.drawPixmap(Assets.wnum7s, X, Y); break;
		case 8: g.drawPixmap(Assets.wnum8s, X, Y); break;
		case 9: g.drawPixmap(Assets.wnum9s, X, Y); break;
		case 20: g.drawPixmap(Assets.wnumDs, X, Y); break;
		case 30: g.drawPixmap(Assets.wnumTs, X, Y); break;
		case 99: g.drawPixmap(Assets.wnumDashs, X, Y); break;
		}
	}
	
	public void showScores(Graphics g) {

		 // Horizontal centre of the player's target display, fixed at 36 on screens under 320
		 // pixels high; the computer's display mirrors it from the right edge.
		 int xValue = scale(58);
		
		if (Settings.deviceHeight<320) xValue=36;
		
		int playerTargetOnes;
		int playerTargetTens;
		int playerTargetHundreds;
		int cpuTargetOnes;
		int cpuTargetTens;
		int cpuTargetHundreds;
		
		int displacementSmall = (int)(Assets.wnum0.getWidth() * 0.8);
		
		int targetY = (int)(Settings.deviceHeight * 0.05625);
		
		int playerAreaEnd = (int)(Settings.deviceWidth * 0.133333333);
		
		playerTargetOnes=playerTarget%10;
		playerTargetTens=(playerTarget/10)%10;
		playerTargetHundreds=(playerTarget/100)%10;
		
		
		// One-digit targets centre on xValue. For 10 to 20 the tens digit goes one spacing left of
		// xValue, so target 14 draws 1 at xValue minus the spacing and 4 at xValue. Target 25
		// draws the bull image.
		if (playerTarget<10)
			{showDigitLarge(g, playerTargetOnes,  xValue  - Assets.wnum0.getWidth()/2, targetY); }
		 
		if (playerTarget>9 && playerTarget<=20) 
		{ showDigitLarge(g, playerTargetTens,xValue - displacementSmall,  targetY);
		  showDigitLarge(g, playerTargetOnes,xValue ,  targetY); 
		}
		
		if (playerTarget==25) { 
			g.drawPixmap(Assets.bull, xValue - Assets.bull.getWidth()/2, targetY); }

		
		
		cpuTargetOnes=cpuTarget%10;
		cpuTargetTens=(cpuTarget/10)%10;
		cpuTargetHundreds=(cpuTarget/100)%10;
				
		if (cpuTarget<10) 
		{ showDigitLarge(g, cpuTargetOnes,   Settings.deviceWidth - xValue  - Assets.wnum0.getWidth()/2, targetY); }

		if (cpuTarget>9 && cpuTarget<=20) 
		{ showDigitLarge(g, cpuTargetTens,  Settings.deviceWidth - xValue - displacementSmall,  targetY);
		  showDigitLarge(g, cpuTargetOnes,  Settings.deviceWidth - xValue , targetY); 
		}
		
		if (cpuTarget==25) { 
			g.drawPixmap(Assets.bull, Settings.deviceWidth - xValue - Assets.bull.getWidth()/2, targetY); }
		
	}
	
	/**
	 * End-of-game panel with three rows per side: targets hit, darts thrown and targets still
	 * needed, with the player at left and the computer at right. Each number is right-aligned:
	 * ones at the column position, tens one spacing left and hundreds two.
	 */
	public void showStats(Graphics g) {
		 
		g.drawPixmap(Assets.stats, Settings.deviceWidth/2 - Assets.stats.getWidth()/2, Settings.deviceHeight/2 - Assets.stats.getHeight()/2);			
		
		int scoredPOnes;
		int scoredPTens;
		int scoredPHundreds;
		int scoredPLocation;
		int scoredPLocationY;
		// Values are held as doubles and cast back to int after % or /, which gives the same
		// digits as integer math for these non-negative counts.
		double scoredPD = scoredP;
		
		int scoredCOnes;
		int scoredCTens;
		int scoredCHundreds;
		int scoredCLocation;
		double scoredCD = scoredC;
		
		int dartsThrownOnes;
		int dartsThrownTens;
		int dartsThrownHundreds;
		int dartsThrownLocation;
		int dartsThrownLocationY;
		double dartsThrownD = dartsThrown;
		
		int cdartsThrownOnes;
		int cdartsThrownTens;
		int cdartsThrownHundreds;
		int cdartsThrownLocation;
		double cdartsThrownD = cDartsThrown;
		

		int pOutOnes;
		int pOutTens;
		int pOutHundreds;
		int pOutLocation;
		int pOutLocationY;
		double pOutD;
		
		int cOutOnes;
		int cOutTens;
		int cOutHundreds;
		int cOutLocation;
		double cOutD;
	
		
		int displacementSmall = (int)(Assets.wnum0.getWidth() * 0.8);
		
		scoredPLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.184375); 	
		scoredPLocationY = (int)(Settings.deviceHeight * 0.58125);
		scoredPOnes= (int)(scoredPD % 10);
		scoredPTens = (int)(scoredPD / 10) % 10;
		scoredPHundreds = (int)(scoredPD / 100) % 10;
		
		

		if (scoredPD<10) {
			showDigitSmall(g, scoredPOnes, scoredPLocation, scoredPLocationY - (displacementSmall/2)); }
 
		
		
		if (scoredPD>9 && scoredPD<100) {
			showDigitSmall(g, scoredPOnes, scoredPLocation, scoredPLocationY - (displacementSmall/2));
			showDigitSmall(g, scoredPTens, scoredPLocation -  displacementSmall, scoredPLocationY - (displacementSmall/2)); }
		
		if (scoredPD>99) {
				showDigitSmall(g, scoredPOnes, scoredPLocation, scoredPLocationY - (displacementSmall/2));
				showDigitSmall(g, scoredPTens, scoredPLocation -  displacementSmall, scoredPLocationY - (displacementSmall/2));
				showDigitSmall(g, scoredPHundreds, scoredPLocation -  displacementSmall * 2, scoredPLocationY - (displacementSmall/2)); } 


		scoredCLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.9125);
		scoredCOnes = (int)(scoredCD % 10);
		scoredCTens = (int)(scoredCD / 10) % 10;
		scoredCHundreds = (int)(scoredCD / 100) % 10;
		
	

		if (scoredCD<10) {
			showDigitSmall(g, scoredCOnes, scoredCLocation, scoredPLocationY - (displacementSmall/2)); }
 
		if (scoredCD>9 && scoredCD<100) {
			showDigitSmall(g, scoredCOnes, scoredCLocation, scoredPLocationY - (displacementSmall/2));
			showDigitSmall(g, scoredCTens, scoredCLocation -  displacementSmall, scoredPLocationY - (displacementSmall/2)); }
		
		if (scoredCD>99) {
				showDigitSmall(g, scoredCOnes, scoredCLocation, scoredPLocationY - (displacementSmall/2));
				showDigitSmall(g, scoredCTens, scoredCLocation -  displacementSmall, scoredPLocationY - (displacementSmall/2));
				showDigitSmall(g, scoredCHundreds, scoredCLocation -  displacementSmall * 2, scoredPLocationY - (displacementSmall/2)); } 


		
	
		
		dartsThrownLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.184375);
		dartsThrownLocationY = (int)(Settings.deviceHeight * 0.503125);
		dartsThrownOnes = (int)(dartsThrownD % 10);
		dartsThrownTens = (int)(dartsThrownD / 10) % 10;
		dartsThrownHundreds = (int)(dartsThrownD / 100) % 10;
		
		
		if (dartsThrownD<10) {
			showDigitSmall(g, dartsThrownOnes, dartsThrownLocation, dartsThrownLocationY - (displacementSmall/2)); }
 
		
		
		if (dartsThrownD>9 && dartsThrownD<100) {
			showDigitSmall(g, dartsThrownOnes, dartsThrownLocation, dartsThrownLocationY - (displacementSmall/2));
			showDigitSmall(g, dartsThrownTens, dartsThrownLocation -  displacementSmall, dartsThrownLocationY - (displacementSmall/2)); }
		
		if (dartsThrownD>99) {
				showDigitSmall(g, dartsThrownOnes, dartsThrownLocation, dartsThrownLocationY - (displacementSmall/2));
				showDigitSmall(g, dartsThrownTens, dartsThrownLocation -  displacementSmall, dartsThrownLocationY - (displacementSmall/2));
				showDigitSmall(g, dartsThrownHundreds, dartsThrownLocation -  displacementSmall * 2, dartsThrownLocationY - (displacementSmall/2)); } 


		cdartsThrownLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.9125);
		cdartsThrownOnes = (int)(cdartsThrownD % 10);
		cdartsThrownTens = (int)(cdartsThrownD / 10) % 10;
		cdartsThrownHundreds = (int)(cdartsThrownD / 100) % 10;
		
		

		if (cdartsThrownD<10) {
			showDigitSmall(g, cdartsThrownOnes, cdartsThrownLocation, dartsThrownLocationY - (displacementSmall/2)); }
 
		if (cdartsThrownD>9 && cdartsThrownD<100) {
			showDigitSmall(g, cdartsThrownOnes, cdartsThrownLocation, dartsThrownLocationY - (displacementSmall/2));
			showDigitSmall(g, cdartsThrownTens, cdartsThrownLocation -  displacementSmall, dartsThrownLocationY - (displacementSmall/2)); }
		
		if (cdartsThrownD>99) {
				showDigitSmall(g, cdartsThrownOnes, cdartsThrownLocation, dartsThrownLocationY - (displacementSmall/2));
				showDigitSmall(g, cdartsThrownTens, cdartsThrownLocation -  displacementSmall, dartsThrownLocationY - (displacementSmall/2));
				showDigitSmall(g, cdartsThrownHundreds, cdartsThrownLocation -  displacementSmall * 2, dartsThrownLocationY - (displacementSmall/2)); } 


		pOutLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.184375);
		pOutLocationY = (int)(Settings.deviceHeight * 0.421875);
		
		// Remaining targets: 0 for the winner, 1 when only the bull is left, otherwise 22 minus
		// the target, which counts the numbers from the target up to 20 plus the bull; target 14
		// gives 8.
		if (pWin) { pOutD = 0; }
		else if (playerTarget == 25) { pOutD = 1; }
		else pOutD = (22-playerTarget);
		
		pOutOnes= (int)(pOutD % 10);
		pOutTens = (int)(pOutD / 10) % 10;
		pOutHundreds = (int)(pOutD / 100) % 10;
		
		
		if (pOutD<10) {
			showDigitSmall(g, pOutOnes, pOutLocation, pOutLocationY - (displacementSmall/2)); }
 
		
		
		if (pOutD>9 && pOutD<100) {
			showDigitSmall(g, pOutOnes, pOutLocation, pOutLocationY - (displacementSmall/2));
			showDigitSmall(g, pOutTens, pOutLocation -  displacementSmall, pOutLocationY - (displacementSmall/2)); }
		
		if (pOutD>99) {
				showDigitSmall(g, pOutOnes, pOutLocation, pOutLocationY - (displacementSmall/2));
				showDigitSmall(g, pOutTens, pOutLocation -  displacementSmall, pOutLocationY - (displacementSmall/2));
				showDigitSmall(g, pOutHundreds, pOutLocation -  displacementSmall * 2, pOutLocationY - (displacementSmall/2)); } 


		cOutLocation = (int)(Settings.deviceWidth/2 - statsWidth/2 + Assets.stats.getWidth() * 0.9125);
		
		// The computer's remaining count is 0 whenever the player did not win.
		if (!pWin) { cOutD = 0; }
		else if (cpuTarget == 25) { cOutD = 1; }
		else cOutD = (22-cpuTarget);
		cOutOnes = (int)(cOutD % 10);
		cOutTens = (int)(cOutD / 10) % 10;
		cOutHundreds = (int)(cOutD / 100) % 10;
		
		

		if (cOutD<10) {
			showDigitSmall(g, cOutOnes, cOutLocation, pOutLocationY - (displacementSmall/2)); }
 
		if (cOutD>9 && cOutD<100) {
			showDigitSmall(g, cOutOnes, cOutLocation, pOutLocationY - (displacementSmall/2));
			showDigitSmall(g, cOutTens, cOutLocation -  displacementSmall, pOutLocationY - (displacementSmall/2)); }
		
		if (cOutD>99) {
				showDigitSmall(g, cOutOnes, cOutLocation, pOutLocationY - (displacementSmall/2));
				showDigitSmall(g, cOutTens, cOutLocation -  displacementSmall, pOutLocationY - (displacementSmall/2));
				showDigitSmall(g, cOutHundreds, cOutLocation -  displacementSmall * 2, pOutLocationY - (displacementSmall/2)); } 
	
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
}
