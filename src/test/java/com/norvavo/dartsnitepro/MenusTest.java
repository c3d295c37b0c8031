/*
 * Robolectric tests drive the launcher activity through a Player, tapping the main menu's mode
 * pictures, the mode menus' buttons and the setup menus' stars, Rules, Play and Back, then
 * checking the screen that comes up and the static values screens expose, such as gmode,
 * difficulty, target and handicap. Mode and setup menu points are panel fractions that
 * Player.tapPanel turns into pixels, while main menu points are raw pixels on the 800x480 view.
 * Each test builds a fresh Player, and the helpers expect to start on the main menu, so each step
 * returns there.
 */
package com.norvavo.dartsnitepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import game.framework.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The menus as a person walks them in the launcher activity: touches through the view, frames
 * through the view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenusTest {
	// the main menu's mode pictures
	static final int[] REGULAR = { 400, 240 }, FIVES = { 153, 240 }, YORK = { 644, 240 };
	// centres of the mode menus' buttons, as fractions of the panel
	static final double LEFT = 0.31, RIGHT = 0.708;
	/**
	 * Row 0 is the top row of a mode menu; the walk tables index this array with their second
	 * entry.
	 */
	static final double[] ROW = { 0.204, 0.371, 0.538, 0.705 };
	// the setup menus' buttons and stars
	static final double[] RULES = { 0.298, 0.66 }, PLAY = { 0.705, 0.66 }, BACK = { 0.494, 0.894 };
	static final double STAR_Y = 0.458;

	/**
	 * Builds the activity and allows up to three 20 ms frames for the main menu; runUntil's
	 * assertion fails the test if it does not show.
	 */
	static Player mainMenu() {
		Player player = new Player();
		player.runUntil(MainMenuScreen.class, 20, 3);
		return player;
	}

	/**
	 * Mode pictures are tapped in raw pixels, and the mode menu must replace the main menu within
	 * one frame.
	 */
	static void open(Player player, int[] modePicture, Class<? extends Screen> menu) {
		player.tap(modePicture[0], modePicture[1]);
		player.runUntil(menu, 20, 1);
	}

	/** From the main menu, through a mode menu's button, to that mode's setup menu. */
	static <T extends Screen> T setup(Player player, int[] modePicture, Class<? extends Screen> menu, double column,
			int row, Class<T> setupMenu) {
		open(player, modePicture, menu);
		// Column is LEFT or RIGHT and row indexes ROW, so RIGHT with row 1 taps the right button
		// of the second row.
		player.tapPanel(column, ROW[row]);
		return player.runUntil(setupMenu, 20, 1);
	}

	static void tapStar(Player player, int level) {
		// Stars lie 0.12 of the panel apart from 0.26, so level 4 gives 0.62, which tapPanel turns
		// into x 138 + 324 = 462 and y 19 + 202 = 221.
		player.tapPanel(0.26 + 0.12 * (level - 1), STAR_Y);
	}

	/**
	 * Every button of a mode menu opens the setup menu of its mode; the setup menu's Back and
	 * the mode menu's Main Menu go back, and so does the back key, taken in turn.
	 */
	static void walk(Player player, int[] modePicture, Class<? extends Screen> menu,
			Class<? extends Screen> setupMenu, Object[][] buttons) {
		// Each button row holds a column, a row index and the gmode the setup menu should report.
		for (int i = 0; i < buttons.length; i++) {
			setup(player, modePicture, menu, (Double) buttons[i][0], (Integer) buttons[i][1], setupMenu);
			// Reads the gmode of whichever setup menu class was given; any class but the first two
			// reads York's.
			assertEquals(buttons[i][2], setupMenu == RegX01MenuScreen.class ? RegX01MenuScreen.gmode
					: setupMenu == FivesX01MenuScreen.class ? FivesX01MenuScreen.gmode : YorkX01MenuScreen.gmode);
			// Even entries leave by the on-screen Back, odd ones by the back key, so both ways are
			// tried from the setup menu and again from the mode menu, whose Main Menu button
			// shares the BACK point.
			if (i % 2 == 0)
				player.tapPanel(BACK[0], BACK[1]);
			else
				player.back();
			player.runUntil(menu, 20, 1);
			if (i % 2 == 0)
				player.tapPanel(BACK[0], BACK[1]);
			else
				player.back();
			// Every pass ends on the main menu, where the next setup call must begin.
			player.runUntil(MainMenuScreen.class, 20, 1);
		}
	}

	@Test
	public void eachModeMenuButtonOpensItsSetupMenuAndBothGoBack() {
		Player player = mainMenu();
		// Regular has seven buttons: the X01 targets 301, 501 and 701, then gmodes 2 to 5.
		walk(player, REGULAR, RegularMenuScreen.class, RegX01MenuScreen.class, new Object[][] { { LEFT, 0, 301 },
				{ RIGHT, 0, 501 }, { LEFT, 1, 701 }, { RIGHT, 1, 2 }, { LEFT, 2, 3 }, { RIGHT, 2, 4 }, { LEFT, 3, 5 } });
		walk(player, FIVES, FivesMenuScreen.class, FivesX01MenuScreen.class,
				new Object[][] { { LEFT, 0, 305 }, { RIGHT, 0, 505 }, { LEFT, 1, 705 } });
		walk(player, YORK, YorkMenuScreen.class, YorkX01MenuScreen.class, new Object[][] { { LEFT, 0, 301 },
				{ RIGHT, 0, 501 }, { LEFT, 1, 701 }, { RIGHT, 1, 2 }, { LEFT, 2, 4 } });
	}

	@Test
	public void aStarSetsTheLevelThatPlayTurnsIntoTheHandicapAfterAnAd() {
		Player player = mainMenu();
		setup(player, REGULAR, RegularMenuScreen.class, RIGHT, 0, RegX01MenuScreen.class);
		assertEquals(1, RegX01MenuScreen.difficulty);
		tapStar(player, 4);
		assertEquals(4, RegX01MenuScreen.difficulty);
		player.tapPanel(BACK[0], BACK[1]);
		player.runUntil(RegularMenuScreen.class, 20, 1);
		// The level is kept by the activity per gmode, so it outlasts the setup menu; 501 is the
		// gmode of the RIGHT button in row 0.
		assertEquals(4, player.activity.getDifficulty(501));

		player.tapPanel(RIGHT, ROW[0]);
		player.runUntil(RegX01MenuScreen.class, 20, 1);
		assertEquals(4, RegX01MenuScreen.difficulty);
		// Counting shows before Play proves Play shows exactly one interstitial.
		int shown = player.activity.interstitialAd.shown;
		player.tapPanel(PLAY[0], PLAY[1]);
		player.runUntil(X01Screen.class, 20, 1);
		assertEquals(501, X01Screen.target);
		assertEquals(5, X01Screen.handicap);
		assertEquals(shown + 1, player.activity.interstitialAd.shown);
	}

	@Test
	public void yorkAndFivesLevelsAreKeptPerModeAndReachTheirGames() {
		Player player = mainMenu();
		setup(player, YORK, YorkMenuScreen.class, RIGHT, 1, YorkX01MenuScreen.class);
		tapStar(player, 5);
		player.tapPanel(PLAY[0], PLAY[1]);
		player.runUntil(ClockDoublesYScreen.class, 20, 1);
		// York's gmode 2 stores its level under 1002 while Regular's gmode 2 stays at level 1, so
		// the two modes keep separate levels.
		assertEquals(5, player.activity.getDifficulty(1002));
		assertEquals(1, player.activity.getDifficulty(2));
		assertEquals(3, ClockDoublesYScreen.handicap);

		player.back();
		// After the back key, the right button at GamesTest's coordinates leads to the main menu.
		player.tap(GamesTest.RIGHT_BUTTON_X, GamesTest.BUTTONS_Y);
		player.runUntil(MainMenuScreen.class, 20, 1);
		setup(player, FIVES, FivesMenuScreen.class, LEFT, 1, FivesX01MenuScreen.class);
		tapStar(player, 2);
		player.tapPanel(PLAY[0], PLAY[1]);
		player.runUntil(X05Screen.class, 20, 1);
		assertEquals(2, player.activity.getDifficulty(705));
		assertEquals(705, X05Screen.target);
		assertEquals(9, X05Screen.handicap);
	}

	@Test
	public void rulesOpenTheHelpOfTheModeAndBackReturnsToItsSetupMenu() {
		Player player = mainMenu();
		// Each row gives the mode picture, mode menu, column, row, setup menu and the gmode the
		// help screen should report.
		Object[][] modes = { { REGULAR, RegularMenuScreen.class, RIGHT, 1, RegX01MenuScreen.class, 2 },
				{ FIVES, FivesMenuScreen.class, RIGHT, 0, FivesX01MenuScreen.class, 505 },
				{ YORK, YorkMenuScreen.class, LEFT, 0, YorkX01MenuScreen.class, 1301 } };
		for (Object[] mode : modes) {
			@SuppressWarnings("unchecked")
			Class<? extends Screen> setupMenu = (Class<? extends Screen>) mode[4];
			setup(player, (int[]) mode[0], (Class<? extends Screen>) mode[1], (Double) mode[2], (Integer) mode[3], setupMenu);
			player.tapPanel(RULES[0], RULES[1]);
			player.runUntil(HelpMenuScreen.class, 20, 1);
			assertEquals(mode[5], HelpMenuScreen.gmode);
			player.tapPanel(BACK[0], BACK[1]);
			player.runUntil(setupMenu, 20, 1);
			player.tapPanel(RULES[0], RULES[1]);
			// the back key leaves the help for the main menu
			player.back();
			player.runUntil(MainMenuScreen.class, 20, 1);
		}
	}

	@Test
	public void shareBySmsAndTheQuitDialogsStoreLinks() {
		Player player = mainMenu();
		player.tap(400, 413);
		player.runUntil(ShareScreen.class, 20, 1);
		player.back();
		player.runUntil(MainMenuScreen.class, 20, 1);
		player.tap(400, 413);
		player.runUntil(ShareScreen.class, 20, 1);
		// the SMS row, 112 to 177 in the share image at y 151
		player.tap(400, 151 + 145);
		// Robolectric records the SMS intent as the next started activity instead of launching it.
		Intent sms = shadowOf(player.activity).getNextStartedActivity();
		assertEquals("sms", sms.getData().getScheme());
		assertTrue(sms.getStringExtra("sms_body").contains("details?id=com.norvavo.dartsnitepro"));
		player.runUntil(MainMenuScreen.class, 20, 1);

		// the quit dialog image at x 138, y 19: Rate, the promo area, then Dismiss
		player.back();
		// Rate, at 130 and 392 inside the dialog, must start the store link.
		player.tap(138 + 130, 19 + 392);
		assertEquals("market://details?id=com.norvavo.dartsnitepro",
				shadowOf(player.activity).getNextStartedActivity().getDataString());
		player.tap(138 + 260, 19 + 200);
		assertEquals("market", shadowOf(player.activity).getNextStartedActivity().getData().getScheme());
		// The dialog stays open after Rate and the promo tap, and only Dismiss closes it.
		assertTrue(MainMenuScreen.dialogStatus());
		player.tap(138 + 500, 19 + 27);
		assertEquals(false, MainMenuScreen.dialogStatus());
		// Opening Regular checks that the main menu takes taps again once the dialog is gone.
		open(player, REGULAR, RegularMenuScreen.class);
	}
}
