/*
 * Shows the setup menu for a chosen dart game mode, where the player picks a difficulty from five
 * stars and then goes back, opens the rules, or starts the game. The first update loads and scales
 * the star, button, skill-level and label images to fit the centered stats panel and works out
 * every button position from fractions of that panel. Each later update turns touches into a
 * difficulty, into highlight flags and, on a release, into a screen change. present draws from the
 * same static difficulty and those flags. The static gmode is read only during first-update setup
 * and on start, so it must hold the wanted mode before this screen's first update.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

/**
 * Screen subclass: update turns touches into state changes and present draws that state.
 */
public class RegX01MenuScreen extends Screen {
    
    public RegX01MenuScreen(Game game) {
        super(game);
    }

    /**
     * Guards the one-time setup in update; it is an instance field, so each new screen object
     * loads and positions everything again.
     */
    boolean runOnce = false;
    
    /**
     * Shared game mode; it picks the label image, the help mode, which screen receives the
     * handicap and which game screen starts.
     */
    public static int gmode = Settings.Game501;
    /**
     * Star count from 1 to 5; it is replaced by the saved value for gmode in the first update, so
     * this starting 1 only shows if present runs before that.
     */
    public static int difficulty = 1;
    
    /**
     * Handicap passed to the game screen; it keeps 13 if difficulty is ever outside 1 to 5,
     * because the mapping switch has no default.
     */
    int tempHandicap = 13;
    
    /**
     * Grid positions form two columns (even numbers left, odd numbers right) and four rows, all
     * set during first-update setup.
     */
    int gridButton0X; // button X pos any game
    int gridButton0Y; // button Y pos any game
    int gridButton1X; // button X pos any game
    int gridButton1Y; // button Y pos any game
    int gridButton2X; // button X pos any game
    int gridButton2Y; // button Y pos any game
    int gridButton3X; // button X pos any game
    int gridButton3Y; // button Y pos any game
    int gridButton4X; // button X pos any game
    int gridButton4Y; // button Y pos any game
    int gridButton5X; // button X pos any game
    int gridButton5Y; // button Y pos any game
    int gridButton6X; // button X pos any game
    int gridButton6Y; // button Y pos any game
    int gridButton7X; // button X pos any game
    int gridButton7Y; // button Y pos any game
    
    int mainMenuButtonX; // button X pos
    int mainMenuButtonY; // button Y pos
    
    /**
     * Scaled from device width only, for example 1000 px gives 240 by 90; touch tests use hitWidth
     * and hitHeight instead.
     */
    int buttonWidth = (int) (Settings.deviceWidth * 0.24); // Button Width
    int buttonHeight = (int) (Settings.deviceWidth * 0.09);  // Button Height
    
    /**
     * Recomputed for every touch event and kept between frames, so a highlight stays until the
     * next event changes it.
     */
    boolean gridButton0Pressed; // button pressed
    boolean gridButton1Pressed; // button pressed
    boolean gridButton2Pressed; // button pressed
    boolean gridButton3Pressed; // button pressed
    boolean gridButton4Pressed; // button pressed
    boolean gridButton5Pressed; // button pressed
    
    int score = 0;
    
    /**
     * Drives the highlight of the start button, which present draws with the play button images.
     */
    boolean mainMenuButtonPressed = false; // button pressed
    boolean rulesButtonPressed; // button pressed
    boolean backButtonPressed; // button pressed
    
    int rulesButtonX;
    int rulesButtonY;

    int backButtonX;
    int backButtonY;
    
    /**
     * Serves as both the touch rectangle and the scaled size of each button image, so what is
     * drawn matches what can be tapped.
     */
    int hitWidth;
    int hitHeight;
    
    /**
     * Written by bMainMenuPressed as the stats panel's top-left corner.
     */
    int mainMenuX;
    int mainMenuY;
    
    /**
     * Static request to leave for the regular menu; bbPressed sets it, the first update clears it,
     * and present acts on it.
     */
    static boolean goMainMenu = false;
    /**
     * Static flag flipped by toggleDialog, read by dialogStatus and cleared in the first update.
     */
    static boolean quitDialog = false;
    
    int pointX;
    int pointY;
    
    /**
     * Centers the stats panel, for example height 1280 and panel height 574 give 640 - 287 = 353.
     * These initializers run at construction, so Assets.stats must already be loaded when the
     * screen is created.
     */
    int statsTop = (Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2);
    int statsLeft = (Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2); 
    
    /**
     * Stars sit on one row at about 39% of the panel height, spaced by about 0.12 panel widths;
     * for example a panel width of 524 puts star1X at statsLeft + 106.
     */
    int starY = (int) (statsTop+(Assets.stats.getHeight() * 0.390243902));
    int star1X = (int) (statsLeft+(Assets.stats.getWidth() * 0.202290076));
    int star2X = (int) (statsLeft+(Assets.stats.getWidth() * 0.322519084));
    int star3X = (int) (statsLeft+(Assets.stats.getWidth() * 0.442748092));
    int star4X = (int) (statsLeft+(Assets.stats.getWidth() * 0.562977099));
    int star5X = (int) (statsLeft+(Assets.stats.getWidth() * 0.683206107));
    
    /**
     * Static, so it can be called without an instance; the move itself happens in the next present
     * call.
     */
    public static void bbPressed() {
        // request a return to the regular menu
        goMainMenu = true;
    } 
    
    /**
     * Uses strict comparisons and subtracts 1, so the edge pixels do not count; for example x 100
     * and width 50 accept event.x from 101 to 148 only.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
                event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }
    
    /**
     * Flips quitDialog between true and false; two calls bring it back to where it started.
     */
    public static void toggleDialog() {
        if (quitDialog == true) {
            quitDialog = false;
        } else {
            quitDialog = true;
        }    
    }

    public static void playSound() {}
    
    /**
     * Reports the current quitDialog value without changing it.
     */
    public static boolean dialogStatus() {        
        return quitDialog; 
    }
    
    /**
     * Loads and positions everything on the first call, then handles this frame's touches,
     * stopping at the first release.
     */
    @Override
    public void update(float deltaTime) {
        Graphics g = game.getGraphics();

        // Clears the static flags so a request left by an earlier screen does not send this one
        // straight back to the menu.
        if (!runOnce) { 

          goMainMenu = false;
          runOnce = true;       
          quitDialog = false;
          
          // Brings back the difficulty saved for this mode, which every exit path below stores
          // with saveDifficulty.
          difficulty = game.getDifficulty(gmode);
          
          // Star side is the panel width divided by 8.7333, for example 524 / 8.7333 gives 60 px.
          // These images must exist before the touch loop below, which reads their size.
          Assets.star = g.newScaledPixmap("star.png", PixmapFormat.ARGB4444, (int) (Assets.stats.getWidth() / 8.733333333),
          (int) (Assets.stats.getWidth() / 8.733333333));
          
          Assets.starGrey = g.newScaledPixmap("starGrey.png", PixmapFormat.ARGB4444, (int) (Assets.stats.getWidth() / 8.733333333),
          (int) (Assets.stats.getWidth() / 8.733333333));
          
          
          // Each grid column's X is panel left plus a fraction of panel width, and each row's Y is
          // panel top plus a fraction of panel height.
          gridButton0X = gridButton2X = gridButton4X = gridButton6X = (int)((Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2) + (Assets.stats.getWidth() * 0.139372822));
          gridButton1X = gridButton3X = gridButton5X = gridButton7X = (int)((Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2) + (Assets.stats.getWidth() * 0.536656891));

          gridButton0Y = gridButton1Y = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.149825784));
          gridButton2Y = gridButton3Y = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.317073171));
          gridButton4Y = gridButton5Y = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.484320557));
          gridButton6Y = gridButton7Y = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.651567944));
          
          // The rules and start buttons share a row at about 61% of the panel height, and the back
          // button sits lower at about 84%.
          rulesButtonX = (int) ((Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2) + (Assets.stats.getWidth() * 0.126099707));
          rulesButtonY = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.606271777));
          
          mainMenuButtonX = (int) ((Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2) + (Assets.stats.getWidth() * 0.533724340));
          mainMenuButtonY = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.606271777));
          
          backButtonX = (int) ((Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2) + (Assets.stats.getWidth() * 0.322580645));
          backButtonY = (int) ((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2) + (Assets.stats.getHeight() * 0.839721254));
          
          // The button size is about 34% of panel width by 11% of panel height, for example 524 by
          // 574 gives 179 by 61.
          hitWidth = (int) (Assets.stats.getWidth() * 0.343108504);
          hitHeight = (int) (Assets.stats.getHeight() * 0.108013937);
          
          Assets.gButton0 = g.newScaledPixmap("button301.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton1 = g.newScaledPixmap("button501.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton2 = g.newScaledPixmap("button701.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton3 = g.newScaledPixmap("buttonClockD.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton4 = g.newScaledPixmap("buttonClockT.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton5 = g.newScaledPixmap("buttonClockLeap.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton6 = g.newScaledPixmap("buttonHalfIt.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton8 = g.newScaledPixmap("mainMenuButton.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton0p = g.newScaledPixmap("button301Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton1p = g.newScaledPixmap("button501Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton2p = g.newScaledPixmap("button701Pressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton3p = g.newScaledPixmap("buttonClockDPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton4p = g.newScaledPixmap("buttonClockTPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton5p = g.newScaledPixmap("buttonClockLeapPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton6p = g.newScaledPixmap("buttonHalfItPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.gButton8p = g.newScaledPixmap("mainMenuButtonPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          
          Assets.buttonBack = g.newScaledPixmap("backButton.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.buttonBackPressed = g.newScaledPixmap("backButtonPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.buttonRules = g.newScaledPixmap("rulesButton.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          Assets.buttonRulesPressed = g.newScaledPixmap("rulesButtonPressed.png", PixmapFormat.ARGB4444, hitWidth, hitHeight);
          
          // The skill-level banner is sized from the panel; present centers it horizontally.
          Assets.skillLevel = g.newScaledPixmap("skillLevel.png", PixmapFormat.ARGB4444, (int)(Assets.stats.getWidth() * 0.392961877), (int)(Assets.stats.getHeight() * 0.088709677));

          // The three X01 modes build the file name from the gmode value, and the other modes use
          // fixed names; an unmatched gmode leaves Assets.label as it was.
          switch(gmode){
              case Settings.Game301:
                  Assets.label = g.newScaledPixmap("label"+gmode+".png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                  break;
              case Settings.Game501:
                  Assets.label = g.newScaledPixmap("label"+gmode+".png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                  break;  
              case Settings.Game701:
                  Assets.label = g.newScaledPixmap("label"+gmode+".png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                  break;
              case Settings.Game2:
                  Assets.label = g.newScaledPixmap("labelClockDoubles.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                  break;
              case Settings.Game3:
                  Assets.label = g.newScaledPixmap("labelClockTriples.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                break;  
              case Settings.Game4:
                  Assets.label = g.newScaledPixmap("labelClockLeap.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                break;
              case Settings.Game5:
                  Assets.label = g.newScaledPixmap("labelHalfIt.png", PixmapFormat.ARGB4444, Assets.stats.getWidth(), (int)(Assets.stats.getHeight() * 0.124434389));
                break;                
          }

        }
        
        // Key events are fetched and discarded, which only empties that queue.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents(); 
        game.getInput().getKeyEvents();
     
        // this is the touch even processing loop.
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);  
            
            // Every flag is reset per event, so after the loop only the last handled event decides
            // the highlights.
            mainMenuButtonPressed = false;            
            rulesButtonPressed = false;
            backButtonPressed = false;      
            
            gridButton5Pressed = false;
            gridButton4Pressed = false;
            gridButton3Pressed = false;
            gridButton2Pressed = false;
            gridButton1Pressed = false;
            gridButton0Pressed = false;

            // Accepting drags as well as taps lets a finger sliding along the row change the
            // difficulty; where star rectangles overlap, the later check wins.
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, star1X, starY, Assets.star.getWidth(), Assets.star.getHeight())) {
                difficulty = 1;                
            }
            
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, star2X, starY, Assets.star.getWidth(), Assets.star.getHeight())) {
                difficulty = 2;            
            }
            
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, star3X, starY, Assets.star.getWidth(), Assets.star.getHeight())) {
                difficulty = 3;           
            }
            
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, star4X, starY, Assets.star.getWidth(), Assets.star.getHeight())) {
                difficulty = 4;            
            }
            
            if((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, star5X, starY, Assets.star.getWidth(), Assets.star.getHeight())) {
                difficulty = 5;            
            }
            
            // used to highlight the buttons as the touch/drag enters that part of the screen      
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton0X, gridButton0Y, hitWidth, hitHeight))
                gridButton0Pressed = true;
            else
                gridButton0Pressed = false;
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton1X, gridButton1Y, hitWidth, hitHeight))
                gridButton1Pressed = true;
            else
                gridButton1Pressed = false;
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton2X, gridButton2Y, hitWidth, hitHeight))
                gridButton2Pressed = true;
            else
                gridButton2Pressed = false;
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton3X, gridButton3Y, hitWidth, hitHeight))
                gridButton3Pressed = true;
            else
                gridButton3Pressed = false;
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton4X, gridButton4Y, hitWidth, hitHeight))
                gridButton4Pressed = true;
            else
                gridButton4Pressed = false;
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, gridButton5X, gridButton5Y, hitWidth, hitHeight))
                gridButton5Pressed = true;
            else
                gridButton5Pressed = false;  
            // The back, rules and start highlights use the same rectangles that the release tests
            // below check.
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, backButtonX, backButtonY, hitWidth, hitHeight))
                backButtonPressed = true;
            else
                backButtonPressed = false;                      
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, rulesButtonX, rulesButtonY, hitWidth, hitHeight))
                rulesButtonPressed = true;
            else
                rulesButtonPressed = false;   
            if ((event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) && inBounds(event, mainMenuButtonX, mainMenuButtonY, hitWidth, hitHeight))
                mainMenuButtonPressed = true;
            else
                mainMenuButtonPressed = false;          

            // A release acts only if it lands inside a button; a release elsewhere still ends the
            // loop, so any later events in this batch are ignored.
            if((event.type == TouchEvent.TOUCH_UP)) {
                if(bBackPressed(event)) {
                    // The difficulty is saved before each screen change, so the next visit to this
                    // mode restores it.
                    game.saveDifficulty(gmode, difficulty);
                    game.setScreen(new RegularMenuScreen(game));                
                } else if (bRulesPressed(event)){            
                    game.saveDifficulty(gmode, difficulty);
                    // Sets the static mode before the help screen is built, so it opens on this
                    // game's rules.
                    HelpMenuScreen.gmode = gmode;
                    game.setScreen(new HelpMenuScreen(game));
                } else if (bMainMenuPressed(event)) {
                    game.saveDifficulty(gmode, difficulty);
                    
                    // Maps difficulty to handicap as 13 minus twice the star count, for example 3
                    // stars gives 7 and 5 stars gives 3.
                    switch(difficulty) {
                        case 1: tempHandicap = 11;
                            break;
                        case 2: tempHandicap = 9;
                            break;
                        case 3: tempHandicap = 7;
                            break;
                        case 4: tempHandicap = 5;
                            break;
                        case 5: tempHandicap = 3;
                            break;
                    }
                                  
                    // The handicap reaches the game screens through their static fields, which
                    // must be set before construction; the X01 screen also receives the mode as
                    // its target.
                    switch(gmode) {
                        case Settings.Game301:
                            X01Screen.target = gmode;
                            X01Screen.handicap = tempHandicap;                            
                            break;
                        case Settings.Game501:
                            X01Screen.target = gmode;
                            X01Screen.handicap = tempHandicap;                             
                            break;  
                        case Settings.Game701:
                            X01Screen.target = gmode;                            
                            X01Screen.handicap = tempHandicap; 
                            
                            break;   
                        case Settings.Game2: 
                            RegularClockDoublesScreen.handicap = tempHandicap;  
                            break;
                        case Settings.Game3: 
                            RegularClockTriplesScreen.handicap = tempHandicap;                             
                            break;
                        case Settings.Game4: 
                            RegularClockLeapScreen.handicap = tempHandicap;                            
                            break;  
                        case Settings.Game5: 
                            MagicHalfItScreen.handicap = tempHandicap;                            
                            break;                             
                    }
                    
                    // Reloads the full-screen background at device size before leaving for the
                    // game.
                    Assets.wallBackground = g.newScaledPixmap("wallBackground.png", PixmapFormat.ARGB4444, Settings.deviceWidth, Settings.deviceHeight);
                    
                    // Start Game After Ad
                    if(gmode == Settings.Game301 || gmode == Settings.Game501 || gmode == Settings.Game701) { 
                        // An ad is shown only when one is ready, and the game screen is set either
                        // way; each mode below repeats this pattern.
                        if(game.isAdReady()){
                            game.showAd();
                        }
                        game.setScreen(new X01Screen(game));
                    }
                    
                    if(gmode == Settings.Game2) { 
                        if(game.isAdReady()){
                            game.showAd();
                        }
                        game.setScreen(new RegularClockDoublesScreen(game));
                    }
                    
                    if(gmode == Settings.Game3) { 
                        if(game.isAdReady()){
                            game.showAd();
                        }
                        game.setScreen(new RegularClockTriplesScreen(game));
                    }     
                    
                    if(gmode == Settings.Game4) { 
                        if(game.isAdReady()){
                            game.showAd();
                        }
                        game.setScreen(new RegularClockLeapScreen(game));
                    } 
                    
                    if(gmode == Settings.Game5) { 
                        if(game.isAdReady()){
                            game.showAd();
                        }
                        game.setScreen(new MagicHalfItScreen(game));
                    } 
                    
                }
                
                // stop processing events after the first touch release
                break;
            } 
            
        }
        
    }
    
    /**
     * True only when the event lies strictly inside the back button rectangle.
     */
    private boolean bBackPressed(TouchEvent event) {
        if(inBounds(event, backButtonX, backButtonY, hitWidth, hitHeight))
            return true;
        else
            return false;        
    } 
    
    /**
     * True only when the event lies strictly inside the rules button rectangle.
     */
    private boolean bRulesPressed(TouchEvent event) {
        if(inBounds(event, rulesButtonX, rulesButtonY, hitWidth, hitHeight))
            return true;
        else
            return false;        
    }  
    
    /**
     * As a side effect it stores the panel's top-left corner, but the result depends only on the
     * start button rectangle.
     */
    private boolean bMainMenuPressed(TouchEvent event) {
        
        mainMenuX = (Settings.deviceWidth/2) - (Assets.stats.getWidth()/2);
        mainMenuY = (Settings.deviceHeight/2) - (Assets.stats.getHeight()/2);
        
        if(inBounds(event, mainMenuButtonX, mainMenuButtonY, hitWidth, hitHeight))
            return true;
        else
            return false;        
    } 
    
    
    /**
     * Draws back to front: background, panel, label at the panel's top-left, skill banner, stars,
     * then the three buttons.
     */
    @Override
public void present(float deltaTime) {
    Graphics g = game.getGraphics();
    
    g.drawPixmap(Assets.wallBackground, 0, 0);
    
    // Saves the difficulty and changes screen, yet the rest of this frame is still drawn.
    if(goMainMenu) {
        game.saveDifficulty(gmode, difficulty);
        game.setScreen(new RegularMenuScreen(game));  
    }    
    
    
    g.drawPixmap(Assets.stats, (Settings.deviceWidth/2) - (Assets.stats.getWidth()/2), (Settings.deviceHeight/2) - (Assets.stats.getHeight()/2));  
    
    
    g.drawPixmap(Assets.label, (Settings.deviceWidth / 2) - (Assets.stats.getWidth()/2), (Settings.deviceHeight/2) - (Assets.stats.getHeight()/2));
    
    // The banner is centered horizontally and placed at about 24% of the panel height.
    g.drawPixmap(Assets.skillLevel, (Settings.deviceWidth / 2) - (Assets.skillLevel.getWidth()/2), (int)((Settings.deviceHeight / 2) - (Assets.stats.getHeight()/2)+Assets.stats.getHeight() * 0.240418118));
    
    
        // The first star is always filled, and star n is filled when difficulty is at least n; for
        // example difficulty 3 draws three filled stars and two grey ones.
        g.drawPixmap(Assets.star, star1X, starY);
        if(difficulty > 1) {
            g.drawPixmap(Assets.star, star2X, starY);
        } else {
            g.drawPixmap(Assets.starGrey, star2X, starY);
        }
        
        if(difficulty > 2) {
            g.drawPixmap(Assets.star, star3X, starY);
        } else {
            g.drawPixmap(Assets.starGrey, star3X, starY);
        }
        
        if(difficulty > 3) {
            g.drawPixmap(Assets.star, star4X, starY);
        } else {
            g.drawPixmap(Assets.starGrey, star4X, starY);
        }
        
        if(difficulty > 4) {
            g.drawPixmap(Assets.star, star5X, starY);
        } else {
            g.drawPixmap(Assets.starGrey, star5X, starY);
        }

    
    // Each button uses the pressed image when its flag from the last update is set.
    if (backButtonPressed)
        g.drawPixmap(Assets.buttonBackPressed, backButtonX, backButtonY);
    else
        g.drawPixmap(Assets.buttonBack, backButtonX, backButtonY);
    
    if (rulesButtonPressed)
        g.drawPixmap(Assets.buttonRulesPressed, rulesButtonX, rulesButtonY);
    else
        g.drawPixmap(Assets.buttonRules, rulesButtonX, rulesButtonY);
    
    
    // The start button is drawn with the play button images, not the scaled gButton8 images.
    if (mainMenuButtonPressed)
        g.drawPixmap(Assets.playButtonPressed, mainMenuButtonX, mainMenuButtonY);
    else
        g.drawPixmap(Assets.playButton, mainMenuButtonX, mainMenuButtonY);
    
}

    /**
     * Nothing runs on pause, resume or dispose; the loaded images stay in the static Assets
     * fields.
     */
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
     * Draws the single digit image for a value from 0 to 9 at x, y, for example 7 draws wnum7; any
     * other value draws nothing, so longer numbers must be split into digits first.
     */
    public void showDigitE(Graphics g, int finScore, int x, int y) {
        int iScore = finScore;
        switch (iScore) {
            case 0: 
            {
                g.drawPixmap(Assets.wnum0, x, y);
            }
            break;
            case 1: 
            {
                g.drawPixmap(Assets.wnum1, x, y);
            }
            break;
            case 2: 
            {
                g.drawPixmap(Assets.wnum2, x, y);
            }
            break;
            case 3: 
            {
                g.drawPixmap(Assets.wnum3, x, y);
            }
            break;
            case 4: 
            {
                g.drawPixmap(Assets.wnum4, x, y);
            }
            break;
            case 5: 
            {
                g.drawPixmap(Assets.wnum5, x, y);
            }
            break;
            case 6: 
            {
                g.drawPixmap(Assets.wnum6, x, y);
            }
            break;
            case 7: 
            {
                g.drawPixmap(Assets.wnum7, x, y);
            }
            break;
            case 8: 
            {
                g.drawPixmap(Assets.wnum8, x, y);
            }
            break;
            case 9: 
            {
                g.drawPixmap(Assets.wnum9, x, y);
            }
            break;
        }

    }
    
}
