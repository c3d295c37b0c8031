package com.norvavo.dartsnitepro;

import static com.norvavo.dartsnitepro.MenusTest.FIVES;
import static com.norvavo.dartsnitepro.MenusTest.LEFT;
import static com.norvavo.dartsnitepro.MenusTest.PLAY;
import static com.norvavo.dartsnitepro.MenusTest.REGULAR;
import static com.norvavo.dartsnitepro.MenusTest.RIGHT;
import static com.norvavo.dartsnitepro.MenusTest.YORK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import game.framework.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each game against the computer, started from its setup menu in the launcher activity: the
 * player aims, sweeps and throws through the view, the board scores where the dart lands, and the
 * computer throws its three darts in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GamesTest {
	/**
	 * The throw button, in framebuffer pixels.
	 */
	static final int THROW_X = 711, THROW_Y = 412;
	// the in-game dialog's buttons: Play On or New Game on the left, Main Menu on the right
	static final int LEFT_BUTTON_X = 278, RIGHT_BUTTON_X = 523, BUTTONS_Y = 398;
	/**
	 * The numbers clockwise from the top, 18 degrees apart.
	 */
	static final int[] NUMBERS = { 20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5 };
	/**
	 * Distances from the bull in board units; 0 is the bull itself.
	 */
	static final int TREBLE = 67, DOUBLE = 110, BULL = 0;

	Player player = MenusTest.mainMenu();

	/** The centre of a number's segment on the regular and York boards, at a distance in board units. */
	static int[] at(int number, int units) {
		int index = 0;
		while (NUMBERS[index] != number)
			index++;
		// Index 0 (20) is at 90 degrees, straight up; each next number is 18 degrees further
		// clockwise, so 6 at index 5 lies at 0 degrees, to the right.
		double angle = Math.toRadians(90 - 18 * index);
		// 1.5 pixels per unit, and y is subtracted because screen y grows downward: at(20, 110) is
		// (400, 75).
		return new int[] { 400 + (int) Math.round(units * 1.5 * Math.cos(angle)),
				240 - (int) Math.round(units * 1.5 * Math.sin(angle)) };
	}

	static Object field(Screen screen, String name) {
		try {
			// Looks only at the screen's own class, not its superclasses.
			java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(screen);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	<T extends Screen> T play(int[] modePicture, Class<? extends Screen> menu, double column, int row,
			Class<? extends Screen> setupMenu, Class<T> game) {
		MenusTest.setup(player, modePicture, menu, column, row, setupMenu);
		player.tapPanel(PLAY[0], PLAY[1]);
		return player.runUntil(game, 20, 1);
	}

	/**
	 * Where a sweep of the aim's corner ends, by Aim's own arithmetic: it starts 1.5 aim widths
	 * back and takes 15 steps of 20 ms.
	 */
	static int sweptFrom(int corner) {
		int w = Assets.aim.getWidth();
		int position = (int) (corner - w * 1.5);
		// The step is 1.5 times Aim.speed pixels (480 x 0.15625 x 0.02 = 1.5).
		float step = (float) ((480 * (0.15625 * Aim.speed)) * 0.02f);
		for (int i = 0; i < 15; i++)
			position += step;
		return position;
	}

	/** The aim's centre that a sweep carries onto the wanted centre. */
	static int aimFor(int wanted) {
		int half = Assets.aim.getWidth() / 2;
		// Tries the 40 corners around the wanted one; if none lands, the test fails.
		for (int corner = wanted - half - 20; corner < wanted - half + 20; corner++)
			if (sweptFrom(corner) + half == wanted)
				return corner + half;
		throw new AssertionError("no aim lands on " + wanted);
	}

	/**
	 * Drags the aim, then presses the throw button three times: one press starts the sideways
	 * sweep, the next the up-and-down sweep, each running 15 frames of 20 ms, and the third throws,
	 * so that the dart lands on the point. Then the dart flies.
	 */
	void throwAt(int[] point) {
		// The drag starts where the aim is now.
		player.touch(MotionEvent.ACTION_DOWN, Aim.getHitX(), Aim.getHitY());
		player.frame();
		player.touch(MotionEvent.ACTION_MOVE, aimFor(point[0]), aimFor(point[1]));
		player.frame();
		player.touch(MotionEvent.ACTION_UP, aimFor(point[0]), aimFor(point[1]));
		player.frame();
		for (int press = 0; press < 3; press++) {
			player.touch(MotionEvent.ACTION_DOWN, THROW_X, THROW_Y);
			player.frame();
			player.touch(MotionEvent.ACTION_UP, THROW_X, THROW_Y);
			// The pressing frame plus 14 more make the sweep's 15 frames.
			if (press < 2)
				player.frames(14, 20);
		}
		// Time for the dart's flight.
		player.frames(60, 50);
	}

	/**
	 * Runs frames until the computer has thrown its three darts and the player's first dart is
	 * ready again.
	 */
	void computerTurn(Screen game) {
		computerTurn(game, 3);
	}

	/** The same, for the computer's turn that brings its darts thrown in the game to the given count. */
	void computerTurn(Screen game, int thrown) {
		// At most 600 frames of 100 ms, a minute of game time.
		for (int i = 0; i < 600 && !playersTurn(game, thrown); i++)
			player.frames(1, 100);
		assertEquals(thrown, field(game, "cDartsThrown"));
		assertTrue(playersTurn(game, thrown));
	}

	static boolean playersTurn(Screen game, int thrown) {
		// Turn 0 with the button enabled means the player's next dart is ready.
		return field(game, "cDartsThrown").equals(thrown) && field(game, "turn").equals(0)
				&& field(game, "buttonEnabled").equals(true);
	}

	static void assertTallies(Screen game, String side, int... counts) {
		String[] names = { "Count180", "Count140", "Count100" };
		for (int i = 0; i < counts.length; i++)
			assertEquals(side + names[i], counts[i], field(game, side + names[i]));
	}

	/** The in-game quit dialog's Main Menu leaves the game. */
	void leave() {
		player.back();
		player.tap(RIGHT_BUTTON_X, BUTTONS_Y);
		player.runUntil(MainMenuScreen.class, 20, 1);
	}

	@Test
	public void x01() {
		Screen game = play(REGULAR, RegularMenuScreen.class, RIGHT, 0, RegX01MenuScreen.class, X01Screen.class);
		throwAt(at(20, TREBLE));
		assertEquals(60, X01Screen.darts[0].score);
		assertEquals(441, X01Screen.pTempScore);
		throwAt(at(19, DOUBLE));
		throwAt(at(6, 40));
		// 501 - 60 - 38 - 6 = 397, the player's score once the computer's turn is done.
		assertEquals(501 - 60 - 38 - 6, X01Screen.pTempScore);
		computerTurn(game);
		assertEquals(397, X01Screen.playerScore);
		// The computer's three darts fill slots 3 to 5.
		assertEquals(501 - X01Screen.darts[3].score - X01Screen.darts[4].score - X01Screen.darts[5].score,
				X01Screen.cpuScore);
		leave();
	}

	/** 301 from a 180: treble 20 three times, then treble 20, 11 and the bull to finish. */
	void playToTheEnd(Screen game) {
		// The left column starts at 301. 301 - 180 = 121, then 60 + 11 + 50 = 121 finishes.
		assertEquals(301, X01Screen.pTempScore);
		for (int dart = 0; dart < 3; dart++)
			throwAt(at(20, TREBLE));
		assertEquals(121, X01Screen.pTempScore);
		computerTurn(game);
		throwAt(at(20, TREBLE));
		throwAt(at(11, 40));
		throwAt(at(20, BULL));
		player.frames(100, 100);
		assertTrue(X01Screen.gameOver);
		assertEquals(0, X01Screen.playerScore);
	}

	@Test
	public void x01PlayedToTheEndThenNewGameAndMainMenu() {
		Screen game = play(REGULAR, RegularMenuScreen.class, LEFT, 0, RegX01MenuScreen.class, X01Screen.class);
		playToTheEnd(game);
		// New Game shows exactly one ad.
		int shown = player.activity.interstitialAd.shown;
		player.tap(LEFT_BUTTON_X, BUTTONS_Y);
		assertEquals(false, X01Screen.gameOver);
		assertEquals(shown + 1, player.activity.interstitialAd.shown);
		playToTheEnd(game);
		player.tap(RIGHT_BUTTON_X, BUTTONS_Y);
		player.runUntil(MainMenuScreen.class, 20, 1);
	}

	/**
	 * 501 in rounds of 180, 180 and 121, then a checkout with the first dart: the darts not thrown
	 * in the last round are not tallied with it.
	 */
	@Test
	public void x01CheckoutWithTheFirstDartTalliesThatRoundAlone() {
		Screen game = play(REGULAR, RegularMenuScreen.class, RIGHT, 0, RegX01MenuScreen.class, X01Screen.class);
		for (int round = 1; round <= 3; round++) {
			// Rounds of 180, 180 and 1 + 60 + 60 = 121 leave 501 - 481 = 20, which double 10
			// finishes.
			throwAt(at(round < 3 ? 20 : 1, round < 3 ? TREBLE : 40));
			throwAt(at(20, TREBLE));
			throwAt(at(20, TREBLE));
			computerTurn(game, 3 * round);
		}
		assertEquals(20, X01Screen.playerScore);
		throwAt(at(10, DOUBLE));
		player.frames(100, 100);
		assertTrue(X01Screen.gameOver);
		// 2, 2, 3: both 180s also count in the 140 and 100 tallies, the 121 only in the 100 tally,
		// and the checkout round adds nothing.
		assertTallies(game, "p", 2, 2, 3);
	}

	/** With sound off in the settings a dart still lands and the round goes on. */
	@Test
	public void x01WithSoundOffTheDartLands() {
		Settings.soundEnabled = false;
		try {
			Screen game = play(REGULAR, RegularMenuScreen.class, RIGHT, 0, RegX01MenuScreen.class, X01Screen.class);
			throwAt(at(20, TREBLE));
			// the second dart's wait
			assertEquals(100, field(game, "turn"));
		} finally {
			Settings.soundEnabled = true;
		}
	}

	@Test
	public void backInAGameOpensTheQuitDialogAndPlayOnClosesIt() {
		play(REGULAR, RegularMenuScreen.class, RIGHT, 0, RegX01MenuScreen.class, X01Screen.class);
		player.back();
		assertTrue(X01Screen.quitDialog);
		player.tap(LEFT_BUTTON_X, BUTTONS_Y);
		assertEquals(false, X01Screen.quitDialog);
		assertEquals(X01Screen.class, player.current().getClass());
		leave();
	}

	@Test
	public void clockDoubles() {
		Screen game = play(REGULAR, RegularMenuScreen.class, RIGHT, 1, RegX01MenuScreen.class, RegularClockDoublesScreen.class);
		throwAt(at(1, DOUBLE));
		// The target moves on only on a double of the current number.
		assertEquals(2, RegularClockDoublesScreen.playerTarget);
		throwAt(at(2, TREBLE));
		throwAt(at(2, DOUBLE));
		assertEquals(3, RegularClockDoublesScreen.playerTarget);
		computerTurn(game);
		leave();
	}

	@Test
	public void clockTrebles() {
		Screen game = play(REGULAR, RegularMenuScreen.class, LEFT, 2, RegX01MenuScreen.class, RegularClockTriplesScreen.class);
		throwAt(at(1, TREBLE));
		assertEquals(2, RegularClockTriplesScreen.playerTarget);
		throwAt(at(2, DOUBLE));
		throwAt(at(2, TREBLE));
		assertEquals(3, RegularClockTriplesScreen.playerTarget);
		computerTurn(game);
		leave();
	}

	@Test
	public void clockLeap() {
		Screen game = play(REGULAR, RegularMenuScreen.class, RIGHT, 2, RegX01MenuScreen.class, RegularClockLeapScreen.class);
		throwAt(at(1, TREBLE));
		// Treble 1 leaps three numbers, to 4; double 4 leaps two, to 6; single 5 misses target 6
		// and leaves it there.
		assertEquals(4, RegularClockLeapScreen.playerTarget);
		throwAt(at(4, DOUBLE));
		assertEquals(6, RegularClockLeapScreen.playerTarget);
		throwAt(at(5, 40));
		assertEquals(6, RegularClockLeapScreen.playerTarget);
		computerTurn(game);
		leave();
	}

	@Test
	public void halfIt() {
		Screen game = play(REGULAR, RegularMenuScreen.class, LEFT, 3, RegX01MenuScreen.class, MagicHalfItScreen.class);
		throwAt(at(15, TREBLE));
		// The game starts at 40; treble 15 adds 45. Treble 10 misses the target and leaves the
		// score unchanged; single 15 adds 15.
		assertEquals(40 + 45, MagicHalfItScreen.playerScore);
		throwAt(at(10, TREBLE));
		assertEquals(40 + 45, MagicHalfItScreen.playerScore);
		throwAt(at(15, 40));
		assertEquals(40 + 45 + 15, MagicHalfItScreen.playerScore);
		computerTurn(game);
		assertEquals(1, MagicHalfItScreen.round);
		leave();
	}

	@Test
	public void fives() {
		Screen game = play(FIVES, FivesMenuScreen.class, LEFT, 1, FivesX01MenuScreen.class, X05Screen.class);
		throwAt(at(20, TREBLE));
		assertEquals(60, X05Screen.darts[0].score);
		// Fives starts at 705 here.
		assertEquals(705 - 60, X05Screen.pTempScore);
		// straight down is 15 on the Fives board, right is 10
		throwAt(new int[] { 400, 240 + 60 });
		throwAt(new int[] { 400 + 60, 240 });
		assertEquals(705 - 60 - 15 - 10, X05Screen.pTempScore);
		computerTurn(game);
		// 705 - 60 - 15 - 10 = 620.
		assertEquals(705 - 85, X05Screen.playerScore);
		assertEquals(705 - X05Screen.darts[3].score - X05Screen.darts[4].score - X05Screen.darts[5].score,
				X05Screen.cpuScore);
		leave();
	}

	/** 305 from a 180 and 60, 15 and the bull; New Game then starts the tallies again. */
	@Test
	public void fivesNewGameClearsTheTallies() {
		// Starts at 305: 180 leaves 125, then 60 + 15 + 50 finishes. The 180 counts in all three
		// tallies and the 125 only in the 100 tally, hence 1, 1, 2.
		Screen game = play(FIVES, FivesMenuScreen.class, LEFT, 0, FivesX01MenuScreen.class, X05Screen.class);
		for (int dart = 0; dart < 3; dart++)
			throwAt(at(20, TREBLE));
		computerTurn(game);
		throwAt(at(20, TREBLE));
		throwAt(new int[] { 400, 240 + 60 });
		throwAt(at(20, BULL));
		player.frames(100, 100);
		assertTrue(X05Screen.gameOver);
		assertTallies(game, "p", 1, 1, 2);
		player.tap(LEFT_BUTTON_X, BUTTONS_Y);
		assertEquals(false, X05Screen.gameOver);
		assertTallies(game, "p", 0, 0, 0);
		assertTallies(game, "c", 0, 0, 0);
	}

	@Test
	public void yorkX01() {
		Screen game = play(YORK, YorkMenuScreen.class, LEFT, 0, YorkX01MenuScreen.class, X01YScreen.class);
		// the York board has no trebles
		throwAt(at(20, TREBLE));
		// The York treble ring scores as a single 20.
		assertEquals(301 - 20, X01YScreen.pTempScore);
		throwAt(at(20, DOUBLE));
		throwAt(at(20, BULL));
		// 301 - 20 - 40 - 50 = 191.
		assertEquals(301 - 20 - 40 - 50, X01YScreen.pTempScore);
		computerTurn(game);
		assertEquals(191, X01YScreen.playerScore);
		assertEquals(301 - X01YScreen.darts[3].score - X01YScreen.darts[4].score - X01YScreen.darts[5].score,
				X01YScreen.cpuScore);
		leave();
	}

	@Test
	public void yorkClockDoubles() {
		Screen game = play(YORK, YorkMenuScreen.class, RIGHT, 1, YorkX01MenuScreen.class, ClockDoublesYScreen.class);
		throwAt(at(1, DOUBLE));
		assertEquals(2, ClockDoublesYScreen.playerTarget);
		throwAt(at(2, 40));
		throwAt(at(2, DOUBLE));
		assertEquals(3, ClockDoublesYScreen.playerTarget);
		computerTurn(game);
		leave();
	}

	@Test
	public void yorkClockLeap() {
		Screen game = play(YORK, YorkMenuScreen.class, LEFT, 2, YorkX01MenuScreen.class, ClockLeapYScreen.class);
		throwAt(at(1, DOUBLE));
		// Double 1 leaps two numbers, to 3; single 3 steps to 4; single 9 misses and leaves the
		// target at 4.
		assertEquals(3, ClockLeapYScreen.playerTarget);
		throwAt(at(3, 40));
		assertEquals(4, ClockLeapYScreen.playerTarget);
		throwAt(at(9, 40));
		assertEquals(4, ClockLeapYScreen.playerTarget);
		computerTurn(game);
		leave();
	}

	/**
	 * The count-up screens, which no menu opens, against a recorded game whose first round is a
	 * miss, double 20 and a miss: the computer replays it and scores the double.
	 */
	@Test
	public void countUpReplaysADoubleAfterAMiss() {
		int[] d20 = at(20, DOUBLE);
		// x, y pairs for three darts. (190, 30) lies 210 pixels across and 210 up from the bull,
		// about 198 units out, off the board.
		int[] record = { 190, 30, d20[0], d20[1], 190, 30 };
		int[][] saved = { CountUpX01Screen.previousDarts, CountUpX05Screen.previousDarts, CountUpYScreen.previousDarts };
		for (int[] darts : saved) {
			System.arraycopy(record, 0, darts, 0, record.length);
			darts[53] = 30;
		}
		CountUpX01Screen.prevBest = 1;
		player.activity.saveCountUp();
		player.activity.saveCountUp5();
		player.activity.saveCountUpY();
		Screen[] games = { new CountUpX01Screen(player.activity), new CountUpX05Screen(player.activity),
				new CountUpYScreen(player.activity) };
		for (Screen game : games) {
			// Set directly, since no menu opens these screens.
			player.activity.setScreen(game);
			for (int dart = 0; dart < 3; dart++)
				throwAt(at(5, 40));
			computerTurn(game);
			// Only the replayed double 20 scores, so 40.
			assertEquals(game.getClass().getSimpleName(), 40, field(game, "cpuScore"));
		}
	}
}
