/*
 * Runs the pre-game menu for the 305, 505 and 705 modes, where the player picks a skill level of
 * one to five stars and then taps back, rules or play. On its first update the screen loads the
 * star, button and label images scaled to the centred stats panel. It also works out every hit box
 * from fractions of that panel's size. After that, each update turns touches into a difficulty and
 * pressed-button flags, and present draws from those flags. Every route out saves the difficulty
 * for the current gmode, and play also turns it into a handicap handed to X05Screen through its
 * static fields.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class FivesX01MenuScreen extends Screen {
    /**
     * Raised from outside through bbPressed; present acts on it on its next frame by saving and
     * returning to FivesMenuScreen. It is cleared on this instance's first update, so a flag left
     * from an earlier visit cannot bounce the player straight out.
     */
    static boolean goMainMenu = false;
    /**
     * Per instance, so each new screen reloads its images and recomputes its layout once, on its
     * first update.
     */
    boolean runOnce = false;
    /**
     * Toggled by toggleDialog, read by dialogStatus and reset to false on the first update.
     */
    static boolean quitDialog = false;
    /**
     * Public and static; the first update reads it to pick the saved difficulty and the label
     * image, and play reads it to decide whether to start X05Screen.
     */
    public static int gmode = Settings.Game501;
    /**
     * Star count from 1 to 5; touches on the stars set it, and present lights that many stars.
     */
    public static int difficulty = 1;
    /**
     * Handicap handed to X05Screen; starts at 13 and keeps its last value if difficulty is outside
     * 1 to 5.
     */
    int tempHandicap = 13;
    int buttonWidth = (int) (Settings.deviceWidth * .24), buttonHeight = (int) (Settings.deviceWidth * .09);
    int score = 0;
    boolean playPressed = false;
    /**
     * Top-left corner that centres Assets.stats on the device; these initializers read
     * Assets.stats, so it must be loaded before the screen is constructed.
     */
    int statsTop = Settings.deviceHeight/2-Assets.stats.getHeight()/2;
    int statsLeft = Settings.deviceWidth/2-Assets.stats.getWidth()/2;
    /**
     * Stars sit in one row at 39% of the panel height, with their left edges at fixed fractions of
     * the panel width about 0.12 apart; on a 1000-pixel panel the offsets are 202, 322, 442, 562
     * and 683.
     */
    int  starY = (int) (statsTop + Assets.stats.getHeight()*.390243902);
    int s1X = (int) (statsLeft + Assets.stats.getWidth()*.202290076);
    int s2X = (int) (statsLeft + Assets.stats.getWidth()*.322519084);
    int s3X = (int) (statsLeft + Assets.stats.getWidth()*.442748092);
    int s4X = (int) (statsLeft + Assets.stats.getWidth()*.562977099);
    int s5X = (int) (statsLeft + Assets.stats.getWidth()*.683206107);
    /**
     * Set in update from the most recent down or drag event and cleared by each new event; present
     * draws the pressed image for back, rules and play from them.
     */
    boolean mode301Pressed,mode501Pressed,mode701Pressed;
     int mode301X,mode301Y,mode501X,mode501Y,mode701X,mode701Y;
    boolean clockDoublePressed, clockTreblePressed, clockLeapPressed;
     int clockDoubleX,clockDoubleY,clockTrebleX,clockTrebleY,clockLeapX,clockLeapY;
    boolean backPressed;
    int backButtonLeftX, backButtonLeftY;
    boolean rulesPressed;
    int rulesButtonLeftX,rulesButtonLeftY;
    /**
     * Positions of the back, rules and play buttons, which share the buttonBoundsWidth by
     * buttonBoundsHeight box for both drawing and hit testing.
     */
    int backButtonX, backButtonY, rulesButtonX, rulesButtonY, playButtonX, playButtonY,
            buttonBoundsWidth, buttonBoundsHeight;
    int menuX,menuY,touchX,touchY;

    public FivesX01MenuScreen(Game game) {
        super(game);
    }

    public void update(float deltaTime) {
        Graphics g = game.getGraphics();
        // All image loading and layout below depend on the size of Assets.stats and run only once
        // per instance.
        if(!runOnce) {
            goMainMenu = false;
            runOnce = true;
            quitDialog = false;
            // Restores the difficulty saved for this mode, so the stars show the last choice.
            difficulty = game.getDifficulty(gmode);
            // Stars are square at 1/8.7333 of the panel width, about 114 pixels on a 1000-pixel
            // panel, which leaves a gap of about 6 pixels at the 120-pixel spacing.
            Assets.star = g.newScaledPixmap("star.png", Graphics.PixmapFormat.ARGB4444, (int)(Assets.stats.getWidth()/8.733333333),
                    (int)(Assets.stats.getWidth()/8.733333333));
            Assets.starGrey = g.newScaledPixmap("starGrey.png", Graphics.PixmapFormat.ARGB4444, (int)(Assets.stats.getWidth()/8.733333333),
                    (int)(Assets.stats.getWidth()/8.733333333));
            // Every button image is scaled to the same box, about 34% by 11% of the panel, and hit
            // tests use that same box.
            buttonBoundsWidth = (int)(Assets.stats.getWidth()*.343108504);
            buttonBoundsHeight = (int) (Assets.stats.getHeight() * .108013937);
            // The mode buttons form two columns, left at 13.9% and right at 53.7% of the panel
            // width, with rows at 15%, 31.7%, 48.4% and 65.2% of its height; all offsets are
            // measured from the panel's centred top-left corner.
            backButtonLeftX = (int) (Settings.deviceWidth/2 - Assets.stats.getWidth()/2+ Assets.stats.getWidth()*.139372822);
            clockTrebleX = backButtonLeftX;
            mode701X = backButtonLeftX;
            mode301X = backButtonLeftX;
            rulesButtonLeftX = (int) (Settings.deviceWidth/2 - Assets.stats.getWidth()/2+ Assets.stats.getWidth()*.536656891);
            clockLeapX = rulesButtonLeftX;
            clockDoubleX = rulesButtonLeftX;
            mode501X = rulesButtonLeftX;
            mode501Y = mode301Y = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.149825784);
            mode701Y = clockDoubleY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.317073171);
            clockTrebleY = clockLeapY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.484320557);
            rulesButtonLeftY = backButtonLeftY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.651567944);
            // Rules and play share a row at 60.6% of the panel height. Back sits below at 84% and
            // starts at 32.3% of the width, so its 34.3%-wide box is roughly centred.
            rulesButtonX = (int) (Settings.deviceWidth/2 - Assets.stats.getWidth()/2+ Assets.stats.getWidth()*.126099707);
            rulesButtonY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.606271777);
            playButtonX = (int) (Settings.deviceWidth/2 - Assets.stats.getWidth()/2+ Assets.stats.getWidth()*.533724340);
            playButtonY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.606271777);
            backButtonX = (int) (Settings.deviceWidth/2 - Assets.stats.getWidth()/2+ Assets.stats.getWidth()*.322580645);
            backButtonY = (int) (Settings.deviceHeight/2 - Assets.stats.getHeight()/2+ Assets.stats.getHeight()*.839721254);
            Assets.gButton0 = g.newScaledPixmap("button301.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton1 = g.newScaledPixmap("button501.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton2 = g.newScaledPixmap("button701.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton3 = g.newScaledPixmap("buttonClockD.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton4 = g.newScaledPixmap("buttonClockT.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton5 = g.newScaledPixmap("buttonClockLeap.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton6 = g.newScaledPixmap("buttonHalfIt.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton8 = g.newScaledPixmap("mainMenuButton.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton0p = g.newScaledPixmap("button301Pressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton1p = g.newScaledPixmap("button501Pressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton2p = g.newScaledPixmap("button701Pressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton3p = g.newScaledPixmap("buttonClockDPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton4p = g.newScaledPixmap("buttonClockTPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton5p = g.newScaledPixmap("buttonClockLeapPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton6p = g.newScaledPixmap("buttonHalfItPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.gButton8p = g.newScaledPixmap("mainMenuButtonPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.buttonBack = g.newScaledPixmap("backButton.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.buttonBackPressed = g.newScaledPixmap("backButtonPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.buttonRules = g.newScaledPixmap("rulesButton.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.buttonRulesPressed = g.newScaledPixmap("rulesButtonPressed.png", Graphics.PixmapFormat.ARGB4444,
                    buttonBoundsWidth, buttonBoundsHeight);
            Assets.skillLevel = g.newScaledPixmap("skillLevel.png", Graphics.PixmapFormat.ARGB4444,
                    (int)(Assets.stats.getWidth()*.392961877), (int)(Assets.stats.getHeight()*.088709677));
            // Only the three X05 modes load a label; for any other gmode Assets.label keeps
            // whatever image it held before, and present draws that.
            switch(gmode) {
                default:
                    break;
                case Settings.Game305:
                    Assets.label = g.newScaledPixmap("label305.png", Graphics.PixmapFormat.ARGB4444,
                            Assets.stats.getWidth(), (int)(Assets.stats.getHeight()*.124434389));
                    break;
                case Settings.Game505:
                    Assets.label = g.newScaledPixmap("label505.png", Graphics.PixmapFormat.ARGB4444,
                            Assets.stats.getWidth(), (int)(Assets.stats.getHeight()*.124434389));
                    break;
                case Settings.Game705:
                    Assets.label = g.newScaledPixmap("label705.png", Graphics.PixmapFormat.ARGB4444,
                            Assets.stats.getWidth(), (int)(Assets.stats.getHeight()*.124434389));
                    break;
            }  //end switch gmode
        }  // end if !runOnce

        // Touch and key events are both fetched each frame; the key events are discarded because
        // this screen reacts only to touches.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for(int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            // Flags are cleared for each event, so the highlight reflects only the last event in
            // the frame, and a touch-up clears every highlight.
            playPressed = false; rulesPressed = false; backPressed=false;
            clockLeapPressed = false; clockTreblePressed = false; clockDoublePressed = false;
            mode701Pressed = false; mode501Pressed = false; mode301Pressed = false;
            // A down or drag over a star sets difficulty to that star's number, so sliding along
            // the row changes it as the finger moves.
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, s1X, starY, Assets.star.getWidth(), Assets.star.getHeight())) difficulty = 1;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, s2X, starY, Assets.star.getWidth(), Assets.star.getHeight())) difficulty = 2;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, s3X, starY, Assets.star.getWidth(), Assets.star.getHeight())) difficulty = 3;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, s4X, starY, Assets.star.getWidth(), Assets.star.getHeight())) difficulty = 4;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, s5X, starY, Assets.star.getWidth(), Assets.star.getHeight())) difficulty = 5;
            // Each button's highlight test mirrors the star test but uses the shared button box.
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, mode301X, mode301Y, buttonBoundsWidth, buttonBoundsHeight) == true)
                mode301Pressed = true;
            else
                mode301Pressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, mode501X, mode501Y, buttonBoundsWidth, buttonBoundsHeight) == true)
                mode501Pressed = true;
            else
                mode501Pressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, mode701X, mode701Y, buttonBoundsWidth, buttonBoundsHeight) == true)
                mode701Pressed = true;
            else
                mode701Pressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, clockDoubleX, clockDoubleY, buttonBoundsWidth, buttonBoundsHeight) == true)
                clockDoublePressed = true;
            else
                clockDoublePressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, clockTrebleX, clockTrebleY, buttonBoundsWidth, buttonBoundsHeight) == true)
                clockTreblePressed = true;
            else
                clockTreblePressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, clockLeapX, clockLeapY, buttonBoundsWidth, buttonBoundsHeight) == true)
                clockLeapPressed = true;
            else
                clockLeapPressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, backButtonX, backButtonY, buttonBoundsWidth, buttonBoundsHeight) == true)
                backPressed = true;
            else
                backPressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, rulesButtonX, rulesButtonY, buttonBoundsWidth, buttonBoundsHeight) == true)
                rulesPressed = true;
            else
                rulesPressed = false;
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED)
                    && inBounds(event, playButtonX, playButtonY, buttonBoundsWidth, buttonBoundsHeight) == true)
                playPressed = true;
            else
                playPressed = false;

            // Actions fire only on release and only if the release point is still inside the
            // button, so lifting the finger off a button does nothing.
            if(event.type == TouchEvent.TOUCH_UP) {
                // Back saves the difficulty for this mode before returning to FivesMenuScreen.
                if(bBackPressed(event) == true) {
                    game.saveDifficulty(gmode, difficulty);
                    game.setScreen(new FivesMenuScreen(game));
                } else
                if(bRulesPressed(event) == true) {
                    game.saveDifficulty(gmode, difficulty);
                    HelpMenuScreen.gmode = gmode;
                    game.setScreen(new HelpMenuScreen(game));
                } else if(bMainMenuPressed(event) == true) {
                    game.saveDifficulty(gmode, difficulty);
                    // More stars give a smaller handicap, 13 minus twice the star count: 1 star
                    // gives 11, 2 give 9, 3 give 7, 4 give 5 and 5 give 3.
                    switch(difficulty) {
                        default:
                            break;
                        case 1:
                            tempHandicap = 9 + 2;
                            break;
                        case 2:
                            tempHandicap = 7 + 2;
                            break;
                        case 3:
                            tempHandicap = 5 + 2;
                            break;
                        case 4:
                            tempHandicap = 3 + 2;
                            break;
                        case 5:
                            tempHandicap = 1 + 2;
                            break;
                    }
                    // X05Screen reads target and handicap from static fields, so they must be set
                    // before it is constructed below.
                    if (gmode == Settings.Game305 || gmode == Settings.Game505 || gmode == Settings.Game705) {
                        X05Screen.target = gmode;
                        X05Screen.handicap = tempHandicap;
                    }
                    // The wall background is reloaded at full device size before the switch.
                    Assets.wallBackground =
                            g.newScaledPixmap("wallBackground.png", Graphics.PixmapFormat.ARGB4444,
                                    Settings.deviceWidth, Settings.deviceHeight);
                    // For any mode other than 305, 505 or 705 no screen is set, and the player
                    // stays here with the difficulty already saved.
                    if (gmode == Settings.Game305 || gmode == Settings.Game505 || gmode == Settings.Game705) {

                        // An ad is shown only when one is ready; the game screen is set either
                        // way.
                        if (game.isAdReady() == true) game.showAd();
                        game.setScreen(new X05Screen(game));
                    }
                }
                // only the first touch-up event is handled per frame
                break;
            }
        }
    }

    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // Drawn first, since every other image is layered over it.
        g.drawPixmap(Assets.wallBackground, 0, 0);
        // The exit raised by bbPressed is handled here rather than in update, and the rest of this
        // frame is still drawn after setScreen.
        if(goMainMenu == true) {
            game.saveDifficulty(gmode, difficulty);
            game.setScreen(new FivesMenuScreen(game));
        }
        // The panel is drawn centred, and the label is drawn at the panel's top-left corner.
        g.drawPixmap(Assets.stats, Settings.deviceWidth/2-Assets.stats.getWidth() / 2,
                Settings.deviceHeight/2-Assets.stats.getHeight()/2);
        g.drawPixmap(Assets.label, Settings.deviceWidth/2-Assets.stats.getWidth() / 2,
                Settings.deviceHeight/2 -Assets.stats.getHeight()/2);
        // The skill heading is centred horizontally at 24% of the panel height.
        g.drawPixmap(Assets.skillLevel, Settings.deviceWidth/2-Assets.skillLevel.getWidth() / 2,
                (int)(Settings.deviceHeight/2 -Assets.stats.getHeight()/2 + Assets.stats.getHeight()*.240418118));
        // The first star is always lit, and star k is lit when difficulty is at least k;
        // difficulty 3 shows three gold stars and two grey.
        g.drawPixmap(Assets.star,s1X,starY);
        if(difficulty>1) g.drawPixmap(Assets.star,s2X,starY);
            else g.drawPixmap(Assets.starGrey,s2X,starY);
        if(difficulty>2) g.drawPixmap(Assets.star,s3X,starY);
            else g.drawPixmap(Assets.starGrey,s3X,starY);
        if(difficulty>3) g.drawPixmap(Assets.star,s4X,starY);
            else g.drawPixmap(Assets.starGrey,s4X,starY);
        if(difficulty>4) g.drawPixmap(Assets.star,s5X,starY);
            else g.drawPixmap(Assets.starGrey,s5X,starY);

        // Each bottom button shows its pressed image while the last down or drag event of the
        // frame is over it.
        if(backPressed == true)
            g.drawPixmap(Assets.buttonBackPressed, backButtonX, backButtonY);
        else
            g.drawPixmap(Assets.buttonBack, backButtonX, backButtonY);
        if(rulesPressed == true)
            g.drawPixmap(Assets.buttonRulesPressed, rulesButtonX, rulesButtonY);
        else
            g.drawPixmap(Assets.buttonRules, rulesButtonX, rulesButtonY);
        if(playPressed == true)
            g.drawPixmap(Assets.playButtonPressed, playButtonX, playButtonY);
        else
            g.drawPixmap(Assets.playButton, playButtonX, playButtonY);
    }

    /**
     * Draws the single-digit image for v at (x, y); values outside 0 to 9 draw nothing, so callers
     * must split larger numbers into digits themselves.
     */
    public void showDigitE(Graphics g, int v, int x, int y) {
        switch(v) {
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
        }
    }

    /**
     * Tests strictly inside the box, leaving out its edge pixels: for x = 100 and width = 50,
     * event.x from 101 to 148 is a hit, while 100 and 149 are not, and the same holds on y.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
                event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * Records the panel's top-left corner in menuX and menuY, then hit tests the play button's
     * box.
     */
    private boolean bMainMenuPressed(TouchEvent event) {
        menuX = Settings.deviceWidth/2 - Assets.stats.getWidth()/2;
        menuY = Settings.deviceHeight/2 - Assets.stats.getHeight()/2;
        return inBounds(event, playButtonX, playButtonY, buttonBoundsWidth, buttonBoundsHeight);
    }
    /**
     * Uses the same box as the rules highlight, so a release where the button is highlighted also
     * fires it.
     */
    private boolean bRulesPressed(TouchEvent event) {
        return inBounds(event, rulesButtonX,
                rulesButtonY, buttonBoundsWidth, buttonBoundsHeight);
    }
    private boolean bBackPressed(TouchEvent event) {
        return inBounds(event, backButtonX,
                backButtonY, buttonBoundsWidth, buttonBoundsHeight);
    }
    /**
     * Static, so it can be called without this instance; it only raises the flag, and present does
     * the saving and the screen change on its next frame.
     */
    public static void bbPressed()
    {
        goMainMenu = true;
    }
    /**
     * Flips quitDialog, which dialogStatus reports and the first update resets to false.
     */
    public static void toggleDialog()
    {
        quitDialog = !quitDialog;
    }
    public static void playSound() {
    }
    /**
     * Nothing is saved on pause; the difficulty is stored only when back, rules, play or the
     * goMainMenu flag calls saveDifficulty.
     */
    public void pause() {

    }

    public void resume() {

    }

    public void dispose() {

    }
    /**
     * Reports the flag flipped by toggleDialog.
     */
    public static boolean dialogStatus()
    {
        return quitDialog;
    }

}
