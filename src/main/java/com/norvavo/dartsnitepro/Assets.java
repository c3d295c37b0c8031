/*
 * Holds the game's images and sounds as shared static fields and has no loading logic of its own.
 * Every field stays null until other code assigns it, and classes such as Aim and Dart read these
 * fields directly when drawing or playing sound.
 */
package com.norvavo.dartsnitepro;

import game.framework.Pixmap;
import game.framework.Sound;

public class Assets {

	public static Pixmap wallBackground;
	public static Pixmap playButton, playButtonPressed;
	public static Pixmap newGameButton, newGameButtonPressed;
	public static Pixmap playOnButton, playOnButtonPressed;
	public static Pixmap bull, bulls, aim, One80, aster, bust, win, lose, halfit,
			Tie;
	
	/**
	 * Dart plays swoosh when a throw starts and hit when the dart lands, and only if sound is
	 * enabled.
	 */
	public static Sound hit, swoosh;
	/**
	 * Dart.drawDart2 maps animation frame 0 to 20 onto blue0 to blue20, and the red set in the
	 * same way.
	 */
	public static Pixmap blue0, blue1, blue2, blue3, blue4, blue5, blue6, blue7,
			blue8, blue9, blue10, blue11, blue12, blue13, blue14, blue15,
			blue16, blue17, blue18, blue19, blue20;
	public static Pixmap red0, red1, red2, red3, red4, red5, red6, red7, red8,
			red9, red10, red11, red12, red13, red14, red15, red16, red17,
			red18, red19, red20;
	/**
	 * dartsDart is a sprite strip that Dart.drawDart cuts into 80-wide cells; Aim sizes its drag
	 * limits from board's height.
	 */
	public static Pixmap button, board, overlay,  dartsDart;

	public static Pixmap mainMenuButton, mainMenuButtonPressed;
	public static Pixmap quitDialog, buttonQuit, buttonRate, star, starGrey,
			share, shareButton, shareButtonPressed;
	public static Pixmap gButton0, gButton1, gButton2, gButton3, gButton4,
			gButton5, gButton6, gButton7, gButton8;
	public static Pixmap gButton0p, gButton1p, gButton2p, gButton3p, gButton4p,
			gButton5p, gButton6p, gButton7p, gButton8p;

	public static Pixmap label, cog, buttonRules, buttonRulesPressed,
			skillLevel, stats;
	public static Pixmap buttonRegular, buttonFives, buttonYork, buttonBack,
			buttonBackPressed, buttonOff;

	public static Pixmap shareGMail, shareSMS;

	
	public static Pixmap wnum0s, wnum1s , wnum2s , wnum3s, wnum4s, wnum5s, wnum6s,
		wnum7s , wnum8s , wnum9s , wnumDs , wnumTs  , wnumDash, wnumDashs;
	public static Pixmap wnum0, wnum1 , wnum2 , wnum3, wnum4, wnum5, wnum6,
	wnum7 , wnum8 , wnum9 , wnumD , wnumT  , wcolon;


}
