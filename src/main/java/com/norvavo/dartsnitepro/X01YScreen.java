/*
 * Runs a countdown darts match between the player and the CPU from target, where a finishing dart
 * must be a double and leaving 1 or going below zero busts the visit; once the match ends it shows
 * a stats panel. update() reads touches to drive a three-press aim sequence for each player dart,
 * then steps the integer state machine held in turn through player darts, CPU darts, busts, wins
 * and 180s. present() advances the shared BurnTime delay and the dart animations, then draws the
 * board, darts, banners, scores and dialogs from the same fields. Six static Dart objects hold
 * each visit: indices 0-2 belong to the player and 3-5 to the CPU. The running remainders
 * pTempScore and cTempScore change dart by dart and are copied into playerScore and cpuScore only
 * when a visit ends without a bust. newGame() sets up play; update() calls it on its first frame
 * and again from the new-game button.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class X01YScreen extends Screen{
	/**
	 * Loop counter for the touch events in update(); it is static, so every instance of this
	 * screen shares it.
	 */
	private static int touchIndex;
	/**
	 * Dart(true) objects at 0-2 are the player's darts and Dart(false) objects at 3-5 are the
	 * CPU's. The array is static, so one set of darts serves every instance of this screen. The
	 * state machine reads each dart's complete flag as the end of its throw, and sets the flag
	 * directly on darts that a win leaves unthrown.
	 */
	public static Dart[] darts = {new Dart(true), new Dart(true), new Dart(true),
		new Dart(false), new Dart(false), new Dart(false)};
	/**
	 * Static so that the static bbPressed() can set it. While it is true, update() handles only
	 * the dialog buttons and returns before the state machine runs.
	 */
	static boolean quitDialog = false;
	/**
	 * Set once the win banner's delay runs out. It switches the touch handling to the end-screen
	 * buttons and switches present() to the stats panel.
	 */
	static boolean gameOver = false;
	/**
	 * Starting remainder for both sides, and the base from which showStats works out each
	 * three-dart average.
	 */
	public static int target = 701;
	/**
	 * Passed with the CPU's remainder to Board.setCPUAim501Y before each CPU dart.
	 */
	public static int handicap = 1;
	/**
	 * Remainders at the start of the current visit, committed only after a visit that doesn't
	 * bust. These static initializers read target once, when the class loads; newGame() reassigns
	 * all four from target, so a changed target takes effect at the next game.
	 */
	public static int playerScore = target;
	public static int cpuScore = target;
	/**
	 * Live remainders within a visit, lowered dart by dart and drawn by showScores. A bust puts
	 * them back to the committed score.
	 */
	public static int pTempScore = target;
	public static int cTempScore = target;
	/**
	 * Aim position saved at each Basic press; playersDart passes it to Aim.restoreAim once the
	 * dart is thrown.
	 */
	int aimX, aimY;
	int spareIndex;
	/**
	 * With a 720-pixel-high device, statsHeight is 342 and statsWidth is (int)(342 * 2.111842105)
	 * = 722. present() loads the stats image at this same size.
	 */
	int statsWidth = (int) (Settings.deviceHeight * 0.475 * 2.111842105); //divide width by height to get ratio
	int statsHeight = (int) (Settings.deviceHeight * 0.475);
	/**
	 * Set once the scaled stats image is loaded for this game. newGame() clears it, so the image
	 * is loaded again after each match.
	 */
	boolean lstat = false;
	/**
	 * Scratch flag for present()'s depth sort; it records whether one of the three ordered draw
	 * paths ran.
	 */
	boolean drawn = false;
	/**
	 * bust, win and one80 switch on the centred banners in present(). Each is set together with a
	 * BurnTime delay and cleared when that delay completes.
	 */
	boolean bust = false;
	boolean win = false;
	boolean one80 = false;
	/**
	 * Chooses the lit or dimmed aim-button image. It also gates the first dart's opening press,
	 * but not the presses for darts two and three.
	 */
	boolean buttonEnabled = true;
	/**
	 * Counts every dart thrown in the match; playersDart increments it. It is the divisor in the
	 * player's three-dart average.
	 */
	int dartsThrown = 0;
	int cDartsThrown = 0;
	boolean dialog = false;
	/**
	 * Pressed-look flags for the two buttons of the quit dialog and the end screen. Each touch
	 * event resets them, so only the latest event decides.
	 */
	boolean b1Active = false;
	boolean b2Active = false;
	/**
	 * b1x lines up with the stats panel's left edge, and b2x right-aligns the second button to the
	 * panel's right edge. Both buttons sit half a button height below the panel's bottom and share
	 * mainMenuButton's size.
	 */
	int b1x = Settings.deviceWidth / 2 - statsWidth / 2;
	int b1y = (Settings.deviceHeight / 2 - statsHeight / 2) + statsHeight + Assets.mainMenuButton.getHeight() / 2;
	int b2x = (Settings.deviceWidth / 2 - statsWidth / 2) + statsWidth - Assets.mainMenuButton.getWidth();
	int b1w = Assets.mainMenuButton.getWidth();
	int b1h = Assets.mainMenuButton.getHeight();
	boolean playersTurn = true;
	/**
	 * Visit tallies for each side. pCount150 counts visits totalling exactly 150, pCount120 those
	 * of 120 or more and pCount100 those of 100 or more, so a visit of 130 adds to both pCount120
	 * and pCount100.
	 */
	int pCount150 = 0;
	int pCount120 = 0;
	int pCount100 = 0;
	int cCount150 = 0;
	int cCount120 = 0;
	int cCount100 = 0;
	
	//game over state
	int gameFinished = 8000;
	//cpu dart states
	int CD1Basic = 5000;
	/**
	 * CPU dart steps. The hundreds digit picks the dart (5000, 5100, 5200). Basic starts a short
	 * delay, Basic2 throws once that delay completes, and Basic3 scores the dart. turn is only
	 * ever compared with == and !=, so the numbers are labels.
	 */
	int CD1Basic2 = 5010;
	int CD1Basic3 = 5020;
	int CD2Basic = 5100;
	int CD2Basic2 = 5110;
	int CD2Basic3 = 5120;
	int CD3Basic = 5200;
	int CD3Basic2 = 5210;
	int CD3Basic3 = 5220;
	/**
	 * One win state serves whichever of the three CPU darts checks out.
	 */
	int CD1Win = 10000;
	/**
	 * Bust waits for the dart to land and then starts the long delay; BustComplete hands the board
	 * back to the player when that delay ends.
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
	
	//1st player dart states
	int PD1Basic = 0;
	/**
	 * Player dart steps: Basic while aiming freely, then RefineX and RefineY, each entered by a
	 * press of the aim button, and then Finalize, Bust or Win. The second and third darts repeat
	 * the pattern 100 and 200 higher.
	 */
	int PD1RefineX = 10;
	int PD1RefineY = 20;
	int PD1Finalize = 30;
	int PD1Bust = 2000;
	int PD1BustComplete = 3000;
	/**
	 * One win state serves all three player darts.
	 */
	int PD1Win = 4000;
	
	//2nd player dart states
	int PD2Basic = 100;
	int PD2RefineX = 110;
	int PD2RefineY = 120;
	int PD2Finalize = 130;
	int PD2Bust = 2001;
	int PD2BustComplete = 3001;
	//3rd player dart states
	int PD3Basic = 200;
	int PD3RefineX = 210;
	int PD3RefineY = 220;
	int PD3Finalize = 230;
	int PD3Bust = 2002;
	/**
	 * Has the same value as PD2BustComplete; both completion blocks in update() do the same thing.
	 */
	int PD3BustComplete = 3001;

	/**
	 * States for the 180 banner. Each shows the banner until a short delay ends and then passes
	 * the turn on.
	 */
	int p180 = 9000;
	int p180Complete = 9010;
	int c180 = 9100;
	int c180Complete = 9200;

	
	//Display Values
	int pDart1Mult = 0;
	/**
	 * Per-dart values drawn by showScores. A basic score of 100 with multiplier 0 means no dart
	 * yet, and it draws as a dash.
	 */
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
	
	
	//current state and touch areas
	int turn = PD1Basic;
	/**
	 * Board touch area: a deviceHeight-sized square centred horizontally, starting at y = 0.
	 */
	int bx = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
	int by = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
	int bw = Settings.deviceHeight;
	int bh = Settings.deviceHeight;
	/**
	 * Aim button position as fractions of the screen; on an 800x480 device this gives abx 666 and
	 * aby 367.
	 */
	int abx = (int) (Settings.deviceWidth * 0.833333333); //button x
	int aby = (int) (Settings.deviceHeight * 0.765625); //button y
	int abh = Assets.button.getHeight();
	int abw = Assets.button.getWidth();
	int temp = 0;
	/**
	 * Public flag; update() runs newGame() on its first frame and then sets this.
	 */
	public boolean runOnce = false;


	/**
	 * One timer shared by every wait in the state machine, so only one delay runs at a time.
	 * present() advances it each frame.
	 */
	BurnTime burn = new BurnTime();
	
		
	public X01YScreen(Game game){
		super(game);
	}
	
	/**
	 * Opens the quit dialog, but not once the match is over, when the end-screen buttons are
	 * showing.
	 */
	public static void bbPressed(){
		if(!gameOver){
			quitDialog = true;
		}
	}

	/**
	 * Both bounds are strict and the far edge is cut by one more pixel: with left 10 and width 5,
	 * only x values 11 to 13 count.
	 */
	private boolean inBounds(int x, int y, int left, int top, int width, int height) {
		if ((x > left) && (x < left + width - 1) && (y > top)
			&& (y < top + height - 1)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same strict test applied to a touch event's coordinates.
	 */
	private boolean inBounds(TouchEvent event, int left, int top, int width, int height) {
		if (event.x > left && event.x < left + width - 1 && event.y > top
			&& event.y < top + height - 1) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Resets every per-game field and static score so play starts at PD1Basic with the aim
	 * enabled, full remainders and dashes in every dart slot.
	 */
	public void newGame(){
		quitDialog = false;
		pCount150 = 0;
		pCount120 = 0;
		pCount100 = 0;
		cCount150 = 0;
		cCount120 = 0;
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
		// Moves the player's darts far off-screen so they don't draw.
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
	
	/**
	 * Throws player dart dartIndex, but only for a TOUCH_DOWN on the aim button. It scores the hit
	 * at the aim point, places the sprite, starts its animation, counts the dart and dims the
	 * button until the state machine turns it back on.
	 */
	private void playersDart(TouchEvent event, int dartIndex){
		if(inBounds(event, abx, aby, abw, abh) && event.type == TouchEvent.TOUCH_DOWN){
			// The getters below read what findDQT worked out for this hit point, so this call
			// comes first; the CPU path keeps the same order.
			Board.findDQT(Aim.getHitX(), Aim.getHitY());
			darts[dartIndex].basicScore = Board.getNumberHitY();
			darts[dartIndex].multiplier = Board.getMultiplier501Y();
			darts[dartIndex].score = Board.getNumberHitY() * Board.getMultiplier501Y();
			darts[dartIndex].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
			// scale(97) grows with screen height, so the offset above the hit point keeps its
			// proportion across devices.
			darts[dartIndex].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
			darts[dartIndex].setAnimationStart();
			dartsThrown++;
			buttonEnabled = false;
			// Puts the aim back at the position saved on this dart's Basic press.
			Aim.restoreAim(aimX, aimY);
		}
	}

	@Override
	public void update(float deltaTime) {

		// newGame() runs here rather than in the constructor, so the static state is reset the
		// first time a new screen updates.
		if (!runOnce) {
			newGame();
			runOnce = true;
		}
		
		game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		// Each event is checked against every active control in turn. A break on an aim-button
		// press drops the rest of this frame's events.
		for(touchIndex = 0; touchIndex < len; touchIndex++){
			TouchEvent event = touchEvents.get(touchIndex);

				
				// End-screen buttons. This branch doesn't continue, so events still reach the
				// board checks below; there turn is gameFinished, or PD1Basic after a new game,
				// and these TOUCH_UP events don't match the aim-button tests.
				if(gameOver){
					// Lights the button while a finger is down or dragged inside it; any other
					// event clears the flag.
					if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
						b1Active = true;
					} else {
						b1Active = false;
					}

					if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
						b2Active = true;
					} else {
						b2Active = false;
					}
					// Releasing on the first button shows an ad if one is ready and then restarts
					// the match in place.
					if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_UP)) {
						if (game.isAdReady()) {
							game.showAd();
						}
						newGame();
					}
					if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_UP)) {
						game.setScreen(new MainMenuScreen(game));
					}
				}
				// In the quit dialog, b1 ("play on") closes the dialog and b2 leaves for the main
				// menu. Its events go no further, and the game waits while it is open.
				if (quitDialog) {
					if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
						b1Active = true;
					} else {
						b1Active = false;
					}

					if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)) {
						b2Active = true;
					} else {
						b2Active = false;
					}
					if (inBounds(event, b1x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_UP)) {
						quitDialog = false;
					}
					if (inBounds(event, b2x, b1y, b1w, b1h) && (event.type == TouchEvent.TOUCH_UP)) {
						game.setScreen(new MainMenuScreen(game));
					}
					
					continue;
				}

				// Touches on the board square move the aim in every state; the aim-button chain
				// below decides when those moves count.
				if (inBounds(event, bx, by, bw, bh)
						&& event.type == TouchEvent.TOUCH_DOWN) {
					Aim.TouchDown(event);
				}

				if (inBounds(event, bx, by, bw, bh)
						&& event.type == TouchEvent.TOUCH_DRAGGED) {
					Aim.TouchDragged(event);
				}

				//a press of the aim button ends processing of this frame's touch events
				if (inBounds(event, abx, aby, abw, abh)
						&& event.type == TouchEvent.TOUCH_DOWN && turn == PD1Basic && buttonEnabled) {
					// Only a first-dart press clears the player's three slots back to dashes, so a
					// new visit starts blank.
					pDart1Mult = 0;
					pDart2Mult = 0;
					pDart3Mult = 0;
					pDart1Basic = 100;
					pDart2Basic = 100;
					pDart3Basic = 100;
					//set parameters compared for x axis
					aimX = Aim.getX();
					aimY = Aim.getY();
					Aim.setMinMaxX();
					if(turn == PD1Basic){
						turn = PD1RefineX;
					}
					break;
				} else {
					if (inBounds(event, abx, aby, abw, abh)
							&& event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineX) {
						//set parameters compared for y axis
						Aim.setMinMaxY();
						// From RefineY, the next press throws the dart.
						turn = PD1RefineY;
						break;
					} else {
						if (inBounds(event, abx, aby, abw, abh)
								&& event.type == TouchEvent.TOUCH_DOWN && turn == PD1RefineY) {
							//disable button
							Aim.finalizeAim();
							// playersDart tests the event again, and it passes, because this
							// branch already matched a TOUCH_DOWN on the button.
							playersDart(event, 0);
							pDart1Mult = darts[0].multiplier;
							pDart1Basic = darts[0].basicScore;
							// Checkout test. With 40 left, double 20 scores 40 with multiplier 2
							// and wins. A single 40 would not win: it leaves 0, which falls
							// through to the bust branch below.
							if((pTempScore- darts[0].score == 0) && (darts[0].multiplier == 2)){
								pTempScore = (pTempScore-darts[0].score);
								// Marks the unthrown darts complete, because the win block waits
								// for all three player darts.
								darts[1].complete = true;
								darts[2].complete = true;
								turn = PD1Win;
							}
							if(turn != PD1Win){
								// Anything leaving 2 or more is kept. With 40 left, single 20
								// leaves 20 and goes to PD1Finalize; with 21 left, single 20
								// leaves 1 and busts; with 40 left, treble 20 goes below zero and
								// busts.
								if((pTempScore - darts[0].score > 0) && ((pTempScore - darts[0].score) != 1)){
									pTempScore = (pTempScore - darts[0].score);
									turn = PD1Finalize;
								} else{
									// pTempScore is left as it is here; the bust block restores it
									// from playerScore after the dart lands.
									turn = PD1Bust;
								}
							}
							break;
						}  else {
							// The second and third darts repeat the three-press sequence with
							// their own states. These Basic presses don't check buttonEnabled.
							if (inBounds(event, abx, aby, abw, abh)
									&& event.type == TouchEvent.TOUCH_DOWN && turn == PD2Basic) {
								//set parameters compared for x axis
								aimX = Aim.getX();
								aimY = Aim.getY();
								Aim.setMinMaxX();
								if(turn == PD2Basic){
									turn = PD2RefineX;
								}
								break;
							} else {
								if (inBounds(event, abx, aby, abw, abh)
										&& event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineX) {
									//set parameters compared for y axis
									Aim.setMinMaxY();
									turn = PD2RefineY;
									break;
								} else {
									if (inBounds(event, abx, aby, abw, abh)
											&& event.type == TouchEvent.TOUCH_DOWN && turn == PD2RefineY) {
										//disable button
										Aim.finalizeAim();
										playersDart(event, 1);
										pDart2Mult = darts[1].multiplier;
										pDart2Basic = darts[1].basicScore;
										// Same checkout and bust rules as the first dart. On a win
										// only dart 3 still needs marking complete.
										if((pTempScore- darts[1].score == 0) && (darts[1].multiplier == 2)){
											pTempScore = (pTempScore-darts[1].score);
											darts[2].complete = true;
											turn = PD1Win;
										}
										if(turn != PD1Win){
											if((pTempScore - darts[1].score > 0) && ((pTempScore - darts[1].score) != 1)){
												pTempScore = (pTempScore - darts[1].score);
												turn = PD2Finalize;
											} else{
												turn = PD2Bust;
											}
										}
										break;
									} else {
										if (inBounds(event, abx, aby, abw, abh)
												&& event.type == TouchEvent.TOUCH_DOWN && turn == PD3Basic) {
											//set parameters compared for x axis
											aimX = Aim.getX();
											aimY = Aim.getY();
											Aim.setMinMaxX();
											if(turn == PD3Basic){
												turn = PD3RefineX;
											}
											break;
										} else {
											if (inBounds(event, abx, aby, abw, abh)
													&& event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineX) {
												//set parameters compared for y axis
												Aim.setMinMaxY();
												turn = PD3RefineY;
												break;
											} else {
												if (inBounds(event, abx, aby, abw, abh)
														&& event.type == TouchEvent.TOUCH_DOWN && turn == PD3RefineY) {
													//disable button
													Aim.finalizeAim();
													playersDart(event, 2);
													pDart3Mult = darts[2].multiplier;
													pDart3Basic = darts[2].basicScore;
													// A third-dart checkout leaves pTempScore unchanged;
													// the win block sets it to 0.
													if((pTempScore- darts[2].score == 0) && (darts[2].multiplier == 2)){
														turn = PD1Win;
													}
													if(turn != PD1Win){
														if((pTempScore - darts[2].score > 0) && ((pTempScore - darts[2].score) != 1)){
															pTempScore = (pTempScore - darts[2].score);
															turn = PD3Finalize;
														} else{
															turn = PD3Bust;
														}
													}
													// Visit tallies use the three dart scores. 60 + 60 +
													// 20 = 140 adds to pCount120 and pCount100, while
													// 100 exactly adds only to pCount100. Bust and win
													// visits are skipped here; the win block tallies its
													// visit from playerScore.
													if((darts[0].score + darts[1].score + darts[2].score >=120) && (turn != PD3Bust) && (turn != PD1Win)){
														pCount120++;
														pCount100++;
													} else{
														if((darts[0].score + darts[1].score + darts[2].score >=100) && (turn != PD3Bust) && (turn != PD1Win)){
															pCount100++;
														}
													}
													// This test rules out only a bust, so a 150 that
													// checks out is counted here too.
													if((darts[0].score + darts[1].score + darts[2].score == 150) && (turn != PD3Bust)){
														pCount150++;
													}
													break;
												}
											}
										}
									}
								}
							}
						}
					}
				}

	}
		// With the quit dialog open, the state machine stands still. present() still calls
		// burn.update, so a delay already running keeps counting down.
		if (quitDialog) return;
		
		// These if blocks run in sequence within one call, so several states can advance in the
		// same frame. Their order decides which transitions happen together.
		if(turn == CD1Basic){
			turn = CD1Basic2;
			burn.startBurn();
		}
		// The first CPU dart is thrown only after the short delay, which leaves the player's darts
		// on the board for a moment.
		if(turn == CD1Basic2 && burn.complete){
			// Each CPU visit starts from the committed cpuScore.
			cTempScore = cpuScore;
			// Moves the player's darts off-screen and resets the CPU's slots to dashes.
			darts[0].x = -100;
			darts[1].x = -100;
			darts[2].x = -100;
			cDart1Mult = 0;
			cDart2Mult = 0;
			cDart3Mult = 0;
			cDart1Basic = 100;
			cDart2Basic = 100;
			cDart3Basic = 100;
			// Disables the aim and dims the button so the player can't act during the CPU's visit.
			Aim.disable();
			buttonEnabled = false;
			// The CPU chooses its aim point from its remainder and the handicap; findDQT then
			// scores that point the same way it scores a player dart.
			Board.setCPUAim501Y(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			// The CPU's sprite is centred horizontally on the aim point, while the player's sprite
			// is offset by the aim image's width.
			darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[3].setAnimationStart();
			cDartsThrown++;
			darts[3].basicScore = Board.getNumberHitY();
			darts[3].multiplier = Board.getMultiplier501Y();
			darts[3].score = Board.getNumberHitY() * Board.getMultiplier501Y();
			cDart1Basic = darts[3].basicScore;
			cDart1Mult = darts[3].multiplier;
			// CD1Basic3 is handled by the next block in this same call.
			turn = CD1Basic3;
		}
		// Same rules as the player's darts: an exact finish on a double wins, a remainder of 2 or
		// more is kept, and anything else busts.
		if(turn == CD1Basic3){

			cDart1Mult = darts[3].multiplier;
			cDart1Basic = darts[3].basicScore;
			if((cTempScore- darts[3].score == 0) && (darts[3].multiplier == 2)){
				cTempScore = (cTempScore-darts[3].score);
				darts[4].complete = true;
				darts[5].complete = true;
				turn = CD1Win;
			}
			if(turn != CD1Win){			
				if((cTempScore - darts[3].score > 0) && ((cTempScore - darts[3].score) != 1)){
					cTempScore = (cTempScore - darts[3].score);
					// Handled a few blocks down, this state at once moves to CD2Basic2 and starts
					// the next delay within this call.
					turn = CD2Basic;
				} else{
					turn = CD1Bust;
				}
			}
		}
		// Waits for the dart to land before showing the bust banner. cTempScore goes back to the
		// committed cpuScore, so the visit's darts don't count.
		if(turn == CD1Bust && darts[3].complete){
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn = CD1BustComplete;
		}
		// After the long delay, the CPU's darts are hidden and the turn returns to the player's
		// first dart.
		if(turn == CD1BustComplete && burn.complete){
			bust = false; 
			Aim.enable();
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		if(turn == CD2Basic){
			turn = CD2Basic2;
			burn.startBurn();
		}
		// Second CPU dart, thrown from the remainder left after the first.
		if(turn == CD2Basic2 && burn.complete){
			Board.setCPUAim501Y(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[4].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[4].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[4].setAnimationStart();
			cDartsThrown++;
			darts[4].basicScore = Board.getNumberHitY();
			darts[4].multiplier = Board.getMultiplier501Y();
			darts[4].score = Board.getNumberHitY() * Board.getMultiplier501Y();
			cDart2Basic = darts[4].basicScore;
			cDart2Mult = darts[4].multiplier;
			turn = CD2Basic3;
		}
		// A second-dart checkout marks dart 5 complete so the win block can go on without it.
		if(turn == CD2Basic3){

			cDart2Mult = darts[4].multiplier;
			cDart2Basic = darts[4].basicScore;
			if((cTempScore- darts[4].score == 0) && (darts[4].multiplier == 2)){
				cTempScore = (cTempScore-darts[4].score);
				darts[5].complete = true;
				turn = CD1Win;
			}
			if(turn != CD1Win){
				if((cTempScore - darts[4].score > 0) && ((cTempScore - darts[4].score) != 1)){
					cTempScore = (cTempScore - darts[4].score);
					turn = CD3Basic;
				} else{
					turn = CD2Bust;
				}
			}
		}
		if(turn == CD2Bust && darts[4].complete){
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn = CD2BustComplete;
		}
		if(turn == CD2BustComplete && burn.complete){
			Aim.enable();
			bust = false; 
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		if(turn == CD3Basic){
			turn = CD3Basic2;
			burn.startBurn();
		}
		// Third CPU dart, thrown after its own short delay.
		if(turn == CD3Basic2 && burn.complete){
			Board.setCPUAim501Y(cTempScore, handicap);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			darts[5].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
			darts[5].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
			darts[5].setAnimationStart();
			cDartsThrown++;
			darts[5].basicScore = Board.getNumberHitY();
			darts[5].multiplier = Board.getMultiplier501Y();
			darts[5].score = Board.getNumberHitY() * Board.getMultiplier501Y();
			cDart3Basic = darts[5].basicScore;
			cDart3Mult = darts[5].multiplier;
			turn = CD3Basic3;
		}
		// A kept third dart commits cpuScore and starts the long delay before the turn goes back
		// to the player. The PD1Basic block at the end of this method waits for that delay to
		// finish before it turns the button and aim back on.
		if(turn == CD3Basic3){

			cDart3Mult = darts[5].multiplier;
			cDart3Basic = darts[5].basicScore;
			if((cTempScore- darts[5].score == 0) && (darts[5].multiplier == 2)){
				cTempScore = (cTempScore-darts[5].score);
				turn = CD1Win;
			}
			if(turn != CD1Win){
				if((cTempScore - darts[5].score > 0) && ((cTempScore - darts[5].score) != 1)){
					cTempScore = (cTempScore - darts[5].score);
					cpuScore = cTempScore;
					burn.startLongBurn();
					turn = PD1Basic;
				} else{
					turn = CD3Bust;
				}
			}
			// CPU visit tallies use the same thresholds as the player's: 140 counts as 120+ and
			// 100+, and 100 exactly counts as 100+ only.
			if((darts[3].score + darts[4].score + darts[5].score >=120) && (turn != CD3Bust) && (turn != CD1Win)){
				this.cCount120++;
				this.cCount100++;
	    	} else{
	    		if((darts[3].score + darts[4].score + darts[5].score >=100) && (turn != CD3Bust) && (turn != CD1Win)){
	    			this.cCount100++;
	    		}
	    	}
	    	if((darts[3].score + darts[4].score + darts[5].score == 150) && (turn != CD3Bust)){
	    		this.cCount150++;
	    	}
		}
		// Shows the 180 banner once the CPU's third dart lands, then clears the CPU's darts and
		// hands over to the player.
		if(turn == c180 && darts[5].complete){
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = c180Complete;
		}
		if(turn == c180Complete && burn.complete){
			one80 = false;
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;
		}
		// The player's 180 path takes 180 off the committed score itself before handing over to
		// the CPU.
		if(turn == p180 && darts[2].complete){
			Aim.enable();
			one80 = true;
			burn.startBurn();
			turn = p180Complete;
		}
		if(turn == p180Complete && burn.complete){
			one80 = false;
			darts[0].x = -10000;
			darts[1].x = -10000;
			darts[2].x = -10000;
			playerScore = playerScore - 180;
			pTempScore = playerScore;
			turn = CD1Basic;
		}
		// Third-dart bust for the CPU: it restores the remainder, shows the banner and waits for
		// the long delay.
		if(turn == CD3Bust && darts[5].complete){
			Aim.enable();
			cTempScore = cpuScore;
			bust = true;
			burn.startLongBurn();
			turn = CD3BustComplete;
		}
		if(turn == CD3BustComplete && burn.complete){
			bust = false; 
			darts[3].x = -10000;
			darts[4].x = -10000;
			darts[5].x = -10000;
			cTempScore = cpuScore;
			turn = PD1Basic;

		}
		// A CPU win waits until all three CPU darts have landed or been marked complete. It then
		// tallies the visit, shows the win banner and zeroes the CPU score. The visit scores what was
		// left at its start, cpuScore; the darts not thrown still hold older scores.
		if(turn == CD1Win && darts[3].complete && darts[4].complete && darts[5].complete){
			// cpuScore still holds the remainder from before this visit, so a visit that wins from
			// 121 counts as 120+ and 100+.
			if(cpuScore >=120){
				cCount120++;
				cCount100++;
	    	} else{
	    		if(cpuScore >=100){
	    			cCount100++;
	    		}
	    	}
			win = true;
			burn.startLongBurn();
			turn = gameFinished;
			cTempScore = 0;
			cpuScore = 0;
		}
		// Once the first dart lands, the aim and button come back on for the second dart.
		if(turn == PD1Finalize && darts[0].complete){
			Aim.enable();
			buttonEnabled = true;
			turn = PD2Basic;
		}
		if(turn == PD2Finalize && darts[1].complete){
			Aim.enable();
			buttonEnabled = true;
			turn = PD3Basic;
		}
		// A kept third dart commits the visit: with 301 at the start and three treble 20s,
		// playerScore becomes 121.
		if(turn == PD3Finalize && darts[2].complete){
			playerScore = pTempScore;
			turn = CD1Basic;
		}
		// A player bust throws away the visit's darts by reloading pTempScore from playerScore,
		// then shows the banner for the long delay.
		if(turn == PD1Bust && darts[0].complete){
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD1BustComplete;
		}
		// After the bust banner the CPU takes its turn; the player's darts stay on the board until
		// the first CPU dart is thrown.
		if(turn == PD1BustComplete && burn.complete){
			bust = false; 
			turn = CD1Basic;
		}
		if(turn == PD2Bust && darts[1].complete){
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD2BustComplete;
		}
		if(turn == PD2BustComplete && burn.complete){
			bust = false; 
			turn = CD1Basic;
		}
		if(turn == PD3Bust && darts[2].complete){
			pTempScore = playerScore;
			bust = true;
			burn.startLongBurn();
			turn = PD3BustComplete;
		}
		if(turn == PD3BustComplete && burn.complete){
			bust = false; 
			turn = CD1Basic;
		}
		// A player win tallies the visit, zeroes both player scores and waits for the banner
		// before the stats screen. present() decides win or lose from playerScore being 0. The visit
		// is tallied by playerScore before it is zeroed, as on the CPU's side.
		if(turn == PD1Win && darts[0].complete && darts[1].complete && darts[2].complete){
			win = true;
			if(playerScore >=120){
				pCount120++;
				pCount100++;
	    	} else{
	    		if(playerScore >=100){
	    			pCount100++;
	    		}
	    	}
			playerScore = 0;
			pTempScore = 0;
			burn.startLongBurn();
			turn = gameFinished;
		}
		// When the win banner's delay ends, the match is over; present() then switches to the
		// stats view and update() to the end-screen buttons.
		if(turn == gameFinished && burn.complete){
			win = false;
			gameOver = true;
		}
		// Runs every frame while the first player dart is pending and keeps pTempScore equal to
		// the committed score. The button, the aim and the CPU's darts change only after the delay
		// started at the end of the CPU's visit runs out.
		if(turn == PD1Basic){
			pTempScore = playerScore;
			if(burn.complete){
				buttonEnabled = true;
				Aim.enable();
				darts[3].x = -10000;
				darts[4].x = -10000;
				darts[5].x = -10000;
			}
		}
	}

	/**
	 * Draws one frame and also advances time-based state: the BurnTime delay, the dart animations
	 * and the aim motion. update() waits on all of these.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// BurnTime is advanced here, so every burn.complete test in update() depends on present()
		// being called each frame.
		burn.update(deltaTime);
		
		g.drawPixmap(Assets.wallBackground, 0, 0);

		g.drawPixmap(Assets.board, Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
		// During play the darts move, the aim is drawn and the banners and score columns appear;
		// after the match the stats panel and its two buttons take their place.
		if (!gameOver){
			//for smooth movement of darts, y axis need to be prioritized, the 
			//update method will continue calculations of y axis while the
			//present method will sort draw method call order based on y axis to
			//give illusion of depth
			darts[0].update(deltaTime);
			darts[1].update(deltaTime);
			darts[2].update(deltaTime);
			darts[3].update(deltaTime);
			darts[4].update(deltaTime);
			darts[5].update(deltaTime);
			
			// The aim moves along x during RefineX and along y during RefineY, and is drawn as a
			// free aim only during the Basic states.
			if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX){
				Aim.updateMoveX(deltaTime);
			}
			if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY){
				Aim.updateMoveY(deltaTime);
			}
			if(buttonEnabled){
				g.drawPixmap(Assets.button, abx, aby);
			} else {
				g.drawPixmap(Assets.buttonOff, abx, aby);
			}
			if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic){
				Aim.update(g);
			}
			drawn = false;
			
			// Darts are drawn from smallest to largest animY, so lower ones cover higher ones.
			// With animY values 50, 30 and 40 the order is dart 1, then 2, then 0.
			if((darts[0].animY < darts[1].animY) && (darts[0].animY < darts[2].animY)){
				darts[0].drawDart2(g, deltaTime);
				if(darts[1].animY < darts[2].animY){
					darts[1].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				} else {
					darts[2].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				}
					drawn = true;
				
			}
			if((darts[1].animY < darts[0].animY) && (darts[1].animY < darts[2].animY)){
				darts[1].drawDart2(g, deltaTime);
				if(darts[0].animY < darts[2].animY){
					darts[0].drawDart2(g, deltaTime);
					darts[2].drawDart2(g, deltaTime);
				} else {
					darts[2].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if((darts[2].animY < darts[0].animY) && (darts[2].animY < darts[1].animY)){
				darts[2].drawDart2(g, deltaTime);
				if(darts[0].animY < darts[1].animY){
					darts[0].drawDart2(g, deltaTime);
					darts[1].drawDart2(g, deltaTime);
				} else {
					darts[1].drawDart2(g, deltaTime);
					darts[0].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			//catches for when animY is equal to another
			if(drawn == false){
				// A tie for the smallest animY, such as 40, 40 and 70, fails every strict test
				// above, so the darts are drawn in index order.
				darts[0].drawDart2(g, deltaTime);
				darts[1].drawDart2(g, deltaTime);
				darts[2].drawDart2(g, deltaTime);
			}
			drawn = false;
			// The CPU's darts are sorted the same way, on their own, after the player's.
			if((darts[3].animY < darts[4].animY) && (darts[3].animY < darts[5].animY)){
				darts[3].drawDart2(g, deltaTime);
				if(darts[4].animY < darts[5].animY){
					darts[4].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				} else {
					darts[5].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				}
					drawn = true;
				
			}
			if((darts[4].animY < darts[3].animY) && (darts[4].animY < darts[5].animY)){
				darts[4].drawDart2(g, deltaTime);
				if(darts[3].animY < darts[5].animY){
					darts[3].drawDart2(g, deltaTime);
					darts[5].drawDart2(g, deltaTime);
				} else {
					darts[5].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			if((darts[5].animY < darts[3].animY) && (darts[5].animY < darts[4].animY)){
				darts[5].drawDart2(g, deltaTime);
				if(darts[3].animY < darts[4].animY){
					darts[3].drawDart2(g, deltaTime);
					darts[4].drawDart2(g, deltaTime);
				} else {
					darts[4].drawDart2(g, deltaTime);
					darts[3].drawDart2(g, deltaTime);
				}
				drawn = true;
			}
			//catches for when animY is equal to another
			if(drawn == false){
				darts[3].drawDart2(g, deltaTime);
				darts[4].drawDart2(g, deltaTime);
				darts[5].drawDart2(g, deltaTime);
			}
			// Aim.drawMoveX is called in all six refine states, the y step included.
			if((turn == PD1RefineX) || (turn == PD1RefineY) || (turn == PD2RefineX) || (turn == PD2RefineY) || (turn == PD3RefineX) || (turn == PD3RefineY)){
				Aim.drawMoveX(g);
			}
			// Banners are drawn after the darts and scores so they sit on top.
			if(bust){
				g.drawPixmap(Assets.bust, Settings.deviceWidth / 2 - Assets.bust.getWidth() / 2, Settings.deviceHeight / 2 - Assets.bust.getHeight() / 2);
			}
			if(win){
				// The same banner flag serves both outcomes. playerScore 0 means the player won;
				// otherwise the CPU won.
				if(playerScore == 0){
					g.drawPixmap(Assets.win, Settings.deviceWidth / 2 - Assets.win.getWidth() / 2, Settings.deviceHeight / 2 - Assets.win.getHeight() / 2);
				} else {
					g.drawPixmap(Assets.lose, Settings.deviceWidth / 2 - Assets.lose.getWidth() / 2, Settings.deviceHeight / 2 - Assets.lose.getHeight() / 2);
				}
			}
			if(one80){
				g.drawPixmap(Assets.One80, Settings.deviceWidth / 2 - Assets.One80.getWidth() / 2, Settings.deviceHeight / 2 - Assets.One80.getHeight() / 2);
			}
			showScores(g);
			// The quit dialog is drawn last so it covers everything else on the screen.
			if (quitDialog) {
				g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2 - Assets.quitDialog.getWidth() / 2, Settings.deviceHeight / 2 - Assets.quitDialog.getHeight() / 2);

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
			// The stats image is loaded only once the match is over and only once per match, at
			// the same size as statsWidth by statsHeight.
			if(!lstat){
				Assets.stats = g.newScaledPixmap("statsX01Y.png", PixmapFormat.ARGB4444,
						(int) (Settings.deviceHeight * 0.475 * 2.111842105), (int) (Settings.deviceHeight * 0.475));
				lstat = true;
				// Asks the runtime to collect garbage right after a large image allocation.
				System.gc();
			}
			// showStats places its digits using Assets.stats.getWidth(), so the image must be
			// loaded before this call.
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

	/**
	 * Draws one large glyph. 0-9 are digits, 20 and 30 are the prefixes showScores reaches as a
	 * multiplier times 10 (2 × 10 and 3 × 10), and 99 is a dash; any other value draws nothing.
	 */
	public void showDigitLarge(Graphics g, int i, int x, int y){
		switch(i){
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
	 * The same mapping with the small glyph set that the dart slots and stats panel use.
	 */
	public void showDigitSmall(Graphics g, int i, int x, int y){
		switch(i){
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
	 * Draws each side's remainder in large digits centred on x1, with the player at the left edge
	 * and the CPU mirrored at deviceWidth - x1. Three rows of small per-dart values sit beneath
	 * each remainder.
	 */
	public void showScores(Graphics g){
		int x1 = scale(58);
		// scale() returns 0 below a height of 320, so a fixed 36 is used there. At 720 high, x1 is
		// scale(58) = 116.
		if(Settings.deviceHeight < 320){x1 = 36;}
		//get respective digits of score
		int ones = pTempScore % 10;
		int tens = (pTempScore / 10) % 10;
		int hundreds = (pTempScore / 100) % 10;
		// Digits are placed 0.8 of a glyph's width apart, so neighbouring glyphs overlap slightly.
		int digitWidth = (int)(Assets.wnum0.getWidth() * 0.8);
		int x = (int) (Settings.deviceWidth * 0.133333333);
		int y = (int) (Settings.deviceHeight * 0.05625);
		
		//ones
		if(pTempScore < 10){
			// A single digit is centred on x1 by backing off half its width.
			showDigitLarge(g, ones, (x1 - Assets.wnum0.getWidth() / 2), y);
		}
		//tens
		if(pTempScore > 9 && pTempScore <= 99){
			showDigitLarge(g, tens, (x1 - digitWidth), y);
			showDigitLarge(g, ones, (x1 - digitWidth + digitWidth), y);
		}
		//hundreds
		if(pTempScore >= 100){
			// Three digits are centred on x1. With a 30-pixel glyph, digitWidth is 24 and the
			// digits start at x1 - 39, x1 - 15 and x1 + 9.
			showDigitLarge(g, hundreds, (x1 - digitWidth - Assets.wnum0.getWidth() / 2), y);
			showDigitLarge(g, tens, (x1 - digitWidth + digitWidth - Assets.wnum0.getWidth() / 2), y);
			showDigitLarge(g, ones, (x1 - digitWidth + digitWidth + digitWidth - Assets.wnum0.getWidth() / 2), y);
		}
		ones = cTempScore % 10;
		tens = (cTempScore / 10) % 10;
		hundreds = (cTempScore / 100) % 10;
		//ones
		if(cTempScore < 10){
			showDigitLarge(g, ones, (Settings.deviceWidth - x1 - Assets.wnum0.getWidth() / 2), y);
		}
		//tens
		if(cTempScore > 9 && cTempScore <= 99){
			x = Settings.deviceWidth - x1 - digitWidth;
			showDigitLarge(g, tens, x, y);
			showDigitLarge(g, ones, (x + digitWidth), y);
		}
		//hundreds
		if(cTempScore >= 100){
			x = Settings.deviceWidth - x1 - digitWidth - Assets.wnum0.getWidth() / 2;
			showDigitLarge(g, hundreds, x, y);
			x = x + digitWidth;
			showDigitLarge(g, tens, x, y);
			x = x + digitWidth;
			showDigitLarge(g, ones, x, y);
		}
		x = (int) (Settings.deviceWidth * 0.066666667);
		// The first dart row starts 1.6 large-glyph heights below the remainder, and each later
		// row is 1.6 small-glyph heights lower.
		y = (int) (y + Assets.wnum0.getHeight() * 1.6);
		//left player, dart 1
		ones = pDart1Basic % 10;
		tens = (pDart1Basic / 10) % 10;
		// 100 is the sentinel for a slot with no dart yet, and it shows as a dash.
		if(pDart1Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{		
			// Basic 25 with multiplier 2 draws the single bulls image instead of digits.
			if(pDart1Basic == 25 && pDart1Mult == 2){
				g.drawPixmap(Assets.bulls, (x1 - Assets.bulls.getWidth() / 2), y);	
			} else{
				//doubles and trebles get a D or T prefix
				if((pDart1Mult == 2) || (pDart1Mult == 3)){
					if(pDart1Basic > 9){
						// A prefix and two digits are spread around x1. With a 20-pixel glyph the
						// spacing is 16, so they start at x1 - 24, x1 - 8 and x1 + 8.
						showDigitSmall(g, pDart1Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5)), y);
						showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
						showDigitSmall(g, ones, (x1 + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
					} else{
						// A prefix and one digit: the prefix sits one spacing left of x1 and the
						// digit starts at x1.
						showDigitSmall(g, pDart1Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth() * 0.8)), y);
						showDigitSmall(g, ones, (x1), y);
					}
				}else	{
					if(pDart1Basic > 9){
						showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)), y);
						showDigitSmall(g, ones, (x1), y);
					} else {
						// A lone digit with no prefix backs off half a spacing to stay roughly
						// centred.
						showDigitSmall(g, ones, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)/2), y);
					}
				}
			}
		}
		
		y = (int) (y + Assets.wnum0s.getHeight() * 1.6);
		
		ones = pDart2Basic % 10;
		tens = (pDart2Basic / 10) % 10;
		if(pDart2Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{
			if(pDart2Basic == 25 && pDart2Mult == 2){
				g.drawPixmap(Assets.bulls, (x1 - Assets.bulls.getWidth() / 2), y);	
			}else{
				if((pDart2Mult == 2) || (pDart2Mult == 3)){
					if(pDart2Basic > 9){
						showDigitSmall(g, pDart2Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5)), y);
						showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
						showDigitSmall(g, ones, (x1 + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
					} else{
						showDigitSmall(g, pDart2Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)), y);
						showDigitSmall(g, ones, (x1), y);
					}
				} else{
					if(pDart2Basic > 9){
						showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)), y);
						showDigitSmall(g, ones, (x1), y);
					} else{
						showDigitSmall(g, ones, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)/2), y);
					}
				}
			}
		}
		y = (int) (y + Assets.wnum0s.getHeight() * 1.6);
		ones = pDart3Basic % 10;
		tens = (pDart3Basic / 10) % 10;
		if(pDart3Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{
		if(pDart3Basic == 25 && pDart3Mult == 2){
			g.drawPixmap(Assets.bulls, (x1 - Assets.bulls.getWidth() / 2), y);	
		}else{
			if((pDart3Mult == 2) || (pDart3Mult == 3)){
				if(pDart3Basic > 9){
					showDigitSmall(g, pDart3Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5)), y);
					showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
					showDigitSmall(g, ones, (x1 + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5)), y);
				} else{
					showDigitSmall(g, pDart3Mult * 10, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)), y);
					showDigitSmall(g, ones, (x1), y);
				}
			} else{
				if(pDart3Basic > 9){
					showDigitSmall(g, tens, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)), y);
					showDigitSmall(g, ones, (x1), y);
				} else{
					showDigitSmall(g, ones, (x1 - (int)(Assets.wnum0s.getWidth()*0.8)/2), y);
				}
			}
		}
		}
		
		
		x = (int) (Settings.deviceWidth * 0.066666667);
		// The CPU column begins again at the same top row, mirrored about deviceWidth - x1.
		y = (int) (Settings.deviceHeight * 0.05625);
		y = (int) (y + Assets.wnum0.getHeight() * 1.6);
		
		//cpu, dart 1
		ones = cDart1Basic % 10;
		tens = (cDart1Basic / 10) % 10;

		if(cDart1Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth - x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{
			if(cDart1Basic == 25 && cDart1Mult == 2){
				g.drawPixmap(Assets.bulls, (Settings.deviceWidth - x1 - Assets.bulls.getWidth() / 2), y);	
			} else{
				if((cDart1Mult == 2) || (cDart1Mult == 3)){
					if(cDart1Basic > 9){
						showDigitSmall(g, cDart1Mult * 10, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5), y);
						showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1) + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
					
					} else{
						showDigitSmall(g, cDart1Mult * 10, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					}
				}else{
					if(cDart1Basic > 9){
						showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					} else{
						showDigitSmall(g, ones, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8)/2, y);
					}
				}
			}
		}
		
		y = (int) (y + Assets.wnum0s.getHeight() * 1.6);
		
		ones = cDart2Basic % 10;
		tens = (cDart2Basic / 10) % 10;

		if(cDart2Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth - x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{
			if(cDart2Basic == 25 && cDart2Mult == 2){
				g.drawPixmap(Assets.bulls, (Settings.deviceWidth - x1 - Assets.bulls.getWidth() / 2), y);	
			} else{
				if((cDart2Mult == 2) || (cDart2Mult == 3)){
					if(cDart2Basic > 9){
						showDigitSmall(g, cDart2Mult * 10, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5), y);
						showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1) + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
					
					} else{
						showDigitSmall(g, cDart2Mult * 10, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					}
				} else{
					if(cDart2Basic > 9){
						showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8), y);
						showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					} else{
						showDigitSmall(g, ones, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8)/2, y);
					}
				}
			}
		}
		
		y = (int) (y + Assets.wnum0s.getHeight() * 1.6);
		ones = cDart3Basic % 10;
		tens = (cDart3Basic / 10) % 10;
		
		if(cDart3Basic == 100){
			g.drawPixmap(Assets.wnumDashs, (Settings.deviceWidth - x1 - Assets.wnumDashs.getWidth() / 2), y);	
		} else{
			if(cDart3Basic == 25 && cDart3Mult == 2){
				g.drawPixmap(Assets.bulls, (Settings.deviceWidth - x1 - Assets.bulls.getWidth() / 2), y);	
			}else{
				if((cDart3Mult == 2) || (cDart3Mult == 3)){
					if(cDart3Basic > 9){
					showDigitSmall(g, cDart3Mult * 10, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 1.5), y);
					showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
					showDigitSmall(g, ones, (Settings.deviceWidth - x1) + (int)(Assets.wnum0s.getWidth()*0.8 * 0.5), y);
					
					} else{
					// This one offset uses the full glyph width where the other prefix cases use
					// 0.8 of it.
					showDigitSmall(g, cDart3Mult * 10, (Settings.deviceWidth - x1) - Assets.wnum0s.getWidth(), y);
					showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					}
				}else{
					if(cDart3Basic > 9){
					showDigitSmall(g, tens, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8), y);
					showDigitSmall(g, ones, (Settings.deviceWidth - x1), y);
					} else{
						showDigitSmall(g, ones, (Settings.deviceWidth - x1) - (int)(Assets.wnum0s.getWidth()*0.8)/2, y);
					}
				}
			}
		}
	}
	
	/**
	 * Draws the stats image centred, then right-aligns small-digit numbers in two columns: the
	 * player's at 18.4375% of the image width and the CPU's at 91.25%. Each number's ones digit
	 * sits at the column x, with tens and hundreds stepping left by digitWidth.
	 */
	public void showStats(Graphics g){		
		g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - statsWidth / 2, Settings.deviceHeight / 2 - statsHeight / 2);
		
		//players 3-dart average
		double avgThreeDart;
		//get respective digits of score
		avgThreeDart = (((double)(target - pTempScore)) / ((double)dartsThrown)) * 3;
		// The average is (target - remainder) / darts × 3: with 701, 101 left and 30 darts, 600 /
		// 30 × 3 = 60. Digits are cut from the double, so 60.5 gives ones 0 and tens 6. With no
		// darts thrown the quotient is 0.0 / 0.0, NaN, which fails every range test, so nothing is
		// drawn.
		int ones = (int)(avgThreeDart % 10);
		int tens = (int)(avgThreeDart / 10) % 10;
		int hundreds = (int)(avgThreeDart / 100) % 10;
		int digitWidth = (int)(Assets.wnum0.getWidth() * 0.8);
		int x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		// Rows as fractions of screen height: remainder 0.309375, darts thrown 0.3875, average
		// 0.465625, 150s 0.54375, 120s 0.625 and 100s 0.7. Every row is lifted by half a
		// digitWidth.
		int y = (int) (Settings.deviceHeight * 0.465625);

		//ones
		if(avgThreeDart < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(avgThreeDart >= 10 && avgThreeDart < 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(avgThreeDart >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu 3-Dart  average
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		// The CPU's average divides by cDartsThrown, so a CPU that threw no darts shows nothing
		// here.
		avgThreeDart = (((double)(target - cTempScore)) / ((double)cDartsThrown)) * 3;
		ones = (int)(avgThreeDart % 10);
		tens = (int)(avgThreeDart / 10) % 10;
		hundreds = (int)(avgThreeDart / 100) % 10;
		//ones
		if(avgThreeDart < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(avgThreeDart >= 10 && avgThreeDart < 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(avgThreeDart >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//players  150+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		// Tallies are drawn like the scores, and only values below 1000 fit in three digits.
		y = (int) (Settings.deviceHeight * 0.543750);
		ones = (pCount150 % 10);
		tens = (pCount150 / 10) % 10;
		hundreds = (pCount150 / 100) % 10;
		//ones
		if(pCount150 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(pCount150 > 9 && pCount150 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(pCount150 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu  150+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		ones = (cCount150 % 10);
		tens = (cCount150 / 10) % 10;
		hundreds = (cCount150 / 100) % 10;
		//ones
		if(cCount150 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(cCount150 > 9 && cCount150 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(cCount150 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//players  120+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		y = (int) (Settings.deviceHeight * 0.625);
		ones = (pCount120 % 10);
		tens = (pCount120 / 10) % 10;
		hundreds = (pCount120 / 100) % 10;
		//ones
		if(pCount120 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(pCount120 > 9 && pCount120 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(pCount120 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu  120+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		ones = (cCount120 % 10);
		tens = (cCount120 / 10) % 10;
		hundreds = (cCount120 / 100) % 10;
		//ones
		if(cCount120 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(cCount120 > 9 && cCount120 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(cCount120 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//players  100+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		y = (int) (Settings.deviceHeight * 0.7);
		ones = (pCount100 % 10);
		tens = (pCount100 / 10) % 10;
		hundreds = (pCount100 / 100) % 10;
		//ones
		if(pCount100 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(pCount100 > 9 && pCount100 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(pCount100 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu  100+ count
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		ones = (cCount100 % 10);
		tens = (cCount100 / 10) % 10;
		hundreds = (cCount100 / 100) % 10;
		//ones
		if(cCount100 < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(cCount100 > 9 && cCount100 <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(cCount100 >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//players  Darts Thrown
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		y = (int) (Settings.deviceHeight * 0.38750);
		ones = (dartsThrown % 10);
		tens = (dartsThrown / 10) % 10;
		hundreds = (dartsThrown / 100) % 10;
		//ones
		if(dartsThrown < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(dartsThrown > 9 && dartsThrown <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(dartsThrown >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu  Darts Thrown
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		ones = (cDartsThrown % 10);
		tens = (cDartsThrown / 10) % 10;
		hundreds = (cDartsThrown / 100) % 10;
		//ones
		if(cDartsThrown < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(cDartsThrown > 9 && cDartsThrown <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(cDartsThrown >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//players   score
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
		y = (int) (Settings.deviceHeight * 0.309375);
		// After a player win pTempScore is 0, so this row shows 0 for the player; after a CPU win
		// cTempScore is 0.
		ones = (pTempScore % 10);
		tens = (pTempScore / 10) % 10;
		hundreds = (pTempScore / 100) % 10;
		//ones
		if(pTempScore < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(pTempScore > 9 && pTempScore <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(pTempScore >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
		
		//cpu   score
		x = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
		ones = (cTempScore % 10);
		tens = (cTempScore / 10) % 10;
		hundreds = (cTempScore / 100) % 10;
		//ones
		if(cTempScore < 10){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
		}
		//tens
		if(cTempScore > 9 && cTempScore <= 99){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
		}
		//hundreds
		if(cTempScore >= 100){
			showDigitSmall(g, ones, (x), y - digitWidth/2);
			showDigitSmall(g, tens, (x - digitWidth), y - digitWidth/2);
			showDigitSmall(g, hundreds, (x - (digitWidth * 2)), y - digitWidth/2);
		}
	}
	
	public static void playSound(){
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
	 * Multiplies by the whole number of times the screen height contains 320, truncated. At 1080
	 * high the factor is (int)3.375 = 3, so scale(97) gives 291; below 320 the factor is 0 and
	 * every result is 0.
	 */
	public static int scale(int converter) {

		int outputValue = converter;

		int heightFactor = (int) (Settings.deviceHeight / 320.0);

		outputValue = heightFactor * outputValue;


		return outputValue;
	}
}
