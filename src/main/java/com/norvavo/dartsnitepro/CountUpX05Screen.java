/*
 * Runs a nine-round count-up darts game against a CPU opponent that re-throws the hit points of
 * the best saved game. update() drives a state machine held in the integer turn. The player throws
 * each of three darts with three A-button presses: start aim, fix X, fix Y. If a saved game
 * exists, the CPU then throws at the saved point for the same round and dart, and each step waits
 * on the BurnTime timer or on a dart's animation finishing. The player's hit points are recorded
 * in currentDarts, and after round 9 they replace previousDarts and are saved, but only if the
 * player's total beats the CPU's. present() advances the timer and animations and draws the board,
 * darts, totals and overlays, or the statistics panel once gameOver is set.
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
 * Game setup is deferred to the first update() call (see runOnce); the constructor only places the
 * two end-of-game and quit-dialog buttons.
 */
public class CountUpX05Screen extends Screen {
	// General Variables
	public static Dart darts[] = {
		new Dart(true),
		new Dart(true),
		new Dart(true),
		new Dart(false),
		new Dart(false),
		new Dart(false)};

								// Dialog - options
								static boolean	quitDialog			= false;
	
								// Saved and Stats
	public static boolean		playedBefore		= false;
	/**
	 * Hit points of the saved game: 54 slots for 9 rounds × 3 darts × an x,y pair, laid out by
	 * getXLocation. -1000 marks a slot that was never written, and the CPU aims at these points
	 * when it replays a round.
	 */
	public static int			previousDarts[]		= { -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000 };
	/**
	 * This game's player hit points in the same layout, written as each dart is finalized; they
	 * are copied into previousDarts at game end only when the player's total beats the CPU's.
	 */
	public static int			currentDarts[]		= { -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000
													  , -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000 };

										// Index of the touch event being handled
						private static int		touchIndex;
	
										// Check for gameover
								static boolean	gameOver			= false;
								
										// Score Variables
	public static int target 					= 501;
	public static int handicap					= 7;
	//Person score and temp person score
	public static int playerScore				= target;
	/**
	 * All four score fields start at target, but newGame sets them to 0 before any play, so both
	 * totals count up from zero.
	 */
	public static int cpuScore					= target;
	/**
	 * The temp scores are the running totals drawn on screen during a turn; playerScore and
	 * cpuScore hold the committed totals, and the temp scores are reset from them at the start of
	 * a turn.
	 */
	public static int pTempScore				= target;
	public static int cTempScore				= target;
    // Aiming
	int savedAimX;
	/**
	 * Aim position captured on the first A press of each dart, before the refine stages move it,
	 * and passed to Aim.restoreAim in playersDart once the dart is thrown.
	 */
	int savedAimY;
	// General use only
	int copyIndex;
	// Statistics Background
	int statsWidth				= (int)((Settings.deviceHeight * 0.475) * 2.111842105);
	/**
	 * Stats panel size: 47.5% of the screen height tall and about 2.11 times as wide. present()
	 * scales the stats image to the same size, and the constructor places the end buttons from it.
	 */
	int statsHeight				= (int)(Settings.deviceHeight * 0.475);
	// Previous Best
	public int previousBest		= 0;
    // Round counter
	public int round			= 0;
	//Flag to see if the stats image has been loaded
	boolean	lstat				= false;
    // Misc Animation booleans
	boolean	drawn				= false;
	/**
	 * bust, win and one80 only switch overlays drawn by present(); update sets each one when its
	 * overlay should start and clears it once the burn timer has run out.
	 */
	boolean	bust				= false;
	boolean	win					= false;
	boolean	one80				= false;
	/**
	 * Chooses the lit or dimmed A button image and, at PD1Basic only, whether an A press may start
	 * aiming. playersDart clears it, and the finalize steps and the next player turn set it again.
	 */
	boolean	buttonEnabled		= true;
	// Darts Thrown
	int dartsThrown				= 0;
	/**
	 * Darts thrown by each side, shown on the stats panel; each player throw and each CPU replayed
	 * throw adds one.
	 */
	int cDartsThrown			= 0;
	// Dialog Boxes
	boolean dialog				= false;
	/**
	 * b1Active and b2Active mark a finger held down on the first or second dialog button, so
	 * present() draws the pressed image; each touch event handled overwrites them.
	 */
	boolean	b1Active			= false;
	boolean b2Active			= false;
	//Buttons
    // Button 1
	int button1X;
	/**
	 * Both buttons share button1Y, button1Width and button1Height; only their x positions differ.
	 */
	int button1Y;
	int button1Width;
	int button1Height;
    // Button 2
	int button2X;

	// Who's turn
	boolean playersTurn = true;

	// Turn (State) Variables
	int endCondition= 11000;
	// Stats Counters
						// Player Stats
		int pCount180		= 0;
		/**
		 * Counts of three-dart totals per side: a total of 140 or more also counts toward 100, and
		 * a 180 counts toward all three.
		 */
		int pCount140		= 0;
		int pCount100		= 0;
						// CPU Stats
		int cCount180		= 0;
		int cCount140		= 0;
		int cCount100		= 0;
	// Special Turn conditionals
	int gameFinished	= 8000;
	// Cpu Aim
	// First Dart
		int CD1Basic		= 5000;
		/**
		 * CPU turn codes, one hundred apart per dart. Basic starts a burn, Basic2 throws once the
		 * burn completes and Basic3 adds the score, so the first dart runs 5000, 5010, 5020 and
		 * then hands over to 5100.
		 */
		int CD1Basic2		= 5010;
		int CD1Basic3		= 5020;
		int CD1Win			= 10000;
		int CD1Bust			= 6000;
		int CD1Complete		= 6010;
		int CD1BustComplete	= 6020;
	// Second Dart
		int CD2Basic		= 5100;
		int CD2Basic2		= 5110;
		int CD2Basic3		= 5120;
		int CD2Bust			= 6100;
		int CD2Complete    	= 6110;
		int CD2BustComplete	= 6120;
	// Third Dart
		int CD3Basic		= 5200;
		int CD3Basic2		= 5210;
		int CD3Basic3		= 5220;
		int CD3Bust			= 6200;
		int CD3Complete		= 6210;
		int CD3BustComplete	= 6220;
	// Player Aim
	// First Dart
		int PD1Basic		= 0;
		/**
		 * Player turn codes step by 10 through the aim stages of one dart and by 100 between
		 * darts: 0, 10, 20 and 30 for the first dart, 100 to 130 for the second and 200 to 230 for
		 * the third.
		 */
		int PD1RefineX		= 10;
		int PD1RefineY		= 20;
		int PD1Finalize		= 30;
		/**
		 * Each bust code in the 2000s moves to its complete code in the 3000s once its dart has
		 * landed, and every complete code then hands play to CD1Basic.
		 */
		int PD1Bust			= 2000;
		int PD1BustComplete	= 3000;
		int PD1Win			= 4000;
	// Second Dart
		int PD2Basic		= 100;
		int PD2RefineX		= 110;
		int PD2RefineY		= 120;
		int PD2Finalize		= 130;
		int PD2Bust			= 2001;
		int PD2BustComplete = 3001;
	// Third Dart
		int PD3Basic		= 200;
		int PD3RefineX		= 210;
		int PD3RefineY		= 220;
		int PD3Finalize		= 230;
		int PD3Bust			= 2002;
		int PD3BustComplete = 3001;
	// Player hit 180
		int p180			= 9000;
		/**
		 * p180 waits for the third player dart to land; p180Complete then holds the 180 overlay
		 * until the burn completes and passes the turn to the CPU.
		 */
		int p180Complete	= 9010;
	// CPU hit 180
		int c180			= 9100;
		/**
		 * The CPU's 180 codes follow the same two steps but hand the turn back to PD1Basic.
		 */
		int c180Complete	= 9200;
	
	// Board Scores
		int pDart1Mult		= 0;
		/**
		 * Basic value and multiplier of each of the six darts, used by showScores for the per-dart
		 * lines under each total.
		 */
		int pDart2Mult		= 0;
		int pDart3Mult		= 0;
		int cDart1Mult		= 0;
		int cDart2Mult  	= 0;
		int cDart3Mult  	= 0;
		/**
		 * A basic value of 100 is the not-thrown marker; showScores draws a dash for it instead of
		 * a number.
		 */
		int pDart1Basic		= 100;
		int pDart2Basic		= 100;
		int pDart3Basic		= 100;
		int cDart1Basic		= 100;
		int cDart2Basic		= 100;
		int cDart3Basic		= 100;
	// Turn Variable
		int turn			= PD1Basic;
	// Dimension of Possible Player Touch
		int bx				= (Settings.deviceWidth / 2) - (Settings.deviceHeight / 2);
		/**
		 * Aim touches count only inside a square of side deviceHeight, centred horizontally and
		 * starting at the top; by always works out to 0. On an 800×480 screen the square spans x
		 * 160 to 640.
		 */
		int by				= (Settings.deviceHeight / 2) - (Settings.deviceHeight / 2);
		int bw				= Settings.deviceHeight;
		int bh				= Settings.deviceHeight;
	// Dimensions of A Button
		int abx				= (int) (Settings.deviceWidth * 0.833333333);
		/**
		 * The A button sits at 83.3% of the width and 76.6% of the height and is sized from its
		 * image; on 800×480 its corner is at (666, 367).
		 */
		int aby				= (int) (Settings.deviceHeight * 0.765625);
		int abh				= Assets.button.getHeight();
		int abw				= Assets.button.getWidth();
	// Temp Variable to Handle Different Possible Touches
		int temp = 0;
	
	/**
	 * Set once the first update() has loaded the save and called newGame(); until then no game
	 * state has been set up.
	 */
	public boolean			runOnce = false;
 
	/**
	 * Paces the game: startBurn and startLongBurn begin a wait, and update() polls complete.
	 * present() advances it with each frame's deltaTime, so the waits run only while frames are
	 * drawn.
	 */
	BurnTime burn = new BurnTime();
	
	/**
	 * Places the buttons below the stats panel, half a button height under it. The first is
	 * aligned to the panel's left edge and the second to its right edge.
	 */
	public CountUpX05Screen(Game game) {
		super(game);
		
		button1X = ((Settings.deviceWidth / 2) - (statsWidth / 2));
		button1Y = ((Settings.deviceHeight / 2) - (statsHeight / 2)) + statsHeight + (Assets.mainMenuButton.getHeight() / 2);
		button2X = ((Settings.deviceWidth / 2) - (statsWidth / 2)) + statsWidth - (Assets.mainMenuButton.getWidth());
		button1Width = Assets.mainMenuButton.getWidth();
		button1Height = Assets.mainMenuButton.getHeight();
	}
	
	/**
	 * The strict comparisons leave out the first and last row and column: for x = 100 and width
	 * 50, only event.x from 101 to 148 counts.
	 */
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x &&  event.x < x + width - 1 &&
		   event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;
	}
	
	/**
	 * The same rectangle test as above, taking raw coordinates instead of a TouchEvent.
	 */
	private boolean inBounds(int x, int y, int targetx, int targety, int targetwidth, int targetheight) {
		if(x > targetx && x < targetx + targetwidth - 1 &&
		   y > targety && y < targety + targetheight - 1)
			return true;
		else
			return false;
	}
	
	public static void playSound() {
		
	}
	
	/**
	 * Throws the player's dart into slot pDartNum (0 to 2) when event is a TOUCH_DOWN on the A
	 * button. Board scores the hit point from Aim, the sprite is placed relative to it and its
	 * animation is started. The A button stays off until update() sees the animation complete.
	 * Every caller shown has already tested the same condition on the same event, so the test here
	 * passes on those paths.
	 */
	private void playersDart(Input.TouchEvent event, int pDartNum) {
		if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN) {
			Board.findDQT(Aim.getHitX(), Aim.getHitY());
			
			darts[pDartNum].basicScore = Board.getNumberHitFives();
			darts[pDartNum].multiplier = Board.getMultiplierFives();
			// score is the number hit times the multiplier; for example, 19 with multiplier 3
			// gives 57.
			darts[pDartNum].score = Board.getNumberHitFives() * Board.getMultiplierFives();
			
			// Aim.getHitX() is the X of the center pixel of the screen
			darts[pDartNum].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			// Aim.getHitY() is the Y of the center pixel of the screen
			// Here we offset the dart to account for the space taken up by the aiming marker.
			darts[pDartNum].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
			
			darts[pDartNum].setAnimationStart();
			dartsThrown++;
			buttonEnabled = false;
			
			// Need this to restore the initial X and Y values after finalizing.
			Aim.restoreAim(savedAimX, savedAimY);
		}
	}
	
	/**
	 * Opens the quit dialog, except on the end-of-game screen, which already shows its own
	 * new-game and main-menu buttons.
	 */
	public static void bbPressed() {
		if(!gameOver) {
			quitDialog = true;
		}
	}
	
	/**
	 * Index of a dart's x in previousDarts and currentDarts, with its y in the next slot: 6 ×
	 * round + 2 × (dartnum − 1). Round 0 dart 1 gives 0, round 2 dart 3 gives 8 + 8 = 16, and
	 * round 8 dart 3 gives 52, the last pair.
	 */
	public int getXLocation(int dartnum) {
		return (round * 4) + (((round + dartnum) - 1) * 2);
	}
	
	/**
	 * Resets the screen for a fresh game: closes the quit dialog, reloads the saved darts,
	 * recomputes playedBefore, zeroes the totals, counters and round, and returns to PD1Basic with
	 * the aim and A button enabled. It is called from the first update() and from the new-game
	 * button.
	 */
	public void newGame() {
		// Stop the Quit Dialog.
		quitDialog				= false;
		
		//----------------------------------------------
    	// Load the saved darts
		game.loadCountUp5();
		//----------------------------------------------
		
		//---------------------------------------------
    	// Check for past saves
    	if(previousDarts[53] == -1000) {
    		// Index 53 is the y of the last dart of round 9, the last slot a finished game writes,
    		// so -1000 there means no completed game has been saved.
    		playedBefore = false;
    	} else {
    		playedBefore = true;
    	}
    	//---------------------------------------------
		
    	// Statistics starting values.
		previousBest 			= 0;
		round 					= 0;
		lstat 					= false;
		
        // Misc aiming variables start values
		gameOver				= false;
		drawn 					= false;
		bust 					= false;
		win 					= false;
		one80 					= false;
		buttonEnabled 			= true;
		
	    // Darts Thrown
		dartsThrown 			= 0;
		cDartsThrown 			= 0;
		
		// 100,140,180 counters
		//Player Stats
		pCount100				= 0;
		pCount140				= 0;
		pCount180				= 0;
		//CPU Stats
		cCount100				= 0;
		cCount140				= 0;
		cCount180				= 0;
		
		// Dialog Box Variable Start
		turn 					= PD1Basic;
		dialog 					= false;
		
		//State to allow player aiming
		Aim.enable();
		
		// Temp Game Data
    	// Turn Values
    	turn 					= 0;
    	
    	// Darts thrown
    	dartsThrown 			= 0;
    	cDartsThrown			= 0;
    	
    	// Reset the aim
        Aim.resetAim();
        
    	// Set the Player and CPU temp scores to the game start score
    	pTempScore = 0;
    	// Count-up play starts both totals at 0, not at target.
    	cTempScore = 0;
    	
    	// Set the Player and CPU actual score to the game start score
    	playerScore = 0;
    	cpuScore	= 0;
    	
		// Darts Starting Location
		darts[0].x 				= -1000;
		darts[1].x 				= -1000;
		darts[2].x 				= -1000;
		
		// Here we set the Mult and Basic Values for darts thrown this turn to
		// initial used values should not be set to garbage values since they could
		// have an effect for the first dart thrown.
		//
		// Players Score Values
		pDart1Mult		= 0;
		pDart2Mult		= 0;
		pDart3Mult		= 0;
		pDart1Basic		= 100;
		pDart2Basic		= 100;
		pDart3Basic		= 100;
		// CPU Score Values
		cDart1Mult		= 0;
		cDart2Mult  	= 0;
		cDart3Mult  	= 0;
		cDart1Basic		= 100;
		cDart2Basic		= 100;
		cDart3Basic		= 100;
	}

	/**
	 * Multiplies num by the screen height over 320, truncated to a whole number before the
	 * multiply. A height of 480 gives 1 × num, 640 gives 2 × num, and any height under 320 gives
	 * 0.
	 */
	static public int scale(int num) {
		return (int)(Settings.deviceHeight / 320.0) * num;
	}
	
	/**
	 * Advances the game by one step: first-call setup, the end-of-game check, touch handling for
	 * dialogs, aiming and A presses, then a chain of turn checks. The checks run in source order
	 * within one call. A step that moves turn to a code tested further down, such as CD1Basic3 to
	 * CD2Basic to CD2Basic2, carries on in the same call. A step that moves turn to a code tested
	 * earlier waits for the next call.
	 */
	@Override
	public void update(float deltaTime) {
		// Used to screen out first step of setting up
		if(!runOnce) {
			//--------------------------------------------------------------------
	    	// Load the saved darts
			game.loadCountUp5();
	    	//--------------------------------------------------------------------
			
			//---------------------------------------------
	    	// Check for past saves
	    	if(previousDarts[53] == -1000) {
	    		playedBefore = false;
	    	} else {
	    		playedBefore = true;
	    	}
	    	//---------------------------------------------
			
			// Start the first game
			newGame();
			runOnce = true;
		}
		
	    //------------------------------------------------------------------------------------------
        // Game end determination.
    	//------------------------------------------------------------------------------------------
    	if(round == 9) {
    		if(turn == PD1Basic) {
    			// Only a strictly higher total replaces the saved game, so equal totals keep the
    			// old one. Without a save cTempScore stays 0, so any positive total is saved.
    			if(pTempScore > cTempScore) {
    				for(copyIndex = 0; copyIndex < 54; copyIndex++) {
    					previousDarts[copyIndex] = currentDarts[copyIndex];
    				}
    				//--------------------------------------------------------
    		    	// Save the darts of the better game
    		    	game.saveCountUp5();
    		    	//--------------------------------------------------------
    			}
    			win = true;
    			// win shows the result overlay during this long burn, and endCondition then waits
    			// for the burn to finish.
    			burn.startLongBurn();
    			turn = endCondition;
    		}
    	}
    	
    	// After this switch to gameFinished, burn.complete is still true when the gameFinished
    	// check runs later in the same call, so gameOver is set in this update.
    	if(turn == endCondition && burn.complete) {
    		turn = gameFinished;
    	}
    	
    	//Grab the graphics interface
    	Graphics g = game.getGraphics();
    	//Grab the touch events list from the game framework
    	List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
    	// Grab the input from the framework, if any (keyEvents)
    	game.getInput().getKeyEvents();
    	// Grab the number of touch events within the list
    	int len = touchEvents.size();
    	
    	//Estimate the touch screen
    	//Variables for coordinate recognition
    	TouchEvent event;
    	
 
    	// Each pending touch event is handled in order; touchIndex is a static field, so all
    	// instances of this screen share it.
    	for (touchIndex = 0; touchIndex < len; touchIndex++) {
    		event = touchEvents.get(touchIndex);
    		
    		// If the game is over then the buttons can be pressed
    		if(gameOver) {
    			// While the player is pressing the button don't let them click a button
    			// just display that they are touching
    			if((inBounds(event, button1X, button1Y, button1Width, button1Height)) && 
    				(event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
    				b1Active = true;
    			}else {
    				b1Active = false;
    			}
    			if((inBounds(event, button2X, button1Y, button1Width, button1Height)) && 
        				(event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
        				b2Active = true;
        			} else {
        				b2Active = false;
        			}
    			
    			// A TOUCH_UP on the first button shows an ad if one is ready and then restarts. A
    			// TOUCH_UP on the second button swaps in a new MainMenuScreen.
    			if((inBounds(event, button1X, button1Y, button1Width, button1Height)) &&
    	    			event.type == TouchEvent.TOUCH_UP) {
	    				if(game.isAdReady()) {game.showAd();}
		    			newGame();
    	    	}
	    	    
    			if((inBounds(event, button2X, button1Y, button1Width, button1Height)) &&
    	    			event.type == TouchEvent.TOUCH_UP) {
	    			game.setScreen(new MainMenuScreen(game));
	    	    }
    		}
    		
    		// While the quit dialog is open, touches only drive its two buttons: the first closes
    		// the dialog and resumes play, the second leaves for the main menu. continue keeps
    		// those touches away from the aim and A-button checks below.
    		if(quitDialog) {
    			// While the player is pressing the button don't let them click a button
    			// just display that they are touching
    			if((inBounds(event, button1X, button1Y, button1Width, button1Height)) && 
    				(event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
    				b1Active = true;
    			}else {
    				b1Active = false;
    			}
    			if((inBounds(event, button2X, button1Y, button1Width, button1Height)) && 
        				(event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
        				b2Active = true;
        			} else {
        				b2Active = false;
        			}
    			
    			if((inBounds(event, button1X, button1Y, button1Width, button1Height)) &&
    	    			event.type == TouchEvent.TOUCH_UP) {
	    				quitDialog = false;
    	    	}
	    	    
    			if((inBounds(event, button2X, button1Y, button1Width, button1Height)) &&
    	    			event.type == TouchEvent.TOUCH_UP) {
	    			game.setScreen(new MainMenuScreen(game));
	    	    }
    			continue;
    		}
    		
    	    // Touches on the board square are passed to Aim as presses and drags whatever the turn
    	    // state; the A button checks below decide what the aim is used for.
    	    if(inBounds(event, bx, by, bw, bh) && event.type == TouchEvent.TOUCH_DOWN) {
	    		Aim.TouchDown(event);
	    	}
	    	if(inBounds(event, bx, by, bw, bh)&& event.type == TouchEvent.TOUCH_DRAGGED) {
	    		Aim.TouchDragged(event);
	    	}
	    	
	    	// When someone presses the A button; only one press is handled per update
	    	if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN 
	    	   && turn == PD1Basic && buttonEnabled) {
	    		//---------------------------------
				// Start next game with fresh data
	    		// for points
				pDart1Mult		= 0;
				// Clearing the player's per-dart lines at the first press of a round makes
				// showScores draw dashes until each new dart has been scored.
				pDart2Mult		= 0;
				pDart3Mult		= 0;
				pDart1Basic		= 100;
				pDart2Basic		= 100;
				pDart3Basic		= 100;
				//---------------------------------

				
				savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				// First press of a dart: the aim is saved and Aim.setMinMaxX is called, then turn
				// moves to the X refine stage, during which present() calls Aim.updateMoveX.
				Aim.setMinMaxX();
				if(turn == PD1Basic) {turn = PD1RefineX;}
				// Breaking out after one stage keeps a second TOUCH_DOWN in the same batch from
				// advancing the next stage before present() has run for this one.
				break;
	    	} else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   && turn == PD1RefineX) {
	    		// Second press: Aim.setMinMaxY is called and turn moves to the Y refine stage,
	    		// during which present() calls Aim.updateMoveY.
	    		Aim.setMinMaxY();
	    		turn = PD1RefineY;
	    		break;
	    	} else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   && turn == PD1RefineY) {
	    		
	    		// Third press: Aim.finalizeAim settles the hit point, playersDart scores and
	    		// launches the dart, and the hit x,y is recorded in currentDarts for this round.
	    		Aim.finalizeAim();
	    		playersDart(event, 0);
	    		currentDarts[getXLocation(1)] = Aim.getHitX();
	    		currentDarts[getXLocation(1) + 1] = Aim.getHitY();
	    		//----------------------------------------------
	    		
	    		pDart1Mult = darts[0].multiplier;
	    		pDart1Basic = darts[0].basicScore;
		    	// Adds multiplier × basic value to the running total; a treble 20 adds 60.
		    	pTempScore += pDart1Mult * pDart1Basic;
	    		
    			// PD1Finalize waits for the dart's animation to finish before the second dart can
    			// be aimed.
    			turn = PD1Finalize;
    			
    			if(pTempScore - darts[0].score == 0) {
	    			temp = darts[0].multiplier;
    			}
    			if(turn != PD1Win && pTempScore - darts[0].score > 0) {
    				temp = darts[0].score;
    			}
    			break;
	    	}else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD2Basic) {
	    		savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();
				if(turn == PD2Basic) {turn = PD2RefineX;}
				break;
	    	} else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   && turn == PD2RefineX) {
	    		Aim.setMinMaxY();
	    		turn = PD2RefineY;
	    		break;
	    	}else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   && turn == PD2RefineY) {
	    		Aim.finalizeAim();
	    		playersDart(event, 1);
	    		currentDarts[getXLocation(2)] = Aim.getHitX();
	    		currentDarts[getXLocation(2) + 1] = Aim.getHitY();
	    		//----------------------------------------------
	    		//----------------------------------------------------------------------------------------
		    	// Score calculation for the second dart
		    	//----------------------------------------------------------------------------------------
	    		pDart2Mult = darts[1].multiplier;
	    		pDart2Basic = darts[1].basicScore;
		    	pTempScore += pDart2Mult * pDart2Basic;
			    	
    			turn = PD2Finalize;
    			if(pTempScore - darts[1].score == 0) {
	    			temp = darts[1].multiplier;
    			}
    			if(turn != PD1Win && pTempScore - darts[1].score > 0) {
    				temp = darts[1].score;
    			}
    			break;
	    	}else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN && turn == PD3Basic) {
	    		savedAimX = Aim.getX();
				savedAimY = Aim.getY();
				Aim.setMinMaxX();
				if(turn == PD3Basic) {turn = PD3RefineX;}
				break;
	    	} else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   			&& turn == PD3RefineX) {
	    		Aim.setMinMaxY();
	    		turn = PD3RefineY;
	    		break;
    		}else if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN
	    	   			&& turn == PD3RefineY) {
	    		
	    		Aim.finalizeAim();
	    		playersDart(event, 2);
	    		currentDarts[getXLocation(3)] = Aim.getHitX();
	    		currentDarts[getXLocation(3) + 1] = Aim.getHitY();
	    		//----------------------------------------------------------------------------------------
		    	// Score calculation for the third dart
		    	//----------------------------------------------------------------------------------------
	    		pDart3Mult = darts[2].multiplier;
	    		pDart3Basic = darts[2].basicScore;
		    	pTempScore += pDart3Mult * pDart3Basic;
		    	// The third dart commits the round's total to playerScore immediately; PD3Finalize
		    	// assigns the same value again once the dart lands.
		    	playerScore = pTempScore;
			    	
    			turn = PD3Finalize;
    			if(pTempScore - darts[2].score == 0) {
	    			temp = darts[2].multiplier;
    			}
    			if(turn != PD1Win && pTempScore - darts[2].score > 0) {
    				temp = darts[2].score;
    			}
    			// The three dart scores feed the stats counters. For example, 60 + 60 + 20 = 140
    			// adds to pCount140 and pCount100. A 180 adds to all three counters and switches
    			// turn to p180, so the 180 overlay plays before the CPU's turn.
    			if((darts[0].score + darts[1].score + darts[2].score) >= 140 && (turn != PD3Bust && turn != PD1Win)) {
	    			pCount140++;
	    			pCount100++;
	    		} else if((darts[0].score + darts[1].score + darts[2].score) >= 100 && (turn != PD3Bust && turn != PD1Win)) {
	    			pCount100++;
	    		}
    			if((darts[0].score + darts[1].score + darts[2].score) == 180 && turn != PD3Bust) {
	    			pCount180++;
	    			turn = p180;
	    		}
    			break;
    		}
	    }
    	// While the quit dialog is open, the turn chain below is skipped, so the state machine
    	// stays where it is.
    	if(quitDialog) return;
	    	    
			
		// Check for conditions to make the CPU aim
		if(turn == CD1Basic) {
			// With a saved game the CPU replays its darts
			if(playedBefore) {
				// With a saved game, the CPU's turn starts with a burn before its first dart is
				// thrown.
				turn = CD1Basic2;
				burn.startBurn();
			// Otherwise there is nothing to replay and the player throws again
			} else {
				turn = PD1Basic;
				// Without a save, the CPU's turn is skipped and round advances here instead of in
				// CD3Basic3.
				round++;
				burn.startBurn();
			}
		}
		// Once the burn completes, the CPU's first dart of the round is thrown at the saved hit
		// point for the same round and dart. The player's darts and the CPU's per-dart lines are
		// reset first, and the aim and A button are switched off.
		if(turn == CD1Basic2) {
			if(burn.complete) {
				// cTempScore restarts from the committed cpuScore, so the running total counts
				// only this round on top of it.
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
				// Disable Player from Aiming
				Aim.disable();
				buttonEnabled = false;
				// The saved x,y for dart 1 of this round become the CPU aim, which Board.findDQT
				// scores the same way as a player hit.
				Board.cpuAimX = previousDarts[getXLocation(1)];
				Board.cpuAimY = previousDarts[getXLocation(1) + 1];

				Board.findDQT(Board.cpuAimX, Board.cpuAimY);
				
				// The CPU sprite's x is the aim x minus half the blue20 width; the y offset
				// matches the player's dart.
				darts[3].x = Board.cpuAimX - (Assets.blue20.getWidth() / 2);
				darts[3].y = (Board.cpuAimY) - (Assets.blue20.getHeight()) - scale(97);
				darts[3].setAnimationStart();
				
				cDartsThrown++;
				
				darts[3].basicScore = Board.getNumberHitFives();
	    		darts[3].multiplier = Board.getMultiplierFives();
	    		darts[3].score = Board.getNumberHitFives() * Board.getMultiplierFives();
				
				cDart1Basic = darts[3].basicScore;
				cDart1Mult = darts[3].multiplier;
				
				turn = CD1Basic3;
			}
		}
		// Adds the first CPU dart to the running total and moves on. The second dart's burn starts
		// later in this same call.
		if(turn == CD1Basic3) {
			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
    		cTempScore += cDart1Mult * cDart1Basic;
    		turn = CD2Basic;
    		if(cTempScore - darts[3].score == 0) {
    			temp = darts[3].multiplier;
			}
			if(turn != CD1Win && cTempScore - darts[3].score > 0) {
				temp = darts[3].score;
			}
		}
		if(turn == CD1Bust) {
			if(darts[3].complete) {}
		}
		
		if(turn == CD1BustComplete) {
			if(burn.complete) {}
		}
		//----------------------------------------------------------------------------------------------
    	
		if(turn == CD2Basic) {
			// CD2Basic only starts the burn between the CPU's first and second darts.
			turn = CD2Basic2;
			burn.startBurn();
		}
		
		if(turn == CD2Basic2) {
			if(burn.complete) {
				// Second CPU dart, aimed at the saved point for dart 2 of this round.
				Board.cpuAimX = previousDarts[getXLocation(2)];
				Board.cpuAimY = previousDarts[getXLocation(2) + 1];
				
				Board.findDQT(Board.cpuAimX, Board.cpuAimY);
				
				darts[4].x = Board.cpuAimX - (Assets.blue20.getWidth() / 2);
    			darts[4].y = (Board.cpuAimY) - (Assets.blue20.getHeight()) - scale(97);
				darts[4].setAnimationStart();
				
				cDartsThrown++;
				
				darts[4].basicScore = Board.getNumberHitFives();
	    		darts[4].multiplier = Board.getMultiplierFives();
	    		darts[4].score = Board.getNumberHitFives() * Board.getMultiplierFives();
				
				cDart2Basic = darts[4].basicScore;
				cDart2Mult = darts[4].multiplier;
				
				turn = CD2Basic3;
			}
		}
		
		// Adds the second CPU dart to the running total and moves on to the third.
		if(turn == CD2Basic3) {
			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;
    		cTempScore += cDart2Mult * cDart2Basic;
    		turn = CD3Basic;
    		if(cTempScore - darts[4].score == 0) {
	    		if(darts[4].multiplier == 2) {
	    		}
			}
			if(turn != CD1Win && cTempScore - darts[4].score > 0) {
				temp = darts[4].score;
			}
		}
		
		// CD2Bust waits for dart 5 to land, puts cTempScore back to cpuScore and shows the bust
		// overlay for a long burn.
		if(turn == CD2Bust) {
			if(darts[4].complete) {
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD2BustComplete;
			}
		}
		
		// After the bust overlay, the CPU's darts are given an x of -10000, the aim is re-enabled
		// and the turn returns to the player.
		if(turn == CD2BustComplete) {
			if(burn.complete) {
				Aim.enable();
				bust = false;
				// If he bust due to darts 3 and 4 then he has none left
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cTempScore = cpuScore;
				turn = PD1Basic;
			}
		}
		//----------------------------------------------------------------------------------------------
    	
		// Check for Cpu Dart 3 of his turn
		if(turn == CD3Basic) {
			// Starts the burn before the CPU's third dart.
			turn = CD3Basic2;
			burn.startBurn();
		}
		
		if(turn == CD3Basic2) {
			if(burn.complete) {
				Board.cpuAimX = previousDarts[getXLocation(3)];
				Board.cpuAimY = previousDarts[getXLocation(3) + 1];
				
				Board.findDQT(Board.cpuAimX, Board.cpuAimY);
				
				darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
				darts[5].y =(Board.cpuAimY) - (Assets.blue20.getHeight()) - scale(97);
				darts[5].setAnimationStart();
				
				cDartsThrown++;
				
				darts[5].basicScore = Board.getNumberHitFives();
	    		darts[5].multiplier = Board.getMultiplierFives();
	    		darts[5].score = Board.getNumberHitFives() * Board.getMultiplierFives();

				cDart3Basic = darts[5].basicScore;
				cDart3Mult = darts[5].multiplier;
				
				turn = CD3Basic3;
			}
		}
		
		// The third CPU dart commits cpuScore, starts a long burn before the player's next turn,
		// updates the CPU stats counters and advances round. A 180 overrides the next turn with
		// c180.
		if(turn == CD3Basic3) {
			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
    		cTempScore += cDart3Mult * cDart3Basic;
    		cpuScore = cTempScore;
    		if(cTempScore - darts[5].score == 0) {
    			temp = darts[5].multiplier;
			}
			if(turn != CD1Win) {
				burn.startLongBurn();
				turn = PD1Basic;
			}
			// Did the CPU hit 100 140 or 180	
			if((darts[3].score + darts[4].score + darts[5].score) >= 140 && (turn != CD3Bust && turn != CD1Win)) {
	    			cCount140++;
	    			cCount100++;
	    	} else if((darts[3].score + darts[4].score + darts[5].score) >= 100 && (turn != CD3Bust && turn != CD1Win)) {
	    			cCount100++;
	    	}
			
			if((darts[3].score + darts[4].score + darts[5].score) == 180 && turn != CD3Bust) {
	    			cCount180++;
	    			turn = c180;
	    	}
			
			// With a saved game, this is the only place round advances; reaching 9 here ends the
			// game at the next update that finds turn at PD1Basic.
			round++;
		}
		
		// Once the CPU's third dart lands, the 180 overlay is shown and the aim is re-enabled.
		if(turn == c180) {
			if(darts[5].complete) {
				Aim.enable();
				one80 = true;
				burn.startBurn();
				turn = c180Complete;
			}
		}
		
		// When the burn completes, the overlay is cleared, the CPU's darts are given an x of
		// -10000 and the turn returns to the player.
		if(turn == c180Complete) {
			if(burn.complete) {
				one80 = false;
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cpuScore = cTempScore;
				turn = PD1Basic;
			}
		}
		
		// Once the third player dart lands, the 180 overlay is shown. p180Complete then commits
		// the total and hands over to the CPU.
		if(turn == p180) {
			if(darts[2].complete) {
				Aim.enable();
				one80 = true;
				burn.startBurn();
				turn = p180Complete;
			}
		}
		
		if(turn == p180Complete) {
			if(burn.complete) {
				one80 = false;
				darts[0].x = -10000;
				darts[1].x = -10000;
				darts[2].x = -10000;
				playerScore = pTempScore;
				turn = CD1Basic;
			}
		}
		
		// CD3Bust works like CD2Bust but waits on dart 6, and it re-enables the aim before the
		// overlay rather than after it.
		if(turn == CD3Bust) {
			if(darts[5].complete) {
				Aim.enable();
				cTempScore = cpuScore;
				bust = true;
				burn.startLongBurn();
				turn = CD3BustComplete;
			}
		}
		
		if(turn == CD3BustComplete) {
			if(burn.complete) {
				bust = false;
				// If he bust due to darts 3 and 4 then he has none left
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
				cTempScore = cpuScore;
				turn = PD1Basic;
			}
		}
		
		// CD1Win waits for all three CPU darts to land, then shows the result overlay and goes to
		// gameFinished.
		if(turn == CD1Win) {
			if(darts[3].complete && darts[4].complete && darts[5].complete) {
				win = true;
				burn.startLongBurn();
				turn = gameFinished;	
			}
		}
		
		// When the first dart's animation ends, the A button and aim come back on and the second
		// dart can be aimed.
		if(turn == PD1Finalize) {
			if(darts[0].complete) {
				Aim.enable();
				// Re-enable the A Button
				buttonEnabled = true;
				turn = PD2Basic;
			}
		}
		
		if(turn == PD2Finalize) {
			if(darts[1].complete) {
				Aim.enable();
				// Re-enable the A Button
				buttonEnabled = true;
				turn = PD3Basic;
			}
		}
		
		// After the third dart lands, play passes to the CPU through CD1Basic. That check sits
		// earlier in the method, so it runs on the next update.
		if(turn == PD3Finalize) {
			if(darts[2].complete) {
				playerScore = pTempScore;
				turn = CD1Basic;
			}
		}
		
		// A player bust restores pTempScore from playerScore, shows the bust overlay for a long
		// burn and then hands over to the CPU.
		if(turn == PD1Bust) {
			if(darts[0].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD1BustComplete;
			}
		}
		
		if(turn == PD1BustComplete) {
			if(burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		
		if(turn == PD2Bust) {
			if(darts[1].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD2BustComplete;
			}
		}
		
		if(turn == PD2BustComplete) {
			if(burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		
		if(turn == PD3Bust) {
			if(darts[2].complete) {
				pTempScore = playerScore;
				bust = true;
				burn.startLongBurn();
				turn = PD3BustComplete;
			}
		}
		
		if(turn == PD3BustComplete) {
			if(burn.complete) {
				bust = false;
				turn = CD1Basic;
			}
		}
		
		// PD1Win waits for all three player darts, counts the round toward the 140 and 100 stats
		// (over 139 counts as 140) and goes to gameFinished.
		if(turn == PD1Win) {
			if(darts[0].complete && darts[1].complete && darts[2].complete) {
				win = true;
				if(darts[0].score + darts[1].score + darts[2].score > 139) {
	    			pCount140++;
	    			pCount100++;
	    		} else if(darts[0].score + darts[1].score + darts[2].score >= 100) {
	    			pCount100++;
	    		}
				burn.startLongBurn();
				turn = gameFinished;
			}
		}

		// gameFinished clears the result overlay and switches present() to the stats screen once
		// the burn completes.
		if(turn == gameFinished) {
			if(burn.complete) {
				win = false;
				gameOver = true;			
			}
		}
			
		// At each player turn the running total is reset to the committed one. Once the burn after
		// the CPU's last dart completes, the A button and aim come back while round is 9 or less,
		// and all six darts are moved away.
		if(turn == PD1Basic) {
			pTempScore = playerScore;
			if(burn.complete) {
				// Here we reactive the aim so that the player can make
		    	// a second aim.
				if(round <= 9) {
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
	
	/**
	 * Draws one frame and also advances the burn timer and the dart animations that update()
	 * polls. On the end screen, only the background, board, stats panel and its two buttons are
	 * drawn.
	 */
	@Override
	public void present(float deltaTime) {
    	//Grab the graphics interface
    	Graphics g = game.getGraphics();
    	// Track the burn time
    	burn.update(deltaTime);
    	//Draw the background
    	g.drawPixmap(Assets.wallBackground, 0, 0);
    	//Draw the board
    	g.drawPixmap(Assets.board, (Settings.deviceWidth / 2) - (Assets.board.getWidth() / 2), 0);
    	
    	if(!gameOver) {
	    	// Animate dart animation
	    	darts[0].update(deltaTime);
	    	darts[1].update(deltaTime);
	    	darts[2].update(deltaTime);
	    	
	    	darts[3].update(deltaTime);
	    	darts[4].update(deltaTime);
	    	darts[5].update(deltaTime);
	    	
	    	// The aim moves along X or Y only during the refine stages of a dart.
	    	if(turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX) {
	    		Aim.updateMoveX(deltaTime);
	    	}
			if(turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY) {
	    		Aim.updateMoveY(deltaTime);
	    	}
	    	
	    	if(buttonEnabled) {
	    		g.drawPixmap(Assets.button, abx, aby);
	    	} else {
	    		g.drawPixmap(Assets.buttonOff, abx, aby);
	    	}
	    	
	    	// Aim.update is called only at the start stage of each dart, before its first A press.
	    	if(turn == PD1Basic || turn == PD2Basic || turn == PD3Basic) {
	    		Aim.update(g);
	    	}
	    	
	    	// Darts 1 to 3 are drawn in ascending animY order, so darts lower on screen are
	    	// painted over higher ones. At most one of the three blocks runs, because each needs a
	    	// strict minimum. If no dart is strictly lowest, the fallback draws them in slot
	    	// order. For example, animY 50, 30, 80 draws slot 1, then 0, then 2.
	    	drawn = false;
	    	// Sort Darts 1-3 by y location
	    	if(darts[0].animY < darts[1].animY && 
	    	   darts[0].animY < darts[2].animY) {
	    		darts[0].drawDart2(g, deltaTime);
	    		if(darts[1].animY < darts[2].animY) {
	    			darts[1].drawDart2(g, deltaTime);
	    			darts[2].drawDart2(g, deltaTime);
	    		} else {
	    			darts[2].drawDart2(g, deltaTime);
	    			darts[1].drawDart2(g, deltaTime);
	    		}
	    		drawn = true;
	    	}
	    	
	    	if(darts[1].animY < darts[0].animY && 
			   darts[1].animY < darts[2].animY) {
	    		darts[1].drawDart2(g, deltaTime);
	    		if(darts[0].animY < darts[2].animY) {
	    			darts[0].drawDart2(g, deltaTime);
	    			darts[2].drawDart2(g, deltaTime);
	    		} else {
	    			darts[2].drawDart2(g, deltaTime);
	    			darts[0].drawDart2(g, deltaTime);
	    		}
	    		drawn = true;
	    	}
	    	
	    	if(darts[2].animY < darts[0].animY && 
			   darts[2].animY < darts[1].animY) {
	    		darts[2].drawDart2(g, deltaTime);
	    		if(darts[0].animY < darts[1].animY) {
	    			darts[0].drawDart2(g, deltaTime);
	    			darts[1].drawDart2(g, deltaTime);
	    		} else {
	    			darts[1].drawDart2(g, deltaTime);
	    			darts[0].drawDart2(g, deltaTime);
	    		}
	    		drawn = true;
	    	}
	    	
	    	if(!drawn) {
	    		darts[0].drawDart2(g, deltaTime);
    			darts[1].drawDart2(g, deltaTime);
    			darts[2].drawDart2(g, deltaTime);
	    	}
	    	
	    	// The CPU's darts 4 to 6 are ordered the same way, and they are drawn after the
	    	// player's, so they always appear on top of them.
	    	drawn = false;
	    	// Sort Darts 4-6
	    	if(darts[3].animY < darts[4].animY && 
			   darts[3].animY < darts[5].animY) {
	    		darts[3].drawDart2(g, deltaTime);
	    		if(darts[4].animY < darts[5].animY) {
	    			darts[4].drawDart2(g, deltaTime);
	    			darts[5].drawDart2(g, deltaTime);
	    		} else {
	    			darts[5].drawDart2(g, deltaTime);
	    			darts[4].drawDart2(g, deltaTime);
	    		}
	    		drawn = true;
	    	}
	    	
	    	if(darts[4].animY < darts[3].animY && 
			   darts[4].animY < darts[5].animY) {
	    		darts[4].drawDart2(g, deltaTime);
	    		if(darts[3].animY < darts[5].animY) {
	    			darts[3].drawDart2(g, deltaTime);
	    			darts[5].drawDart2(g, deltaTime);
	    		} else {
	    			darts[5].drawDart2(g, deltaTime);
	    			darts[3].drawDart2(g, deltaTime);
	    		}
	    		drawn = true;
	    	}
	    	
	    	if(darts[5].animY < darts[3].animY && 
			   darts[5].animY < darts[4].animY) {
	    		darts[5].drawDart2(g, deltaTime);
	    		if(darts[3].animY < darts[4].animY) {
	    			darts[3].drawDart2(g, deltaTime);
	    			darts[4].drawDart2(g, deltaTime);
	    		} else {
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
	    	
	    	// Aim.drawMoveX is called during every X and Y refine stage of all three darts.
	    	if(turn == PD1RefineX || turn == PD1RefineY || turn == PD2RefineX || turn == PD2RefineY
	    	   || turn == PD3RefineX || turn == PD3RefineY) {
	    		Aim.drawMoveX(g);
	    	}
	    	
	    	if(bust) {
	    		g.drawPixmap(Assets.bust, ((Settings.deviceWidth / 2) - (Assets.bust.getWidth() / 2)), ((Settings.deviceHeight / 2) - Assets.bust.getHeight() / 2));
	    	}
	    	
	    	// The result overlay appears only when a saved game was replayed. It compares the
	    	// committed totals, and equal totals show the tie image.
	    	if(win && playedBefore) {
	    		if(playerScore == cpuScore) {
	    			g.drawPixmap(Assets.Tie, (Settings.deviceWidth / 2) - (Assets.Tie.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.Tie.getHeight() / 2));
	    		} else if(playerScore > cpuScore) {
	    			g.drawPixmap(Assets.win, (Settings.deviceWidth / 2) - (Assets.win.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.win.getHeight() / 2));
	    		} else{
	    			g.drawPixmap(Assets.lose, (Settings.deviceWidth / 2) - (Assets.lose.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.lose.getHeight() / 2));
	    		}
	    	}
	    	
	    	if(one80) {
	    		g.drawPixmap(Assets.One80, (Settings.deviceWidth / 2) - (Assets.One80.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.One80.getHeight() / 2));
	    	}
	    	
	    	showScores(g);
	    	
	    	// The quit dialog reuses the end-screen button positions, with the play-on images in
	    	// the first slot and the main-menu images in the second.
	    	if(quitDialog) {
	    		g.drawPixmap(Assets.quitDialog, (Settings.deviceWidth / 2) - (Assets.quitDialog.getWidth() / 2), (Settings.deviceHeight / 2) - (Assets.quitDialog.getHeight() / 2));
	    		
	    		if(b1Active) {
	    			g.drawPixmap(Assets.playOnButtonPressed, button1X, button1Y);
	    		} else {
	    			g.drawPixmap(Assets.playOnButton, button1X, button1Y);
	    		}
	    		if(b2Active) {
	    			g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y);
	    		} else {
	    			g.drawPixmap(Assets.mainMenuButton, button2X, button1Y);
	    		}
	    	}
    	} else {
    		// Design and draw stats background
    		if(!lstat) {
    	    	// The stats image is loaded and scaled to the panel size the first time the end
    	    	// screen is drawn. lstat keeps it from being reloaded every frame, and newGame
    	    	// clears lstat for the next game.
    	    	Assets.stats = g.newScaledPixmap("statsCountUp.png", PixmapFormat.ARGB4444, (int)((Settings.deviceHeight * 0.475) * 2.111842105), (int)(Settings.deviceHeight * 0.475));
    	    	lstat = true;
    	    	System.gc();
    		}
	    	
	    	showStats(g);
	    	
	    	if(b1Active) {
    			g.drawPixmap(Assets.newGameButtonPressed, button1X, button1Y);
			} else {
				g.drawPixmap(Assets.newGameButton, button1X, button1Y);
			}
    		if(b2Active) {
    			g.drawPixmap(Assets.mainMenuButtonPressed, button2X, button1Y);
			} else {
				g.drawPixmap(Assets.mainMenuButton, button2X, button1Y);
			}	
    	}
		
		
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
	 * Draws one large glyph: 0 to 9 as digits, 20 and 30 as the D and T prefix images (a
	 * multiplier times 10) and 99 as a dash. Any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int digit, int x, int y) {
	  switch(digit) {
		  case 0:  g.drawPixmap(Assets.wnum0, x, y);          break;
		  case 1:  g.drawPixmap(Assets.wnum1, x, y);          break;
		  case 2:  g.drawPixmap(Assets.wnum2, x, y);          break;
		  case 3:  g.drawPixmap(Assets.wnum3, x, y);          break;
		  case 4:  g.drawPixmap(Assets.wnum4, x, y);          break;
		  case 5:  g.drawPixmap(Assets.wnum5, x, y);          break;
		  case 6:  g.drawPixmap(Assets.wnum6, x, y);          break;
		  case 7:  g.drawPixmap(Assets.wnum7, x, y);          break;
		  case 8:  g.drawPixmap(Assets.wnum8, x, y);          break;
		  case 9:  g.drawPixmap(Assets.wnum9, x, y);          break;
		  case 20: g.drawPixmap(Assets.wnumD, x, y);          break;
		  case 30: g.drawPixmap(Assets.wnumT, x, y);          break;
		  case 99: g.drawPixmap(Assets.wnumDash, x, y);       break;
	  }
  }
	
	/**
	 * The small-glyph version of showDigitLarge, with the same codes; it is used for the per-dart
	 * lines and the stats panel.
	 */
	public void showDigitSmall(Graphics g, int digit, int x, int y) {
	  switch(digit) {
		  case 0:  g.drawPixmap(Assets.wnum0s, x, y);          break;
		  case 1:  g.drawPixmap(Assets.wnum1s, x, y);          break;
		  case 2:  g.drawPixmap(Assets.wnum2s, x, y);          break;
		  case 3:  g.drawPixmap(Assets.wnum3s, x, y);          break;
		  case 4:  g.drawPixmap(Assets.wnum4s, x, y);          break;
		  case 5:  g.drawPixmap(Assets.wnum5s, x, y);          break;
		  case 6:  g.drawPixmap(Assets.wnum6s, x, y);          break;
		  case 7:  g.drawPixmap(Assets.wnum7s, x, y);          break;
		  case 8:  g.drawPixmap(Assets.wnum8s, x, y);          break;
		  case 9:  g.drawPixmap(Assets.wnum9s, x, y);          break;
		  case 20: g.drawPixmap(Assets.wnumDs, x, y);          break;
		  case 30: g.drawPixmap(Assets.wnumTs, x, y);          break;
		  case 99: g.drawPixmap(Assets.wnumDashs, x, y);       break;
	  }
  }
	
	/**
	 * Draws both running totals along the top, the player's around scoreX and the CPU's mirrored
	 * around deviceWidth − scoreX, then three per-dart lines under each. Each digit steps right by
	 * kerning, 80% of a large digit's width, and the start x is pulled left by the number's length
	 * so the number sits roughly centred.
	 */
	public void showScores(Graphics g) {
		int tempVar, scoreX, scoreY, kerning;

		// On screens under 320 in height, scale() would give 0, so a fixed 36 is used instead.
		if(Settings.deviceHeight < 320) {
			scoreX = 36;
		} else {
			scoreX = scale(58);
		}
		
		// The units digit of the player total, reused by every branch below.
		tempVar					= pTempScore % 10;
		scoreY 					= (int)(Settings.deviceHeight * 0.05625);
		
		// I have to account for the kerning of the highest and lowest numbers in the font
		kerning = (int)(Assets.wnum0.getWidth() * 0.8);
		
		
		//-------------------------------------------
		// Player Score
		if(pTempScore <= 9) {
			showDigitLarge(g, tempVar, scoreX - (Assets.wnum0.getWidth() / 2), scoreY);
		} 
		if(pTempScore >= 10 && pTempScore <= 99) {
			int x = scoreX - (int)(Assets.wnum0.getWidth() * 0.8);
			showDigitLarge(g, (pTempScore / 10) % 10, x, scoreY);
			showDigitLarge(g, tempVar, x + kerning, scoreY);
		} 
		// Three-digit totals start 0.8 + 0.5 digit widths left of scoreX. With a 20-pixel digit,
		// kerning is 16, and 347 draws 3, 4 and 7 at scoreX − 26, −10 and +6.
		if(pTempScore >= 100 && pTempScore <= 999) {
			int x = scoreX - (int)(Assets.wnum0.getWidth() * 0.8) - (Assets.wnum0.getWidth() / 2);
			showDigitLarge(g, (pTempScore / 100) % 10, x, scoreY);
			x += kerning;
			showDigitLarge(g, (pTempScore / 10) % 10, x, scoreY);
			x += kerning;
			showDigitLarge(g, tempVar, x, scoreY);
		}		
		// Four-digit totals start two kerning steps left of scoreX.
		if(pTempScore >= 1000) {
			int x = scoreX - (int)(Assets.wnum0.getWidth() * 0.8) * 2;
			showDigitLarge(g, (pTempScore / 1000) % 10, x, scoreY);
			x += kerning;
			showDigitLarge(g, (pTempScore / 100) % 10, x, scoreY);
			x += kerning;
			showDigitLarge(g, (pTempScore / 10) % 10, x, scoreY);
			x += kerning;
			showDigitLarge(g, tempVar, x, scoreY);
		}
		
		//-------------------------------------------
    	// CPU Score		
		tempVar					= cTempScore % 10;
		
		// The CPU total uses the same layouts, measured from deviceWidth − scoreX.
		if(cTempScore <= 9) {
		    showDigitLarge(g, tempVar, Settings.deviceWidth - (scoreX + (Assets.wnum0.getWidth() / 2)), scoreY);
		} 
    	if(cTempScore >= 10 && cTempScore <= 99) {
    	    int x = (Settings.deviceWidth - scoreX) - (int)(Assets.wnum0.getWidth() * 0.8);
    	    showDigitLarge(g, (cTempScore / 10) % 10, x, scoreY);
    	    showDigitLarge(g, tempVar, x + kerning, scoreY);
    	} 
    	if(cTempScore >= 100 && cTempScore <= 999) {
    		int x = (Settings.deviceWidth - scoreX) - (int)(Assets.wnum0.getWidth() * 0.8) - (Assets.wnum0.getWidth() / 2);
    		showDigitLarge(g, (cTempScore / 100) % 10, x, scoreY);
    		x += kerning;
    		showDigitLarge(g, (cTempScore / 10) % 10, x, scoreY);
    		x += kerning;
    		showDigitLarge(g, tempVar, x, scoreY);
    	}		
    	if(cTempScore >= 1000) {
    		int x = (Settings.deviceWidth - scoreX) - (int)(Assets.wnum0.getWidth() * 0.8) * 2;
    		showDigitLarge(g, (cTempScore / 1000) % 10, x, scoreY);
    		x += kerning;
    		showDigitLarge(g, (cTempScore / 100) % 10, x, scoreY);
    		x += kerning;
    		showDigitLarge(g, (cTempScore / 10) % 10, x, scoreY);
    		x += kerning;
    		showDigitLarge(g, tempVar, x, scoreY);
    	}
    	//---------------------------------------------------------------------------------
    	// Here we are going to do the scores of the individual darts
    	//---------------------------------------------------------------------------------
	    scoreY = (int)(scoreY + Assets.wnum0.getHeight() * 1.6);
	    // The per-dart lines start 1.6 large-digit heights below the total, and each next line is
	    // 1.6 small-digit heights lower.
	    tempVar = pDart1Basic % 10;
		
	    // A basic value of 100 draws a dash, and a double 25 draws the bull image. A double or
	    // treble otherwise puts the D or T glyph before the number. With small digit width w,
	    // treble 19 draws T, 1 and 9 at scoreX − 1.2w, −0.4w and +0.4w, and a single 19 draws 1
	    // and 9 at scoreX − 0.8w and scoreX.
	    if(pDart1Basic != 100) {
	    	if(pDart1Basic == 25 && pDart1Mult == 2) {
	    		g.drawPixmap(Assets.bulls, scoreX - (Assets.bulls.getWidth() / 2), scoreY);
	    	} else {
	    		if(pDart1Mult == 2 || pDart1Mult == 3) { 
	    			if(pDart1Basic > 9) {
		    			showDigitSmall(g, pDart1Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), scoreY);
		    			showDigitSmall(g, (pDart1Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    			showDigitSmall(g, (tempVar), scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    		} else {
		    			showDigitSmall(g, pDart1Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		}
	    		} else {
	    			if(pDart1Basic > 9) {
		    			showDigitSmall(g, (pDart1Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, scoreY);
		    		}
	    		}
	    	}
	    	
	    } else {
	    	g.drawPixmap(Assets.wnumDashs, scoreX - (Assets.wnumDashs.getWidth() / 2), scoreY);
	    }
	    
	    // The second and third lines repeat the same layout for the player's next two darts.
	    scoreY = (int)(scoreY + Assets.wnum0s.getHeight() * 1.6);
	    tempVar = pDart2Basic % 10;
		
	    if(pDart2Basic != 100) {
	    	if(pDart2Basic == 25 && pDart2Mult == 2) {
	    		g.drawPixmap(Assets.bulls, scoreX - (Assets.bulls.getWidth() / 2), scoreY);
	    	} else {
	    		if(pDart2Mult == 2 || pDart2Mult == 3) { 
	    			if(pDart2Basic > 9) {
		    			showDigitSmall(g, pDart2Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), scoreY);
		    			showDigitSmall(g, (pDart2Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    			showDigitSmall(g, (tempVar), scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    		} else {
		    			showDigitSmall(g, pDart2Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		}
	    		} else {
	    			if(pDart2Basic > 9) {
		    			showDigitSmall(g, (pDart2Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, scoreY);
		    		}
	    		}
	    	}
	 	} else {
	    	g.drawPixmap(Assets.wnumDashs, scoreX - (Assets.wnumDashs.getWidth() / 2), scoreY);
	    }
	    
	    scoreY = (int)(scoreY + Assets.wnum0s.getHeight() * 1.6);
	    tempVar = pDart3Basic % 10;
		
	    if(pDart3Basic != 100) {
	    	if(pDart3Basic == 25 && pDart3Mult == 2) {
	    		g.drawPixmap(Assets.bulls, scoreX - (Assets.bulls.getWidth() / 2), scoreY);
	    	} else {
	    		if(pDart3Mult == 2 || pDart3Mult == 3) { 
	    			if(pDart3Basic > 9) {
		    			showDigitSmall(g, pDart3Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5), scoreY);
		    			showDigitSmall(g, (pDart3Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    			showDigitSmall(g, (tempVar), scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5), scoreY);
		    		} else {
		    			showDigitSmall(g, pDart3Mult * 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		}
	    		} else {
	    			if(pDart3Basic > 9) {
		    			showDigitSmall(g, (pDart3Basic / 10) % 10, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8), scoreY);
		    			showDigitSmall(g, tempVar, scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, scoreX - (int)(Assets.wnum0s.getWidth() * 0.8) / 2, scoreY);
		    		}
	    		}
	    	}
	 	} else {
	    	g.drawPixmap(Assets.wnumDashs, scoreX - (Assets.wnumDashs.getWidth() / 2), scoreY);
	    }
	    
	    // The CPU lines restart at the height of the player's first line and are mirrored: each
	    // offset is added to scoreX before being subtracted from the screen width.
	    scoreY = (int)((int)(Settings.deviceHeight * 0.05625) + Assets.wnum0.getHeight() * 1.6);
	    tempVar = cDart1Basic % 10;
		
	    if(cDart1Basic != 100) {
	    	if(cDart1Basic == 25 && cDart1Mult == 2) {
	    		g.drawPixmap(Assets.bulls, Settings.deviceWidth - (scoreX + (Assets.bulls.getWidth() / 2)), scoreY);
	    	} else {
	    		if(cDart1Mult == 2 || cDart1Mult == 3) { 
	    			if(cDart1Basic > 9) {
		    			showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5)), scoreY);
		    			showDigitSmall(g, (cDart1Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    			showDigitSmall(g, (tempVar), Settings.deviceWidth - (scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    		} else {
		    			showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		}
	    		} else {
	    			if(cDart1Basic > 9) {
		    			showDigitSmall(g, (cDart1Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8) / 2), scoreY);
		    		}
	    		}
	    	}
	 	} else {
	    	g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - (scoreX + (Assets.wnumDashs.getWidth() / 2)), scoreY);
	    }
	    
	    scoreY = (int)(scoreY + Assets.wnum0s.getHeight() * 1.6);
	    tempVar = cDart2Basic % 10;
		
	    if(cDart2Basic != 100) {
	    	if(cDart2Basic == 25 && cDart2Mult == 2) {
	    		g.drawPixmap(Assets.bulls, Settings.deviceWidth - (scoreX + (Assets.bulls.getWidth() / 2)), scoreY);
	    	} else {
	    		if(cDart2Mult == 2 || cDart2Mult == 3) { 
	    			if(cDart2Basic > 9) {
		    			showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5)), scoreY);
		    			showDigitSmall(g, (cDart2Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    			showDigitSmall(g, (tempVar), Settings.deviceWidth - (scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    		} else {
		    			showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		}
	    		} else {
	    			if(cDart2Basic > 9) {
		    			showDigitSmall(g, (cDart2Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8) / 2), scoreY);
		    		}
	    		}
	    	}
	 	} else {
	    	g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - (scoreX + (Assets.wnumDashs.getWidth() / 2)), scoreY);
	    }
	    
	    scoreY = (int)(scoreY + Assets.wnum0s.getHeight() * 1.6);
	    tempVar = cDart3Basic % 10;
		
	    if(cDart3Basic != 100) {
	    	if(cDart3Basic == 25 && cDart3Mult == 2) {
	    		g.drawPixmap(Assets.bulls, Settings.deviceWidth - (scoreX + (Assets.bulls.getWidth() / 2)), scoreY);
	    	} else {
	    		if(cDart3Mult == 2 || cDart3Mult == 3) { 
	    			if(cDart3Basic > 9) {
		    			showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 1.5)), scoreY);
		    			showDigitSmall(g, (cDart3Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    			showDigitSmall(g, (tempVar), Settings.deviceWidth - (scoreX - (int)(Assets.wnum0s.getWidth() * 0.8 * 0.5)), scoreY);
		    		} else {
		    			showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		}
	    		} else {
	    			if(cDart3Basic > 9) {
		    			showDigitSmall(g, (cDart3Basic / 10) % 10, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8)), scoreY);
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - scoreX, scoreY);
		    		} else {
		    			showDigitSmall(g, tempVar, Settings.deviceWidth - (scoreX + (int)(Assets.wnum0s.getWidth() * 0.8) / 2), scoreY);
		    		}
	    		}
	    	}
	 	} else {
	    	g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - (scoreX + (Assets.wnumDashs.getWidth() / 2)), scoreY);
	    }
	
	}
	
	/**
	 * Draws the stats image centred and fills two columns of numbers on it: player values at
	 * 18.4375% of its width and CPU values at 91.25%. Each number is drawn right to left: the
	 * units digit at statsX, then each higher digit one kerning step further left.
	 */
	public void showStats(Graphics g) {
		g.drawPixmap(Assets.stats, (Settings.deviceWidth / 2) - (statsWidth / 2), (Settings.deviceHeight / 2) - (statsHeight / 2));
    	
    	// ----------------------------------------------------------------
    	// Player Average
		double dTemp;
		int tempVar1, statsX, statsY;
		
		int kerning = (int)(Assets.wnum0.getWidth() * 0.8);
		
		// Average per round over the nine rounds, truncated; a total of 347 gives 38.55, drawn as
		// 8 with 3 to its left.
		dTemp = pTempScore / 9.0;
		tempVar1 = (int)dTemp % 10;
		
    	statsX = (int)((Settings.deviceWidth / 2) - 
        		(statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));
    	
    	// Each row sits at a fixed fraction of the screen height and is lifted by half a kerning
    	// step: average 0.465625, 180s 0.54375, 140s 0.625, 100s 0.7, darts thrown 0.3875 and
    	// total 0.309375.
    	statsY = (int)(Settings.deviceHeight * 0.465625);
    	
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp >= 10 && dTemp < 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
    	//--------------------------------------------------------------------
        // CPU Average
    	dTemp = cTempScore / 9.0;
    	tempVar1 = (int)dTemp % 10;
		
    	statsX = (int)((Settings.deviceWidth / 2) - 
        		(statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp >= 10 && dTemp < 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // Player count180 ---------------------------------------------------
		statsX = (int)((Settings.deviceWidth / 2) - 
	    		(statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));
		
		statsY = (int)(Settings.deviceHeight * 0.54375);
		
    	// The counters go through dTemp so they use the same digit-splitting code as the average.
    	dTemp = pCount180;
    	tempVar1 = (int)dTemp % 10;
		
		if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // CPU count180 ------------------------------------------------------
    	statsX = (int)((Settings.deviceWidth / 2) - 
        		(statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	dTemp = cCount180;
    	tempVar1 = (int)dTemp % 10;
		
    	
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // Player count140 ---------------------------------------------------
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));
    	
    	statsY = (int)(Settings.deviceHeight * 0.625);
    	dTemp = pCount140;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // CPU count140 ------------------------------------------------------ 
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	dTemp = cCount140;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // Player count100 ---------------------------------------------------
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));
    	
    	statsY = (int)(Settings.deviceHeight * 0.7); 
    	dTemp = pCount100;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // CPU count100 ------------------------------------------------------ 
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	dTemp = cCount100;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // Player darts thrown -----------------------------------------------
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));
    	
    	// Darts thrown by each side, counted once per finalized player dart and once per CPU
    	// throw.
    	statsY = (int)(Settings.deviceHeight * 0.3875);
    	dTemp = dartsThrown;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // CPU darts thrown ------------------------------------------------------ 
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	dTemp = cDartsThrown;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // Player total score ------------------------------------------------
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.184375));

    	// The final totals are read from the running temp scores, which match the committed totals
    	// by the time the end screen is shown.
    	statsY = (int)(Settings.deviceHeight * 0.309375);
    	dTemp = pTempScore;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 1000) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 1000) % 10, statsX, statsY - (kerning / 2));
        }
		//--------------------------------------------------------------------
        // CPU total score --------------------------------------------------- 
    	statsX = 
    			(int)((Settings.deviceWidth / 2) - (statsWidth / 2) + (Assets.stats.getWidth() * 0.9125));
    	
    	dTemp = cTempScore;
    	tempVar1 = (int)dTemp % 10;
		
    	if(dTemp < 10) {
    		showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
    	}
        if(dTemp > 9 && dTemp <= 99) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 100) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        }
        if(dTemp >= 1000) {
        	showDigitSmall(g, tempVar1, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 10) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 100) % 10, statsX, statsY - (kerning / 2));
        	statsX += - kerning;
        	showDigitSmall(g, (int)(dTemp / 1000) % 10, statsX, statsY - (kerning / 2));
        }
	}
	
}
