/*
 * Static globals shared across screens: a sound switch, the device size and locale, and integer
 * game-mode ids that tell screens which game to run.
 */
package com.norvavo.dartsnitepro;

public class Settings {
    public static boolean soundEnabled = true;

    /**
     * RegularMenuScreen compares this with 320 to choose how to scale its panel.
     */
    public static int deviceHeight;
    public static int deviceWidth;
    public static String deviceLocale;
    public static boolean other = false;

    /**
     * Game mode numbers, each the number in its name; York modes add 1000.
     */
    public static final int Game301 = 301;
    public static final int Game501 = 501;
    public static final int Game701 = 701;
    public static final int Game1301 = 1301;
    public static final int Game1501 = 1501;
    public static final int Game1701 = 1701;
    public static final int Game1002 = 1002;
    public static final int Game1004 = 1004;
    public static final int Game305 = 305;
    public static final int Game505 = 505;
    public static final int Game705 = 705;
    public static final int Game2 = 2;
    public static final int Game3 = 3;
    public static final int Game4 = 4;
    public static final int Game5 = 5;
    
}
