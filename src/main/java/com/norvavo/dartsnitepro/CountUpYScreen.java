/*
 * Runs a nine-round count-up darts game. The player's three darts each round add to a running
 * total, and once a finished game has been stored, the next game replays that game's dart
 * positions against the player. update turns touch events and timer completions into changes of
 * one integer state, turn, which moves through player aiming and throwing, the replayed turn, and
 * the end-of-game screens. present advances the shared BurnTime timer and the six Dart animations,
 * then draws the board, darts, scores and overlays. Player hit points go into currentDarts, and
 * when the player finishes ahead they are copied to previousDarts and passed to game.saveCountUpY.
 * Most game state is static and shared between instances, so newGame must run before play, which
 * update's first call makes sure of.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input;
import game.framework.Screen;

import java.util.List;

public class CountUpYScreen extends Screen {
    /**
     * Static loop index for the touch loop in update; it runs from 0 to the event count on every
     * frame.
     */
    private static int touchIndex;

    /**
     * Six on-screen darts. Indices 0 to 2 are the player's darts for the current round and 3 to 5
     * are the replayed side's. update positions and scores them, and present animates and draws
     * them. Setting a dart's x to -100 or -10000 parks it at a far negative x between turns.
     */
    public static Dart darts[] = {
            new Dart(true), new Dart(true), new Dart(true),
            new Dart(false), new Dart(false), new Dart(false)};

    /**
     * Set by bbPressed. While it is true, update handles only the dialog's two buttons and returns
     * before the turn machine runs, and present draws the dialog over the game.
     */
    static boolean quitDialog = false;

    /**
     * True when previousDarts holds a stored game, judged by slot 53 (the last y of round 8, dart
     * 3) not being -1000 after loading. It decides whether the replayed turn runs at all and
     * whether present shows a win, lose or tie image.
     */
    public static boolean playedBefore = false;

    /**
     * Hit coordinates of the stored game that is replayed against the player. It has 54 slots for
     * 9 rounds of 3 darts stored as x,y pairs, indexed through getXLocation. -1000 marks a slot
     * that was never filled.
     */
    public static int previousDarts[] = {-1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000};

    /**
     * Same layout as previousDarts, filled with the player's own hit points as each dart is
     * thrown. It is copied slot by slot into previousDarts at the end, and only when the player's
     * total beats the replayed total.
     */
    public static int currentDarts[] = {-1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000, -1000,
            -1000, -1000, -1000, -1000};

    //game control

    static boolean gameOver = false;
    /**
     * playerScore and cpuScore hold each side's total as of its last finished turn, while
     * pTempScore and cTempScore hold the running totals that are drawn mid-turn. All four start
     * from target here, but newGame sets them to 0 before any play.
     */
    public static int target = 501;
    public static int handicap = 7;
    public static int playerScore = target;
    public static int cpuScore = target;
    public static int pTempScore = target;
    public static int cTempScore = target;

    /**
     * Aim position taken on the first press of each dart. playersDart restores it after the throw,
     * so the next dart starts aiming from the same spot.
     */
    int savedAimX;
    int savedAimY;

    int copyIndex;

    //Prepare the Popupbox
    int statsWidth = (int) ((Settings.deviceHeight * 0.475) * 2.111842105);
    /**
     * Stats popup size. The height is 0.475 of the screen height and the width is that height
     * times 2.111842105. A 480-pixel-high screen gives 228 by 481, the same size present loads the
     * stats image at.
     */
    int statsHeight = (int) ((Settings.deviceHeight * 0.475));

    public int previousBest = 0;
    /**
     * round counts finished rounds from 0. It goes up once per round, after the replayed turn or,
     * with no stored game, as soon as the player's turn ends. Reaching 9 while turn is at PD1Basic
     * ends the game.
     */
    public int round = 0;
    /**
     * Records that the stats pixmap has been loaded for the current game-over screen. newGame
     * clears it, so the image is loaded again after the next game.
     */
    boolean lstat = false;
    boolean drawn = false;
    /**
     * bust, win and one80 only choose which overlay image present draws in the middle of the
     * screen.
     */
    boolean bust = false;
    boolean win = false;
    boolean one80 = false;
    /**
     * Gates the first press of each round and picks the lit or dimmed action-button image.
     * playersDart clears it, and update sets it again when the thrown dart's animation completes
     * or when the delay before a player turn ends.
     */
    boolean buttonEnabled = true;
    /**
     * Dart counts for the stats popup. The player's count rises in playersDart and the replayed
     * side's count rises with each replayed dart; a full game of 9 rounds gives the player 27.
     */
    int dartsThrown = 0;
    int cDartsThrown = 0;
    boolean dialog = false;
    /**
     * Pressed-look flags for the left and right popup buttons. Each is set while a touch goes down
     * or drags inside its button and cleared by any other event.
     */
    boolean b1Active = false;
    boolean b2Active = false;
    /**
     * Popup buttons: the left button's left edge meets the popup's left edge, the right button's
     * right edge meets the popup's right edge, and both sit half a button height below the popup's
     * bottom. Both hit boxes use mainMenuButton's width and height.
     */
    int leftButtonX = Settings.deviceWidth / 2 - statsWidth / 2;
    int leftButtonY = (Settings.deviceHeight / 2 - statsHeight / 2) + statsHeight + Assets.mainMenuButton.getHeight() / 2;
    int rightButtonX = Settings.deviceWidth / 2 - statsWidth / 2 + statsWidth - Assets.mainMenuButton.getWidth();
    int leftButtonWidth = Assets.mainMenuButton.getWidth();
    int leftButtonHeight = Assets.mainMenuButton.getHeight();

    boolean playersTurn = true;

    /**
     * Held in turn while the closing delay after round 9 runs; update then moves turn on to
     * gameFinished.
     */
    int endCondition = 11000;
    int pCount150 = 0;
    int pCount120 = 0;
    int pCount100 = 0;
    int cCount150 = 0;
    int cCount140 = 0;
    int cCount100 = 0;

    /**
     * Codes for the values of turn. update compares them only with == inside a fixed sequence of
     * if statements, so the numbers carry no arithmetic meaning. gameFinished waits for the delay
     * to finish and then sets gameOver.
     */
    int gameFinished = 8000;
    /**
     * CD1 to CD3 are the replayed side's three darts. Basic starts a delay, Basic2 throws once the
     * delay completes, and Basic3 adds the dart's score and moves to the next dart.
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
     * PD1 to PD3 are the player's three darts. Basic waits for the first press, RefineX lets
     * Aim.updateMoveX move the aim along X, RefineY moves it along Y, and the third press throws.
     * Finalize then waits for the dart's animation to complete.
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
     * Per-dart values shown in the score columns. A basic of 100 means no dart yet and showScores
     * draws a dash. A multiplier of 2 or 3 adds a prefix glyph before the number.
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
     * Current state of the turn machine, starting at PD1Basic. update reads and changes it;
     * present reads it to choose which aim movement and aim drawing to run.
     */
    int turn = PD1Basic;

    /**
     * Touch area for aiming: a square as wide as the screen is high, centred horizontally and
     * starting at the top, so aimAreaY is always 0. On an 800 by 480 screen it spans x from 160 to
     * 640.
     */
    int aimAreaX = Settings.deviceWidth / 2 - Settings.deviceHeight / 2;
    int aimAreaY = Settings.deviceHeight / 2 - Settings.deviceHeight / 2;
    int aimAreaWidth = Settings.deviceHeight;
    int aimAreaHeight = Settings.deviceHeight;
    /**
     * Action button position as fractions of the screen size, e.g. 666,367 on an 800 by 480
     * screen. Each press moves the current dart one stage on.
     */
    int actionButtonX = (int) (Settings.deviceWidth * 0.833333333);
    int actionButtonY = (int) (Settings.deviceHeight * 0.765625);
    int actionButtonHeight = Assets.button.getHeight();
    int actionButtonWidth = Assets.button.getWidth();

    int temp = 0;
    /**
     * Makes update load the stored game and call newGame on its first frame only.
     */
    public boolean runOnce = false;
    /**
     * One delay timer shared by every wait in the turn machine. update starts it with startBurn or
     * startLongBurn and polls complete; present advances it with update(deltaTime) on every frame.
     */
    BurnTime burn = new BurnTime();

    public CountUpYScreen(Game game) {
        super(game);
    }

    public static void playSound() {
    }

    /**
     * Back-button hook. It opens the quit dialog and has no effect once gameOver is set.
     */
    public static void bbPressed() {
        if (gameOver == false)
            quitDialog = true;
    }

    /**
     * Scales a length by screen height over 320, but the cast truncates the factor before the
     * multiplication. A height of 480 gives factor 1, so scale(97) is 97; 720 gives 2, so 194; any
     * height under 320 gives 0.
     */
    public static int scale(int toScale) {
        return (int) (Settings.deviceHeight / 320.0) * toScale;
    }

    /**
     * True only strictly inside the box, with the far edge pulled in by one. For minx 10 and width
     * 5, x values 11 to 13 pass.
     */
    private boolean inBounds(int x, int y, int minx, int miny, int width, int height) {
        return x > minx && x < minx + width - 1 && y > miny && y < miny + height - 1;
    }

    /**
     * Same test as the other inBounds, applied to a touch event's coordinates.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * Throws a player dart. It scores the board region under Aim's hit point, places the dart and
     * starts its animation, counts it, disables the action button until update sees the dart land,
     * and moves the aim back to where this dart's aiming began. Every caller has already checked
     * the same press on the same event, so the guard passes whenever it is called.
     */
    private void playersDart(Input.TouchEvent event, int dart) {
        if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN) {
            // findDQT is called with the hit point before the score getters are read, the same
            // order the replayed darts use.
            Board.findDQT(Aim.getHitX(), Aim.getHitY());
            darts[dart].basicScore = Board.getNumberHitY();
            darts[dart].multiplier = Board.getMultiplier501Y();
            // Score is the number times the multiplier; 19 with multiplier 3 gives 57.
            darts[dart].score = Board.getNumberHitY() * Board.getMultiplier501Y();
            // The player's dart is offset left by the aim image's width less one, while replayed
            // darts are centred on blue20's width. Both sit blue20's height plus scale(97) above
            // the hit point.
            darts[dart].x = Aim.getHitX() - Assets.aim.getWidth() + 1;
            darts[dart].y = Aim.getHitY() - Assets.blue20.getHeight() - scale(97);
            darts[dart].setAnimationStart();
            dartsThrown++;
            buttonEnabled = false;
            Aim.restoreAim(savedAimX, savedAimY);
        }
    }

    /**
     * Index of a dart's x in currentDarts or previousDarts, with its y at the next index.
     * (round+i-1)*2 + round*4 equals 6*round + 2*(i-1): 6 slots per round plus 2 per dart. Round 0
     * dart 1 is 0 and round 8 dart 3 is 52, so that dart's y at 53 is the last of the 54 slots.
     */
    public int getXLocation(int iteration) {
        return (round + iteration - 1) * 2 + (round * 4);
    }

    /**
     * Resets every per-game field and the shared statics for a fresh game. Play starts at the
     * player's first dart, with round 0 and both totals 0. The stored game is loaded first so that
     * playedBefore reflects it.
     */
    public void newGame() {
        quitDialog = false;
        game.loadCountUpY();
        if (previousDarts[53] == -1000)
            playedBefore = false;
        else //the old game exists
            playedBefore = true;

        previousBest = 0;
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
        pCount120 = 0;
        pCount150 = 0;
        cCount100 = 0;
        cCount140 = 0;
        cCount150 = 0;

        turn = PD1Basic;

        dialog = false;

        Aim.enable();
        turn = 0;

        dartsThrown = 0;
        cDartsThrown = 0;

        Aim.resetAim();

        // Totals restart at 0 because scores are counted up.
        pTempScore = 0;
        cTempScore = 0;

        playerScore = 0;
        cpuScore = 0;

        // Only the player's darts are parked here. All six are parked when update next sees turn
        // at PD1Basic with the delay complete.
        darts[0].x = -1000;
        darts[1].x = -1000;
        darts[2].x = -1000;

        pDart1Mult = 0;
        pDart2Mult = 0;
        pDart3Mult = 0;

        // 100 is the no-dart marker read by showScores, so all six score rows start as dashes.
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
    public void update(float deltaTime) {
        // First frame only: load the stored game, set playedBefore, and reset everything through
        // newGame.
        if (!runOnce) {
            game.loadCountUpY();

            if (previousDarts[53] == -1000)
                playedBefore = false;
            else //the old game exists
                playedBefore = true;

            newGame();
            runOnce = true;
        }


        // End of game. With round at 9, turn is back at PD1Basic after the ninth replayed turn, or
        // after the player's ninth turn when there is no stored game. previousDarts is replaced,
        // and saveCountUpY called, only if the player's total is strictly higher. Equal totals
        // keep the old game. With no stored game cTempScore stays 0, so any score above 0 is kept.
        if (round == 9 && turn == PD1Basic) {
            if (pTempScore > cTempScore) {
                for (copyIndex = 0; copyIndex < 54; copyIndex++)
                    previousDarts[copyIndex] = currentDarts[copyIndex];
                game.saveCountUpY();
            }
            win = true;
            burn.startLongBurn();
            turn = endCondition;
        }
        // When the closing delay completes, turn moves to gameFinished. Its check further down
        // finds the delay already complete and sets gameOver in this same call.
        if (turn == endCondition && burn.complete)
            turn = gameFinished;

        game.getGraphics();
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        int len = touchEvents.size();
        // Touch events for this frame are handled in order. Each action-button branch breaks out
        // after one stage, so one frame advances aiming or throwing by one stage at most, and any
        // later events in that frame are dropped.
        for (touchIndex = 0; touchIndex < len; touchIndex++) {
            Input.TouchEvent event = touchEvents.get(touchIndex);
            // Game-over popup: the left button starts a new game and the right button goes to the
            // main menu. Both act on TOUCH_UP inside the button, so lifting the finger elsewhere
            // does nothing.
            if (gameOver == true) {
                if (inBounds(event, leftButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED))
                    b1Active = true;
                else
                    b1Active = false;
                if (inBounds(event, rightButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED))
                    b2Active = true;
                else
                    b2Active = false;
                if (inBounds(event, leftButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && event.type == Input.TouchEvent.TOUCH_UP) {
                    // An ad, when one is ready, is shown before the reset.
                    if (game.isAdReady())
                        game.showAd();
                    newGame();
                }
                if (inBounds(event, rightButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && event.type == Input.TouchEvent.TOUCH_UP)
                    game.setScreen(new MainMenuScreen(game));
            }
            // The quit dialog takes every touch. The left button resumes play and the right button
            // leaves to the main menu. continue keeps the event away from the aim area and the
            // action button.
            if (quitDialog == true) {
                if (inBounds(event, leftButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED))
                    b1Active = true;
                else
                    b1Active = false;
                if (inBounds(event, rightButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED))
                    b2Active = true;
                else
                    b2Active = false;
                if (inBounds(event, leftButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && event.type == Input.TouchEvent.TOUCH_UP) {
                    quitDialog = false;
                }
                if (inBounds(event, rightButtonX, leftButtonY, leftButtonWidth, leftButtonHeight) && event.type == Input.TouchEvent.TOUCH_UP) {
                    game.setScreen(new MainMenuScreen(game));
                }
                continue;
            }

            // Touch-downs and drags inside the aim square are passed to Aim whatever the state of
            // turn.
            if (inBounds(event, aimAreaX, aimAreaY, aimAreaWidth, aimAreaHeight) && event.type == Input.TouchEvent.TOUCH_DOWN)
                Aim.TouchDown(event);
            if (inBounds(event, aimAreaX, aimAreaY, aimAreaWidth, aimAreaHeight) && event.type == Input.TouchEvent.TOUCH_DRAGGED)
                Aim.TouchDragged(event);
            // First press of a round. It clears the player's three score rows to dashes, stores
            // the aim position for playersDart to restore, and starts X refinement. It requires
            // buttonEnabled, which update sets only after the delay before a player turn, so a
            // press during that delay is ignored.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD1Basic && buttonEnabled) {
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
                    turn = PD1RefineX;
                break;
            }
            // Second press fixes X and moves on to refining Y.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD1RefineX) {
                Aim.setMinMaxY();
                turn = PD1RefineY;
                break;
            }
            // Third press throws. The dart is scored, its hit point is stored in this round's
            // first slot pair of currentDarts, and the running total rises. update then waits in
            // PD1Finalize for the dart's animation before allowing dart 2.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD1RefineY) {
                Aim.finalizeAim();
                playersDart(event, 0);
                currentDarts[getXLocation(1)] = Aim.getHitX();
                currentDarts[getXLocation(1) + 1] = Aim.getHitY();
                pDart1Mult = darts[0].multiplier;
                pDart1Basic = darts[0].basicScore;
                pTempScore += pDart1Mult * pDart1Basic;
                turn = PD1Finalize;
                if (pTempScore - darts[0].score == 0) {
                    if (darts[0].multiplier == 2) {
                    }
                }
                if (turn != PD1Win) {
                    if (pTempScore - darts[0].score > 0) {
                    }
                }
                break;
            }
            // Dart 2 repeats dart 1's three presses. It neither clears the score rows nor tests
            // buttonEnabled.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD2Basic) {
                savedAimX = Aim.getX();
                savedAimY = Aim.getY();
                Aim.setMinMaxX();
                if (turn == PD2Basic)
                    turn = PD2RefineX;
                break;
            }
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD2RefineX) {
                Aim.setMinMaxY();
                turn = PD2RefineY;
                break;
            }
            // Same throw as dart 1, stored at getXLocation(2) with the dart's y in the next slot.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD2RefineY) {
                Aim.finalizeAim();
                playersDart(event, 1);
                currentDarts[getXLocation(2)] = Aim.getHitX();
                currentDarts[getXLocation(2) + 1] = Aim.getHitY();
                pDart2Mult = darts[1].multiplier;
                pDart2Basic = darts[1].basicScore;
                pTempScore += pDart2Mult * pDart2Basic;
                turn = PD2Finalize;
                if (pTempScore - darts[1].score == 0) {
                    if (darts[1].multiplier == 2) {
                    }
                }
                if (turn != PD1Win) {
                    if (pTempScore - darts[1].score > 0) {
                    }
                }
                break;
            }
            // Dart 3 uses else-if between its stages. Because each branch breaks, this behaves the
            // same as the separate ifs used for darts 1 and 2.
            if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD3Basic) {
                savedAimX = Aim.getX();
                savedAimY = Aim.getY();
                Aim.setMinMaxX();
                if (turn == PD3Basic)
                    turn = PD3RefineX;
                break;
            } else if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD3RefineX) {
                Aim.setMinMaxY();
                turn = PD3RefineY;
                break;
            } else if (inBounds(event, actionButtonX, actionButtonY, actionButtonWidth, actionButtonHeight) && event.type == Input.TouchEvent.TOUCH_DOWN && turn == PD3RefineY) {
                // The third dart also closes the player's round. playerScore takes the running
                // total, and the sum of the three darts updates the 100+, 120+ and 150 counters.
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
                    if (darts[2].multiplier == 2) {
                    }
                }
                if (turn != PD1Win) {
                    if (pTempScore - darts[2].score > 0) {
                    }

                    // Round sum bands: 120 or more counts toward both 120+ and 100+; 100 to 119
                    // counts toward 100+ only; exactly 150 also counts toward 150. For example,
                    // 60+60+30 = 150 raises all three counters.
                    if (darts[0].score + darts[1].score + darts[2].score >= 120 && turn != PD3Bust && turn != PD1Win) {
                        pCount120++;
                        pCount100++;
                    } else if (darts[0].score + darts[1].score + darts[2].score >= 100 && turn != PD3Bust && turn != PD1Win) {
                        pCount100++;
                    }
                    if (darts[0].score + darts[1].score + darts[2].score == 150 && turn != PD3Bust && turn != PD1Win) {
                        pCount150++;
                    }
                }
                break;
            }
        }
        // While the quit dialog is open the turn machine is frozen. present still advances the
        // delay timer and the dart animations.
        if (quitDialog == true) return;

        // Start of the replayed turn. With a stored game it begins after a short delay. Without
        // one the round ends here, and the player goes again once the delay completes.
        if (turn == CD1Basic) {
            if (playedBefore == true) {
                turn = CD1Basic2;
                burn.startBurn();
            } else {
                turn = PD1Basic;
                round++;
                burn.startBurn();
            }
        }
        // Replayed dart 1, once the delay completes. It resyncs the running total, parks the
        // player's darts, blanks the replayed score rows, disables aiming and the button, then
        // scores the point stored in previousDarts for this round's first slot, the same way a
        // player hit is scored. The following ifs are checked in order, so CD1Basic3 and CD2Basic
        // also run in this same call.
        if (turn == CD1Basic2 && burn.complete == true) {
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
            darts[3].x = Board.cpuAimX - Assets.blue20.getWidth() / 2;
            darts[3].y = Board.cpuAimY - Assets.blue20.getHeight() - scale(97);
            darts[3].setAnimationStart();
            cDartsThrown++;
            darts[3].basicScore = Board.getNumberHitY();
            darts[3].multiplier = Board.getMultiplier501Y();
            darts[3].score = Board.getNumberHitY() * Board.getMultiplier501Y();
            cDart1Basic = darts[3].basicScore;
            cDart1Mult = darts[3].multiplier;
            turn = CD1Basic3;

        }
        // Adds replayed dart 1 to the running total and moves to dart 2.
        if (turn == CD1Basic3) {
            cDart1Mult = darts[3].multiplier;
            cDart1Basic = darts[3].basicScore;
            cTempScore += cDart1Mult * cDart1Basic;
            turn = CD2Basic;
            if (cTempScore - darts[3].score == 0) {
                if (darts[3].multiplier == 2) {
                }
            }
            if (turn != CD1Win) {
                if (cTempScore - darts[3].score > 0) {
                }
            }

        }
        if (turn == CD1Bust) {
            if (darts[3].complete == true) {
            }
        }
        if (turn == CD1BustComplete && burn.complete == true) {
        }
        // Each replayed dart is preceded by its own delay.
        if (turn == CD2Basic) {
            turn = CD2Basic2;
            burn.startBurn();
        }
        // Replayed dart 2 reads this round's second slot pair in previousDarts.
        if (turn == CD2Basic2 && burn.complete == true) {
            Board.cpuAimX = previousDarts[getXLocation(2)];
            Board.cpuAimY = previousDarts[getXLocation(2) + 1];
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
        if (turn == CD2Basic3) {
            cDart2Mult = darts[4].multiplier;
            cDart2Basic = darts[4].basicScore;
            cTempScore += cDart2Mult * cDart2Basic;
            turn = CD3Basic;
            if (cTempScore - darts[4].score == 0) {
                if (darts[4].multiplier == 2) {
                }
            }
            if (turn != CD1Win) {
                if (cTempScore - darts[4].score > 0) {
                }
            }
        }
        if (turn == CD2Bust) {
            if (darts[4].complete == true) {
                cTempScore = cpuScore;
                bust = true;
                burn.startLongBurn();
                turn = CD2BustComplete;
            }
        }
        if (turn == CD2BustComplete && burn.complete == true) {
            Aim.enable();
            bust = false;
            darts[3].x = -10000;
            darts[4].x = -10000;
            darts[5].x = -10000;
            cTempScore = cpuScore;
            turn = PD1Basic;
        }
        // Delay before the third replayed dart.
        if (turn == CD3Basic) {
            turn = CD3Basic2;
            burn.startBurn();
        }
        // Replayed dart 3 reads this round's third slot pair in previousDarts.
        if (turn == CD3Basic2 && burn.complete == true) {
            Board.cpuAimX = previousDarts[getXLocation(3)];
            Board.cpuAimY = previousDarts[getXLocation(3) + 1];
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
        // Closes the replayed turn. cpuScore takes the running total, the long delay before the
        // player's next turn starts, the round sum updates the replayed side's counters, and round
        // advances.
        if (turn == CD3Basic3) {
            cDart3Mult = darts[5].multiplier;
            cDart3Basic = darts[5].basicScore;
            cTempScore += cDart3Mult * cDart3Basic;
            cpuScore = cTempScore;
            if (cTempScore - darts[5].score == 0) {
                if (darts[5].multiplier == 2) {
                }
            }
            if (turn != CD1Win) {
                burn.startLongBurn();
                turn = PD1Basic;
            }

            // cCount140 counts replayed rounds of 120 or more; showStats draws it in the 120+ row
            // beside the player's count.
            if (darts[3].score + darts[4].score + darts[5].score >= 120 && turn != CD3Bust && turn != CD1Win) {
                cCount140++;
                cCount100++;
            } else if (darts[3].score + darts[4].score + darts[5].score >= 100 && turn != CD3Bust && turn != CD1Win) {
                cCount100++;
            }
            if (darts[3].score + darts[4].score + darts[5].score == 150 && turn != CD3Bust && turn != CD1Win) {
                cCount150++;
            }
            round++;
        }
        if (turn == c180) {
            if (darts[5].complete == true) {
                Aim.enable();
                one80 = true;
                burn.startBurn();
                turn = c180Complete;
            }
        }
        if (turn == c180Complete && burn.complete == true) {
            one80 = false;
            darts[3].x = -10000;
            darts[4].x = -10000;
            darts[5].x = -10000;
            cpuScore = cTempScore;
            turn = PD1Basic;
        }
        if (turn == p180) {
            if (darts[2].complete == true) {
                Aim.enable();
                one80 = true;
                burn.startBurn();
                turn = p180Complete;
            }
        }
        if (turn == p180Complete && burn.complete == true) {
            one80 = false;
            darts[0].x = -10000;
            darts[1].x = -10000;
            darts[2].x = -10000;
            playerScore = pTempScore;
            turn = CD1Basic;
        }
        if (turn == CD3Bust) {
            if (darts[5].complete == true) {
                Aim.enable();
                cTempScore = cpuScore;
                bust = true;
                burn.startLongBurn();
                turn = CD3BustComplete;
            }
        }
        if (turn == CD3BustComplete && burn.complete == true) {
            bust = false;
            darts[3].x = -10000;
            darts[4].x = -10000;
            darts[5].x = -10000;
            cTempScore = cpuScore;
            turn = PD1Basic;
        }
        if (turn == CD1Win) {
            if (darts[3].complete == true && darts[4].complete == true && darts[5].complete == true) {
                win = true;
                burn.startLongBurn();
                turn = gameFinished;
            }
        }
        // When the player's dart has landed, aiming and the button are enabled again for the next
        // dart.
        if (turn == PD1Finalize) {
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
        // When dart 3 has landed, the total is committed and control passes to the replayed turn,
        // or straight back to the player when there is no stored game.
        if (turn == PD3Finalize) {
            if (darts[2].complete == true) {
                playerScore = pTempScore;
                turn = CD1Basic;
            }
        }
        if (turn == PD1Bust) {
            if (darts[0].complete == true) {
                pTempScore = playerScore;
                bust = true;
                burn.startLongBurn();
                turn = PD1BustComplete;
            }
        }
        if (turn == PD1BustComplete && burn.complete == true) {
            bust = false;
            turn = CD1Basic;
        }
        if (turn == PD2Bust) {
            if (darts[1].complete == true) {
                pTempScore = playerScore;
                bust = true;
                burn.startLongBurn();
                turn = PD2BustComplete;
            }
        }
        if (turn == PD2BustComplete && burn.complete == true) {
            bust = false;
            turn = CD1Basic;
        }
        if (turn == PD3Bust) {
            if (darts[2].complete == true) {
                pTempScore = playerScore;
                bust = true;
                burn.startLongBurn();
                turn = PD3BustComplete;
            }
        }
        if (turn == PD3BustComplete && burn.complete == true) {
            bust = false;
            turn = CD1Basic;
        }
        if (turn == PD1Win) {
            if (darts[0].complete == true && darts[1].complete == true && darts[2].complete == true) {
                win = true;
                if (darts[0].score + darts[1].score + darts[2].score >= 120) {
                    pCount120++;
                    pCount100++;
                } else if (darts[0].score + darts[1].score + darts[2].score >= 100) {
                    pCount100++;
                }
                if (darts[0].score + darts[1].score + darts[2].score == 150) {
                    pCount150++;
                }
                burn.startLongBurn();
                turn = gameFinished;
            }
        }
        // Once the delay is done, the result overlay is cleared and gameOver switches update and
        // present to the stats popup and its buttons.
        if (turn == gameFinished) {
            if (burn.complete) {
                win = false;
                gameOver = true;
            }
        }
        // While waiting for the player's first press, the running total is kept equal to the
        // committed total on every frame. After the delay, input is enabled (only while round is
        // at most 9) and all six darts are parked. This parking happens only in this state, so
        // darts thrown this round stay visible.
        if (turn == PD1Basic) {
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

    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // burn.update runs on every frame before any drawing, including under the quit dialog and
        // the popup, so delays started by update keep counting in all of these states.
        burn.update(deltaTime);
        g.drawPixmap(Assets.wallBackground, 0, 0);
        // The board is centred horizontally and drawn from the top edge.
        g.drawPixmap(Assets.board, Settings.deviceWidth / 2 - Assets.board.getWidth() / 2, 0);
        if (gameOver != true) {
            // Dart animations advance only while the game is running.
            darts[0].update(deltaTime);
            darts[1].update(deltaTime);
            darts[2].update(deltaTime);
            darts[3].update(deltaTime);
            darts[4].update(deltaTime);
            darts[5].update(deltaTime);

            // In the refine states Aim moves itself along one axis each frame until the next press
            // moves the dart on.
            if (turn == PD1RefineX || turn == PD2RefineX || turn == PD3RefineX)
                Aim.updateMoveX(deltaTime);

            if (turn == PD1RefineY || turn == PD2RefineY || turn == PD3RefineY)
                Aim.updateMoveY(deltaTime);

            if (buttonEnabled == true)
                g.drawPixmap(Assets.button, actionButtonX, actionButtonY);
            else
                g.drawPixmap(Assets.buttonOff, actionButtonX, actionButtonY);

            // Aim.update(g) draws only in the three Basic states; the refine states draw through
            // Aim.drawMoveX after the darts.
            if (turn == PD1Basic || turn == PD2Basic || turn == PD3Basic)
                Aim.update(g);

            drawn = false;
            // Player darts are drawn in rising animY order, so a dart with a larger animY is drawn
            // over one with a smaller animY. At most one of the three blocks matches, since only a
            // strict minimum passes. On a tie for smallest, such as 5,5,9, none matches and the
            // fallback draws 0, 1, 2. With 3,7,7, dart 0 goes first, then 2, then 1.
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
            if (drawn == false) {
                darts[0].drawDart2(g, deltaTime);
                darts[1].drawDart2(g, deltaTime);
                darts[2].drawDart2(g, deltaTime);
            }

            drawn = false;
            // Same ordering rule for the replayed darts 3 to 5.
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
            if (drawn == false) {
                darts[3].drawDart2(g, deltaTime);
                darts[4].drawDart2(g, deltaTime);
                darts[5].drawDart2(g, deltaTime);
            }

            // The refine aim is drawn after both dart groups so it stays above them.
            if (turn == PD1RefineX || turn == PD1RefineY || turn == PD2RefineX || turn == PD2RefineY || turn == PD3RefineX || turn == PD3RefineY)
                Aim.drawMoveX(g);

            if (bust == true)
                g.drawPixmap(Assets.bust, Settings.deviceWidth / 2 - Assets.bust.getWidth() / 2, Settings.deviceHeight / 2 - Assets.bust.getHeight() / 2);
            // The result image appears only with a stored game and compares the committed totals:
            // equal totals give the tie image, a higher player total gives win, otherwise lose.
            if (win == true && playedBefore == true) {
                if (playerScore == cpuScore)
                    g.drawPixmap(Assets.Tie, Settings.deviceWidth / 2 - Assets.Tie.getWidth() / 2, Settings.deviceHeight / 2 - Assets.Tie.getHeight() / 2);
                else if (playerScore > cpuScore)
                    g.drawPixmap(Assets.win, Settings.deviceWidth / 2 - Assets.win.getWidth() / 2, Settings.deviceHeight / 2 - Assets.win.getHeight() / 2);
                else
                    g.drawPixmap(Assets.lose, Settings.deviceWidth / 2 - Assets.lose.getWidth() / 2, Settings.deviceHeight / 2 - Assets.lose.getHeight() / 2);
            }
            if (one80 == true)
                g.drawPixmap(Assets.One80, Settings.deviceWidth / 2 - Assets.One80.getWidth() / 2, Settings.deviceHeight / 2 - Assets.One80.getHeight() / 2);

            showScores(g);

            // The quit dialog is drawn last so it covers the scores and darts.
            if (quitDialog == true) {
                g.drawPixmap(Assets.quitDialog, Settings.deviceWidth / 2 - Assets.quitDialog.getWidth() / 2, Settings.deviceHeight / 2 - Assets.quitDialog.getHeight() / 2);
                if (b1Active == true)
                    g.drawPixmap(Assets.playOnButtonPressed, leftButtonX, leftButtonY);
                else
                    g.drawPixmap(Assets.playOnButton, leftButtonX, leftButtonY);

                if (b2Active == true)
                    g.drawPixmap(Assets.mainMenuButtonPressed, rightButtonX, leftButtonY);
                else
                    g.drawPixmap(Assets.mainMenuButton, rightButtonX, leftButtonY);
            }
        } else {
            // On the first game-over frame the stats image is loaded at the popup's size and then
            // reused. newGame clears lstat, so each game-over screen loads it once.
            if (lstat == false) {
                Assets.stats = g.newScaledPixmap("statsCountUpY.png",
                        Graphics.PixmapFormat.ARGB4444, (int) ((Settings.deviceHeight * 0.475) * 2.111842105), (int) (Settings.deviceHeight * 0.475));
                lstat = true;
                System.gc();
            }
            showStats(g);
            if (b1Active == true)
                g.drawPixmap(Assets.newGameButtonPressed, leftButtonX, leftButtonY);
            else
                g.drawPixmap(Assets.newGameButton, leftButtonX, leftButtonY);


            if (b2Active == true)
                g.drawPixmap(Assets.mainMenuButtonPressed, rightButtonX, leftButtonY);
            else
                g.drawPixmap(Assets.mainMenuButton, rightButtonX, leftButtonY);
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
     * Draws one large glyph: 0 to 9 as digits, 20 and 30 as the wnumD and wnumT prefixes (a
     * multiplier of 2 or 3 times 10), and 99 as a dash. Any other value draws nothing.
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
            default:
                break;
        }

    }

    /**
     * Small-glyph version of showDigitLarge, using the same codes.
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
            default:
                break;
        }

    }

    public void showScores(Graphics g) {
        // Horizontal centre of the player's column measured from the left edge, and of the
        // replayed column measured from the right edge. Below 320 pixels of height scale returns
        // 0, so a fixed 36 is used.
        int scoreX = scale(58); //score center distance from the screen edge
        if (Settings.deviceHeight < 320) {
            scoreX = 36;
        }

        // Digits of the running total by place; 347 gives 3, 4 and 7, with 0 thousands.
        int left1 = pTempScore % 10;
        int left10 = pTempScore / 10 % 10;
        int left100 = pTempScore / 100 % 10;
        int left1000 = pTempScore / 1000 % 10;

        // Neighbouring digits are placed 0.8 of a large glyph's width apart.
        int separation = (int) (Assets.wnum0.getWidth() * 0.8);
        int playerX = (int) (Settings.deviceWidth * 0.133333333);
        int playerY = (int) (Settings.deviceHeight * 0.05625);

        // The digit count picks the layout around scoreX. One digit is centred on it. Two digits
        // put the tens one step left and the ones on scoreX. Three digits shift left by a step
        // plus half a glyph. Four digits start two steps left.
        if (pTempScore <= 9)
            showDigitLarge(g, left1, scoreX - Assets.wnum0.getWidth() / 2, playerY);

        if (pTempScore >= 10 && pTempScore <= 99) {
            showDigitLarge(g, left10, scoreX - separation, playerY);
            showDigitLarge(g, left1, scoreX - separation + separation, playerY);
        }

        if (pTempScore >= 100 && pTempScore <= 999) {
            showDigitLarge(g, left100, scoreX - separation - Assets.wnum0.getWidth() / 2, playerY);
            showDigitLarge(g, left10, scoreX - separation - Assets.wnum0.getWidth() / 2 + separation, playerY);
            showDigitLarge(g, left1, scoreX - separation - Assets.wnum0.getWidth() / 2 + separation * 2, playerY);
        }

        if (pTempScore >= 1000) {
            showDigitLarge(g, left1000, scoreX - separation * 2, playerY);
            showDigitLarge(g, left100, scoreX - separation * 2 + separation, playerY);
            showDigitLarge(g, left10, scoreX - separation * 2 + separation * 2, playerY);
            showDigitLarge(g, left1, scoreX - separation * 2 + separation * 3, playerY);
        }

        int cleft1 = cTempScore % 10;
        int cleft10 = cTempScore / 10 % 10;
        int cleft100 = cTempScore / 100 % 10;
        int cleft1000 = cTempScore / 1000 % 10;

        // The replayed total uses the same layouts, mirrored from the right edge at deviceWidth -
        // scoreX.
        if (cTempScore <= 9) {
            showDigitLarge(g, cleft1, Settings.deviceWidth - scoreX - Assets.wnum0.getWidth() / 2, playerY);
        }
        if (cTempScore >= 10 && cTempScore <= 99) {
            showDigitLarge(g, cleft10, Settings.deviceWidth - scoreX - separation, playerY);
            showDigitLarge(g, cleft1, Settings.deviceWidth - scoreX - separation + separation, playerY);
        }
        if (cTempScore >= 100 && cTempScore <= 999) {
            showDigitLarge(g, cleft100, Settings.deviceWidth - scoreX - separation - Assets.wnum0.getWidth() / 2, playerY);
            showDigitLarge(g, cleft10, Settings.deviceWidth - scoreX - separation - Assets.wnum0.getWidth() / 2 + separation, playerY);
            showDigitLarge(g, cleft1, Settings.deviceWidth - scoreX - separation - Assets.wnum0.getWidth() / 2 + separation * 2, playerY);
        }
        if (cTempScore >= 1000) {
            showDigitLarge(g, cleft1000, Settings.deviceWidth - scoreX - separation * 2, playerY);
            showDigitLarge(g, cleft100, Settings.deviceWidth - scoreX - separation * 2 + separation, playerY);
            showDigitLarge(g, cleft10, Settings.deviceWidth - scoreX - separation * 2 + separation * 2, playerY);
            showDigitLarge(g, cleft1, Settings.deviceWidth - scoreX - separation * 2 + separation * 3, playerY);
        }


        // Per-dart rows start 1.6 large-glyph heights below the total and step down 1.6
        // small-glyph heights each.
        playerX = (int) (Settings.deviceWidth * 0.066666667);
        playerY = (int) (playerY + Assets.wnum0.getHeight() * 1.6);


        left1 = pDart1Basic % 10;
        left10 = pDart1Basic / 10 % 10;

        // A basic of 100 means no dart yet. Basic 25 with multiplier 2 shows the bulls image. A
        // multiplier of 2 or 3 adds its prefix glyph; otherwise one or two plain digits are drawn.
        // Basic 19 with multiplier 3 draws the 30 glyph at scoreX - 1.2w, 1 at scoreX - 0.4w and 9
        // at scoreX + 0.4w, where w is the small glyph width and each offset is truncated.
        if (pDart1Basic != 100) {

            if (pDart1Basic == 25 && pDart1Mult == 2)
                g.drawPixmap(Assets.bulls, scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (pDart1Mult == 2 || pDart1Mult == 3) {
                if (pDart1Basic > 9) {
                    showDigitSmall(g, pDart1Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, left1, scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, pDart1Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                }

            } else {

                if (pDart1Basic > 9) {
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                } else
                    showDigitSmall(g, left1, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else //no dart thrown yet, show a dash
            g.drawPixmap(Assets.wnumDashs, scoreX - Assets.wnumDashs.getWidth() / 2, playerY);

        playerY = (int) (playerY + Assets.wnum0s.getHeight() * 1.6);

        // Same rules for the player's second dart, one row lower.
        left1 = pDart2Basic % 10;
        left10 = pDart2Basic / 10 % 10;
        if (pDart2Basic != 100) {

            if (pDart2Basic == 25 && pDart2Mult == 2)
                g.drawPixmap(Assets.bulls, scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (pDart2Mult == 2 || pDart2Mult == 3) {
                if (pDart2Basic > 9) {
                    showDigitSmall(g, pDart2Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, left1, scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, pDart2Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                }

            } else {

                if (pDart2Basic > 9) {
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                } else
                    showDigitSmall(g, left1, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else
            g.drawPixmap(Assets.wnumDashs, scoreX - Assets.wnumDashs.getWidth() / 2, playerY);

        playerY = (int) (playerY + Assets.wnum0s.getHeight() * 1.6);

        // Same rules for the player's third dart, one row lower again.
        left1 = pDart3Basic % 10;
        left10 = pDart3Basic / 10 % 10;
        if (pDart3Basic != 100) {

            if (pDart3Basic == 25 && pDart3Mult == 2)
                g.drawPixmap(Assets.bulls, scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (pDart3Mult == 2 || pDart3Mult == 3) {
                if (pDart3Basic > 9) {
                    showDigitSmall(g, pDart3Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, left1, scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, pDart3Mult * 10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                }

            } else {

                if (pDart3Basic > 9) {
                    showDigitSmall(g, left10, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, left1, scoreX, playerY);
                } else
                    showDigitSmall(g, left1, scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else
            g.drawPixmap(Assets.wnumDashs, scoreX - Assets.wnumDashs.getWidth() / 2, playerY);

        // The replayed side's rows restart at the first dart row, mirrored from the right edge.
        playerX = (int) (Settings.deviceWidth * 0.066666667);
        playerY = (int) (Settings.deviceHeight * 0.05625);
        playerY = (int) (playerY + Assets.wnum0.getHeight() * 1.6);

        cleft1 = cDart1Basic % 10;
        cleft10 = cDart1Basic / 10 % 10;
        if (cDart1Basic != 100) {

            if (cDart1Basic == 25 && cDart1Mult == 2)
                g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (cDart1Mult == 2 || cDart1Mult == 3) {
                if (cDart1Basic > 9) {
                    showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, cDart1Mult * 10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                }

            } else {

                if (cDart1Basic > 9) {
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                } else
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else //no dart thrown yet, show a dash
            g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreX - Assets.wnumDashs.getWidth() / 2, playerY);


        // The replayed side's second dart, one row lower.
        playerY = (int) (playerY + Assets.wnum0s.getHeight() * 1.6);
        cleft1 = cDart2Basic % 10;
        cleft10 = cDart2Basic / 10 % 10;
        if (cDart2Basic != 100) {
            if (cDart2Basic == 25 && cDart2Mult == 2)
                g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (cDart2Mult == 2 || cDart2Mult == 3) {
                if (cDart2Basic > 9) {
                    showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, cDart2Mult * 10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                }

            } else {

                if (cDart2Basic > 9) {
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                } else
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else //no dart thrown yet, show a dash
            g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreX - Assets.wnumDashs.getWidth() / 2, playerY);

        // The replayed side's third dart, one row lower again.
        playerY = (int) (playerY + Assets.wnum0s.getHeight() * 1.6);
        cleft1 = cDart3Basic % 10;
        cleft10 = cDart3Basic / 10 % 10;
        if (cDart3Basic != 100) {
            if (cDart3Basic == 25 && cDart3Mult == 2)
                g.drawPixmap(Assets.bulls, Settings.deviceWidth - scoreX - Assets.bulls.getWidth() / 2, playerY);
            else if (cDart3Mult == 2 || cDart3Mult == 3) {
                if (cDart3Basic > 9) {
                    showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 1.5), playerY);
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX + (int) (Assets.wnum0s.getWidth() * 0.8 * 0.5), playerY);
                } else {
                    showDigitSmall(g, cDart3Mult * 10, Settings.deviceWidth - scoreX - Assets.wnum0s.getWidth(), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                }

            } else {

                if (cDart3Basic > 9) {
                    showDigitSmall(g, cleft10, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8), playerY);
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX, playerY);
                } else
                    showDigitSmall(g, cleft1, Settings.deviceWidth - scoreX - (int) (Assets.wnum0s.getWidth() * 0.8) / 2, playerY);
            }
        } else //no dart thrown yet, show a dash
            g.drawPixmap(Assets.wnumDashs, Settings.deviceWidth - scoreX - Assets.wnumDashs.getWidth() / 2, playerY);


    }

    /**
     * Draws the centred stats image and right-aligned numbers in two columns: the player's at
     * 18.4375% and the replayed side's at 91.25% of the image width. The ones digit sits on the
     * column position and each higher digit one separation further left.
     */
    public void showStats(Graphics g) {
        g.drawPixmap(Assets.stats, Settings.deviceWidth / 2 - statsWidth / 2, Settings.deviceHeight / 2 - statsHeight / 2);
        // Average per round divides by 9, the number of rounds, and each digit is truncated. 412 /
        // 9 = 45.78 gives ones (int)(45.78 % 10) = 5 and tens (int)(4.578 % 10) = 4, so 45 is
        // shown.
        double avg1 = pTempScore / 9.0;
        int avg1left1 = (int) (avg1 % 10);
        int avg1left10 = (int) (avg1 / 10 % 10);
        int avg1left100 = (int) (avg1 / 100 % 10);
        int avg1left1000 = (int) (avg1 / 1000 % 10);
        int separation = (int) (Assets.wnum0.getWidth() * 0.8);
        int statsLeft1X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        // Row heights as fractions of screen height: total 0.309375, darts thrown 0.3875, average
        // 0.465625, 150s 0.54375, 120+ 0.625, 100+ 0.7. Each digit is drawn half a separation
        // above its row height.
        int statsLeft1Y = (int) (Settings.deviceHeight * 0.465625);
        if (avg1 < 10.0)    //   player average
            showDigitSmall(g, avg1left1, statsLeft1X, statsLeft1Y - separation / 2);
        if (avg1 >= 10.0 && avg1 < 100.0) {
            showDigitSmall(g, avg1left1, statsLeft1X, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg1left10, statsLeft1X - separation, statsLeft1Y - separation / 2);
        }
        if (avg1 >= 100.0) {
            showDigitSmall(g, avg1left1, statsLeft1X, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg1left10, statsLeft1X - separation, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg1left100, statsLeft1X - separation * 2, statsLeft1Y - separation / 2);
        }
        int statsLeft2X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        // The replayed side's average uses the same division by 9 and the same right-aligned
        // layout.
        double avg2 = cTempScore / 9.0;
        int avg2left1 = (int) (avg2 % 10);
        int avg2left10 = (int) (avg2 / 10 % 10);
        int avg2left100 = (int) (avg2 / 100 % 10);
        int avg2left1000 = (int) (avg2 / 1000 % 10);
        if (avg2 < 10.0)                                     //   cpu average
            showDigitSmall(g, avg2left1, statsLeft2X, statsLeft1Y - separation / 2);
        if (avg2 >= 10.0 && avg2 < 100.0) {
            showDigitSmall(g, avg2left1, statsLeft2X, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg2left10, statsLeft2X - separation, statsLeft1Y - separation / 2);
        }
        if (avg2 >= 100.0) {
            showDigitSmall(g, avg2left1, statsLeft2X, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg2left10, statsLeft2X - separation, statsLeft1Y - separation / 2);
            showDigitSmall(g, avg2left100, statsLeft2X - separation * 2, statsLeft1Y - separation / 2);
        }


        int statsLeft8X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        int statsLeft1Y1 = (int) (Settings.deviceHeight * 0.54375);
        // Counters go through the same digit split as the average. Counts from 10 to 99 get a tens
        // digit, and counts above 99 also get a hundreds digit.
        double cx4 = pCount150;
        int cx4left1 = (int) (cx4 % 10);
        int cx4left10 = (int) (cx4 / 10 % 10);
        int cx4left100 = (int) (cx4 / 100 % 10);

        if (cx4 < 10.0)    //   player 150s
            showDigitSmall(g, cx4left1, statsLeft8X, statsLeft1Y1 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsLeft8X, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft8X - separation, statsLeft1Y1 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsLeft8X, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft8X - separation, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left100, statsLeft8X - separation * 2, statsLeft1Y1 - separation / 2);
        }
        int statsRight6X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        cx4 = cCount150;
        cx4left1 = (int) (cx4 % 10);
        cx4left10 = (int) (cx4 / 10 % 10);
        cx4left100 = (int) (cx4 / 100 % 10);
        if (cx4 < 10.0)                                     //   cpu 150s
            showDigitSmall(g, cx4left1, statsRight6X, statsLeft1Y1 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsRight6X, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight6X - separation, statsLeft1Y1 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsRight6X, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight6X - separation, statsLeft1Y1 - separation / 2);
            showDigitSmall(g, cx4left100, statsRight6X - separation * 2, statsLeft1Y1 - separation / 2);
        }

        int statsLeft6X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        int statsLeft1Y2 = (int) (Settings.deviceHeight * 0.625);
        cx4 = pCount120;
        cx4left1 = (int) (cx4 % 10);
        cx4left10 = (int) (cx4 / 10 % 10);
        cx4left100 = (int) (cx4 / 100 % 10);
        if (cx4 < 10.0)    //   player 120+
            showDigitSmall(g, cx4left1, statsLeft6X, statsLeft1Y2 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsLeft6X, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft6X - separation, statsLeft1Y2 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsLeft6X, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft6X - separation, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left100, statsLeft6X - separation * 2, statsLeft1Y2 - separation / 2);
        }
        int statsRight6X1 = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        // The replayed side's 120+ row shows cCount140, which update raises for replayed rounds of
        // 120 or more.
        cx4 = cCount140;
        cx4left1 = (int) (cx4 % 10);
        cx4left10 = (int) (cx4 / 10 % 10);
        cx4left100 = (int) (cx4 / 100 % 10);
        if (cx4 < 10.0)                                     //   cpu 120+
            showDigitSmall(g, cx4left1, statsRight6X1, statsLeft1Y2 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsRight6X1, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight6X1 - separation, statsLeft1Y2 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsRight6X1, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight6X1 - separation, statsLeft1Y2 - separation / 2);
            showDigitSmall(g, cx4left100, statsRight6X1 - separation * 2, statsLeft1Y2 - separation / 2);
        }

        int statsLeft7X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        int statsLeft1Y3 = (int) (Settings.deviceHeight * 0.7);
        cx4 = pCount100;
        cx4left1 = (int) (cx4 % 10);
        cx4left10 = (int) (cx4 / 10 % 10);
        cx4left100 = (int) (cx4 / 100 % 10);
        if (cx4 < 10.0)    //   player 100+
            showDigitSmall(g, cx4left1, statsLeft7X, statsLeft1Y3 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsLeft7X, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft7X - separation, statsLeft1Y3 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsLeft7X, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left10, statsLeft7X - separation, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left100, statsLeft7X - separation * 2, statsLeft1Y3 - separation / 2);
        }
        int statsRight5X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        cx4 = cCount100;
        cx4left1 = (int) (cx4 % 10);
        cx4left10 = (int) (cx4 / 10 % 10);
        cx4left100 = (int) (cx4 / 100 % 10);
        if (cx4 < 10.0)                                     //   cpu 100+
            showDigitSmall(g, cx4left1, statsRight5X, statsLeft1Y3 - separation / 2);
        if (cx4 > 9.0 && cx4 <= 99.0) {
            showDigitSmall(g, cx4left1, statsRight5X, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight5X - separation, statsLeft1Y3 - separation / 2);
        }
        if (cx4 > 99.0) {
            showDigitSmall(g, cx4left1, statsRight5X, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left10, statsRight5X - separation, statsLeft1Y3 - separation / 2);
            showDigitSmall(g, cx4left100, statsRight5X - separation * 2, statsLeft1Y3 - separation / 2);
        }

        int statsLeft4X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        int statsLeft2Y = (int) (Settings.deviceHeight * 0.3875);
        // Darts thrown fit in two digits for the player, who throws 27 in a full game.
        double cx5 = dartsThrown;
        int cx5left1 = (int) (cx5 % 10);
        int cx5left10 = (int) (cx5 / 10 % 10);
        int cx5left100 = (int) (cx5 / 100 % 10);
        if (cx5 < 10.0)
            showDigitSmall(g, cx5left1, statsLeft4X, statsLeft2Y - separation / 2);
        if (cx5 > 9.0 && cx5 <= 99.0) {
            showDigitSmall(g, cx5left1, statsLeft4X, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left10, statsLeft4X - separation, statsLeft2Y - separation / 2);
        }
        if (cx5 > 99.0) {
            showDigitSmall(g, cx5left1, statsLeft4X, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left10, statsLeft4X - separation, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left100, statsLeft4X - separation * 2, statsLeft2Y - separation / 2);
        }
        int statsRight7X6 = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        cx5 = cDartsThrown;
        cx5left1 = (int) (cx5 % 10);
        cx5left10 = (int) (cx5 / 10 % 10);
        cx5left100 = (int) (cx5 / 100 % 10);
        if (cx5 < 10.0)
            showDigitSmall(g, cx5left1, statsRight7X6, statsLeft2Y - separation / 2);
        if (cx5 > 9.0 && cx5 <= 99.0) {
            showDigitSmall(g, cx5left1, statsRight7X6, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left10, statsRight7X6 - separation, statsLeft2Y - separation / 2);
        }
        if (cx5 > 99.0) {
            showDigitSmall(g, cx5left1, statsRight7X6, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left10, statsRight7X6 - separation, statsLeft2Y - separation / 2);
            showDigitSmall(g, cx5left100, statsRight7X6 - separation * 2, statsLeft2Y - separation / 2);
        }

        int statsLeft3X = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.184375);
        int statsLeft3Y = (int) (Settings.deviceHeight * 0.309375);
        // Totals of 99 or more take the three-digit branch. Totals of 1000 or more also pass the
        // four-digit check, which redraws the lower three digits in the same spots and adds the
        // thousands digit to their left.
        double dt3 = pTempScore;
        int dt3left1 = (int) (dt3 % 10);
        int dt3left10 = (int) (dt3 / 10 % 10);
        int dt3left100 = (int) (dt3 / 100 % 10);
        int dt3left1000 = (int) (dt3 / 1000 % 10);
        if (dt3 < 10.0)
            showDigitSmall(g, dt3left1, statsLeft3X, statsLeft3Y - separation / 2);
        if (dt3 > 9.0 && dt3 <= 99.0) {
            showDigitSmall(g, dt3left1, statsLeft3X, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsLeft3X - separation, statsLeft3Y - separation / 2);
        }
        if (dt3 >= 99.0) {
            showDigitSmall(g, dt3left1, statsLeft3X, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsLeft3X - separation, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left100, statsLeft3X - separation * 2, statsLeft3Y - separation / 2);
        }
        if (dt3 >= 1000.0) {
            showDigitSmall(g, dt3left1, statsLeft3X, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsLeft3X - separation, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left100, statsLeft3X - separation * 2, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left1000, statsLeft3X - separation * 3, statsLeft3Y - separation / 2);
        }
        int statsRight3X2 = (int) (Settings.deviceWidth / 2 - statsWidth / 2 + Assets.stats.getWidth() * 0.9125);
        // The replayed total uses the same branches in the right column.
        dt3 = cTempScore;
        dt3left1 = (int) (dt3 % 10);
        dt3left10 = (int) (dt3 / 10 % 10);
        dt3left100 = (int) (dt3 / 100 % 10);
        dt3left1000 = (int) (dt3 / 1000 % 10);
        if (dt3 < 10.0)
            showDigitSmall(g, dt3left1, statsRight3X2, statsLeft3Y - separation / 2);
        if (dt3 > 9.0 && dt3 <= 99.0) {
            showDigitSmall(g, dt3left1, statsRight3X2, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsRight3X2 - separation, statsLeft3Y - separation / 2);
        }
        if (dt3 >= 99.0) {
            showDigitSmall(g, dt3left1, statsRight3X2, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsRight3X2 - separation, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left100, statsRight3X2 - separation * 2, statsLeft3Y - separation / 2);
        }
        if (dt3 >= 1000.0) {
            showDigitSmall(g, dt3left1, statsRight3X2, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left10, statsRight3X2 - separation, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left100, statsRight3X2 - separation * 2, statsLeft3Y - separation / 2);
            showDigitSmall(g, dt3left1000, statsRight3X2 - separation * 3, statsLeft3Y - separation / 2);
        }
    }
}
