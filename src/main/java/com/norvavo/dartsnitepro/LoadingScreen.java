/*
 * Loads every image and sound the game needs, sized to the current screen, and then switches to
 * the main menu. All the work happens in one update call: each image is scaled from
 * Settings.deviceHeight (and, for the share images on 240-pixel-high screens, from
 * Settings.deviceWidth), stored in a static Assets field, and after the two sounds are loaded
 * game.loadAll() runs and MainMenuScreen takes over. Settings.deviceHeight and deviceWidth must
 * already hold the real screen size before this screen first updates, since every size below is
 * computed from them. The drawing and lifecycle callbacks are left empty.
 */
package com.norvavo.dartsnitepro;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Graphics.PixmapFormat;
import game.framework.Screen;

/**
 * A screen with no visible output whose only job is to fill the static Assets fields before any
 * other screen needs them.
 */
public class LoadingScreen extends Screen {

	/**
	 * Only passes the Game to Screen; the inherited game field is what update later uses for
	 * graphics, audio and the screen switch.
	 */
	public LoadingScreen(Game game) {
		super(game);
	}

	/**
	 * Loading happens here rather than in the constructor, and the method ends by replacing itself
	 * with MainMenuScreen, so everything below runs in a single frame.
	 */
	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();
		// The three menu tiles are square, with a side of 0.446875 of the screen height; for a
		// deviceHeight of 320 that is (int) 143.0 = 143 pixels. ARGB4444 keeps an alpha channel at
		// 4 bits per component.
		Assets.buttonRegular = g.newScaledPixmap("menuX01.png",
				PixmapFormat.ARGB4444,
				(int) (0.446875 * Settings.deviceHeight),
				(int) (0.446875 * Settings.deviceHeight));
		Assets.buttonYork = g.newScaledPixmap("menuYork.png",
				PixmapFormat.ARGB4444,
				(int) (0.446875 * Settings.deviceHeight),
				(int) (0.446875 * Settings.deviceHeight));
		Assets.buttonFives = g
				.newScaledPixmap("menuFives.png", PixmapFormat.ARGB4444,
						(int) (0.446875 * Settings.deviceHeight),
						(int) (0.446875 * Settings.deviceHeight));
		// The product is computed left to right in double and then truncated by the cast, which
		// can lose a pixel. For a deviceHeight of 320 the width is 0.475 * 320 = 152, then 152 *
		// 2.111842105 = 320.99999996, which the cast cuts to 320, not 321. The height is 152 *
		// 0.1609375 * 2.111842105 * 2, about 103.32, giving 103.
		Assets.quitDialog = g.newScaledPixmap("quitDialog.png",
				PixmapFormat.RGB565,
				(int) (0.475 * Settings.deviceHeight * 2.111842105),
				(int) (0.475 * Settings.deviceHeight * 0.1609375
						* 2.111842105 * 2));
		// The six dialog buttons and their pressed versions all use this same size, so a pressed
		// image lines up with its normal one. For a deviceHeight of 320 the height is 0.075 * 320
		// * 1.75 = 42 and the width is 24 * 3.75 * 1.75 = 157.5, truncated to 157. RGB565 has no
		// alpha channel, so these images are drawn fully opaque.
		Assets.mainMenuButton = g.newScaledPixmap("mainMenuButton.png",
				PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.mainMenuButtonPressed = g.newScaledPixmap(
				"mainMenuButtonPressed.png", PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.playOnButton = g.newScaledPixmap("playOnButton.png",
				PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.playOnButtonPressed = g.newScaledPixmap(
				"playOnButtonPressed.png", PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.shareButton = g.newScaledPixmap("shareButton.png",
				PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.shareButtonPressed = g.newScaledPixmap("shareButtonPressed.png",
				PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.newGameButton = g.newScaledPixmap("newGameButton.png",
				PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		Assets.newGameButtonPressed = g.newScaledPixmap(
				"newGameButtonPressed.png", PixmapFormat.RGB565,
				(int) (0.075 * Settings.deviceHeight * 3.75 * 1.75),
				(int) (0.075 * Settings.deviceHeight * 1.75));
		// The bust, One80, halfit and Tie banners share one size: for a deviceHeight of 320 that
		// is 269 by 128 pixels.
		Assets.bust = g.newScaledPixmap("bust.png", PixmapFormat.ARGB4444,
				(int) (0.840625 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		Assets.One80 = g.newScaledPixmap("One80.png", PixmapFormat.ARGB4444,
				(int) (0.840625 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		Assets.halfit = g.newScaledPixmap("halfit.png", PixmapFormat.ARGB4444,
				(int) (0.840625 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		// The field is named Tie but is filled from draw.png.
		Assets.Tie = g.newScaledPixmap("draw.png", PixmapFormat.ARGB4444,
				(int) (0.840625 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		// win and lose have the same 0.4 height as the other banners but their own widths: for a
		// deviceHeight of 320, win is 464 and lose is 452 pixels wide.
		Assets.win = g.newScaledPixmap("win.png", PixmapFormat.ARGB4444,
				(int) (1.45 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		Assets.lose = g.newScaledPixmap("lose.png", PixmapFormat.ARGB4444,
				(int) (1.4125 * Settings.deviceHeight),
				(int) (0.4 * Settings.deviceHeight));
		// A square of 0.128125 of the height, 41 pixels when deviceHeight is 320.
		Assets.aim = g.newScaledPixmap("aim.png", PixmapFormat.ARGB4444,
				(int) (0.128125 * Settings.deviceHeight),
				(int) (0.128125 * Settings.deviceHeight));
		// The enabled and disabled images share one square size (60 pixels for a deviceHeight of
		// 320), so either can be drawn in the same spot.
		Assets.button = g.newScaledPixmap("dartsButton60Enabled.png",
				PixmapFormat.ARGB4444,
				(int) (0.1875 * Settings.deviceHeight),
				(int) (0.1875 * Settings.deviceHeight));
		Assets.buttonOff = g.newScaledPixmap("dartsButton60Disabled.png",
				PixmapFormat.ARGB4444,
				(int) (0.1875 * Settings.deviceHeight),
				(int) (0.1875 * Settings.deviceHeight));
		// Each blueN image is 0.25 of the height wide (80 pixels for a deviceHeight of 320) with a
		// height set per index; for index 0 that is 0.415625 * 320 = 133. The heights mostly fall
		// as the index rises, but indexes 19 and 20 are taller than index 18.
		Assets.blue0 = g.newScaledPixmap("blue0.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.415625
						* Settings.deviceHeight));
		Assets.blue1 = g.newScaledPixmap("blue1.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.4
						* Settings.deviceHeight));
		Assets.blue2 = g.newScaledPixmap("blue2.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.384375
						* Settings.deviceHeight));
		Assets.blue3 = g.newScaledPixmap("blue3.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.215625
						* Settings.deviceHeight));
		Assets.blue4 = g.newScaledPixmap("blue4.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.20625
						* Settings.deviceHeight));
		Assets.blue5 = g.newScaledPixmap("blue5.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.203125
						* Settings.deviceHeight));
		Assets.blue6 = g.newScaledPixmap("blue6.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1875 * Settings.deviceHeight));
		Assets.blue7 = g.newScaledPixmap("blue7.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.18125
						* Settings.deviceHeight));
		Assets.blue8 = g.newScaledPixmap("blue8.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.171875
						* Settings.deviceHeight));
		Assets.blue9 = g.newScaledPixmap("blue9.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.165625
						* Settings.deviceHeight));
		Assets.blue10 = g.newScaledPixmap("blue10.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.15
						* Settings.deviceHeight));
		Assets.blue11 = g.newScaledPixmap("blue11.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.140625
						* Settings.deviceHeight));
		Assets.blue12 = g.newScaledPixmap("blue12.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1375 * Settings.deviceHeight));
		Assets.blue13 = g.newScaledPixmap("blue13.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.134375
						* Settings.deviceHeight));
		Assets.blue14 = g.newScaledPixmap("blue14.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.125 * Settings.deviceHeight));
		Assets.blue15 = g.newScaledPixmap("blue15.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.11875
						* Settings.deviceHeight));
		Assets.blue16 = g.newScaledPixmap("blue16.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1125 * Settings.deviceHeight));
		Assets.blue17 = g.newScaledPixmap("blue17.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.10625
						* Settings.deviceHeight));
		Assets.blue18 = g.newScaledPixmap("blue18.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.096875
						* Settings.deviceHeight));
		// Index 19 uses 0.121875 and index 20 uses 0.109375 of the height, both larger than index
		// 18's 0.096875.
		Assets.blue19 = g.newScaledPixmap("blue19.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.121875
						* Settings.deviceHeight));
		Assets.blue20 = g.newScaledPixmap("blue20.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.109375
						* Settings.deviceHeight));
		// Each redN image uses exactly the width and height of the blueN image with the same
		// index, so the two colour sets can be swapped in the same layout.
		Assets.red0 = g.newScaledPixmap("red0.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.415625
						* Settings.deviceHeight));
		Assets.red1 = g.newScaledPixmap("red1.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.4
						* Settings.deviceHeight));
		Assets.red2 = g.newScaledPixmap("red2.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.384375
						* Settings.deviceHeight));
		Assets.red3 = g.newScaledPixmap("red3.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.215625
						* Settings.deviceHeight));
		Assets.red4 = g.newScaledPixmap("red4.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.20625
						* Settings.deviceHeight));
		Assets.red5 = g.newScaledPixmap("red5.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.203125
						* Settings.deviceHeight));
		Assets.red6 = g.newScaledPixmap("red6.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1875 * Settings.deviceHeight));
		Assets.red7 = g.newScaledPixmap("red7.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.18125
						* Settings.deviceHeight));
		Assets.red8 = g.newScaledPixmap("red8.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.171875
						* Settings.deviceHeight));
		Assets.red9 = g.newScaledPixmap("red9.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.165625
						* Settings.deviceHeight));
		Assets.red10 = g.newScaledPixmap("red10.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.15
						* Settings.deviceHeight));
		Assets.red11 = g.newScaledPixmap("red11.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.140625
						* Settings.deviceHeight));
		Assets.red12 = g.newScaledPixmap("red12.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1375 * Settings.deviceHeight));
		Assets.red13 = g.newScaledPixmap("red13.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.134375
						* Settings.deviceHeight));
		Assets.red14 = g.newScaledPixmap("red14.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.125 * Settings.deviceHeight));
		Assets.red15 = g.newScaledPixmap("red15.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.11875
						* Settings.deviceHeight));
		Assets.red16 = g.newScaledPixmap("red16.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight),
				(int) (0.1125 * Settings.deviceHeight));
		Assets.red17 = g.newScaledPixmap("red17.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.10625
						* Settings.deviceHeight));
		Assets.red18 = g.newScaledPixmap("red18.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.096875
						* Settings.deviceHeight));
		Assets.red19 = g.newScaledPixmap("red19.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.121875
						* Settings.deviceHeight));
		Assets.red20 = g.newScaledPixmap("red20.png", PixmapFormat.ARGB4444,
				(int) (0.25 * Settings.deviceHeight), (int) (0.109375
						* Settings.deviceHeight));
		// bull is three glyph widths wide and one glyph high: for a deviceHeight of 320 the glyph
		// side is 0.05625 * 320 = 18, giving 54 by 18.
		Assets.bull = g.newScaledPixmap("bull.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 3),
				(int) (0.05625 * Settings.deviceHeight));
		// The full-size glyph set: digits 0 to 9 plus D, T and Dash, each an 18-pixel square when
		// deviceHeight is 320.
		Assets.wnum0 = g.newScaledPixmap("w0.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum1 = g.newScaledPixmap("w1.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum2 = g.newScaledPixmap("w2.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum3 = g.newScaledPixmap("w3.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum4 = g.newScaledPixmap("w4.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum5 = g.newScaledPixmap("w5.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum6 = g.newScaledPixmap("w6.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum7 = g.newScaledPixmap("w7.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum8 = g.newScaledPixmap("w8.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnum9 = g.newScaledPixmap("w9.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnumD = g.newScaledPixmap("D.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnumT = g.newScaledPixmap("T.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		Assets.wnumDash = g.newScaledPixmap("Dash.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight));
		// bull.png is decoded a second time at 0.75 of the full size. Because the factors multiply
		// before the cast, the width for a deviceHeight of 320 is 18 * 0.75 * 3 = 40.5, giving 40,
		// while the height is 13.5, giving 13. The width is therefore not three times the
		// truncated height (39).
		Assets.bulls = g.newScaledPixmap("bull.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75 * 3),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		// The small glyph set loads the same files as the full-size set again at 0.75 scale (13
		// pixels square for a deviceHeight of 320), so both sizes are held in memory at once.
		Assets.wnum0s = g.newScaledPixmap("w0.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum1s = g.newScaledPixmap("w1.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum2s = g.newScaledPixmap("w2.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum3s = g.newScaledPixmap("w3.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum4s = g.newScaledPixmap("w4.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum5s = g.newScaledPixmap("w5.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum6s = g.newScaledPixmap("w6.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum7s = g.newScaledPixmap("w7.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum8s = g.newScaledPixmap("w8.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnum9s = g.newScaledPixmap("w9.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnumDs = g.newScaledPixmap("D.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		Assets.wnumTs = g.newScaledPixmap("T.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight * 0.75),
				(int) (0.05625 * Settings.deviceHeight * 0.75));
		// Unlike the other small glyphs, this dash is not scaled by 0.75. It keeps the full glyph
		// width and half the glyph height, 18 by 9 pixels for a deviceHeight of 320.
		Assets.wnumDashs = g.newScaledPixmap("Dash.png", PixmapFormat.ARGB4444,
				(int) (0.05625 * Settings.deviceHeight),
				(int) (0.05625 * Settings.deviceHeight / 2));
		// Only an exact screen height of 240 gets scaled share images, sized from the screen width
		// instead of the height. With a deviceWidth of 320 the width is 0.75 * 320 = 240 and the
		// height is 240 * 0.392070485, about 94.1, giving 94.
		if (Settings.deviceHeight == 240) {
			Assets.share = g.newScaledPixmap("share.png",
					PixmapFormat.ARGB4444,
					(int) (0.75 * Settings.deviceWidth), (int) (0.75
							* Settings.deviceWidth * 0.392070485));
			Assets.shareGMail = g.newScaledPixmap("shareGMail.png",
					PixmapFormat.ARGB4444,
					(int) (0.75 * Settings.deviceWidth), (int) (0.75
							* Settings.deviceWidth * 0.392070485));
			Assets.shareSMS = g.newScaledPixmap("shareSMS.png",
					PixmapFormat.ARGB4444,
					(int) (0.75 * Settings.deviceWidth), (int) (0.75
							* Settings.deviceWidth * 0.392070485));
		} else {
			// On every other height the share images are loaded at their stored pixel size with no
			// scaling.
			Assets.share = g.newPixmap("share.png", PixmapFormat.ARGB4444);
			Assets.shareGMail = g.newPixmap("shareGMail.png",
					PixmapFormat.ARGB4444);
			Assets.shareSMS = g.newPixmap("shareSMS.png",
					PixmapFormat.ARGB4444);
		}
		// The two sounds come from the game's audio and are stored in Assets like the images.
		Assets.swoosh = game.getAudio().newSound("swoosh.ogg");
		Assets.hit = game.getAudio().newSound("hit.ogg");
		// Called only after every Assets field above has been assigned.
		game.loadAll();
		// Comes last, so the main menu is built only once all images and sounds are in place.
		game.setScreen(new MainMenuScreen(game));
	}

	/**
	 * Draws nothing, so no loading progress is shown while update is working.
	 */
	@Override
	public void present(float deltaTime) {
	}

	/**
	 * Has nothing to save, because all loaded data sits in the static Assets fields rather than in
	 * this screen.
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Releases nothing: the pixmaps and sounds stay referenced from Assets after this screen is
	 * replaced.
	 */
	@Override
	public void dispose() {
	}

}
