package com.norvavo.dartsnitepro;

/**
 * Global values shared across the app, set from outside this class.
 */
public class Settings {
    public static boolean soundEnabled = true;

    /**
     * The device height and width, read by the layout code. Both must be set before a screen's
     * first update, or every position collapses toward zero.
     */
    public static int deviceHeight;
    public static int deviceWidth;
    public static String deviceLocale;
    public static boolean other = false;
    
}
