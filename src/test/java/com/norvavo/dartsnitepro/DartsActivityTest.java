package com.norvavo.dartsnitepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start and the launcher's own services, through the activity as Robolectric starts it on an
 * 800x480 landscape display.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DartsActivityTest {

	static void assertColor(int expected, int actual) {
		// RGB_565 keeps only 5 or 6 bits a channel, so drawn colours are compared within 12 per
		// channel, not exactly.
		assertTrue(String.format("expected #%06X near #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF),
				Math.abs(Color.red(expected) - Color.red(actual)) < 12
						&& Math.abs(Color.green(expected) - Color.green(actual)) < 12
						&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
	}

	/** Also the start command: it writes the main menu to target/screen.png. */
	@Test
	public void startsAtTheMainMenuDrawn() throws Exception {
		Player player = new Player();
		player.runUntil(MainMenuScreen.class, 20, 3);
		player.frame();
		// the Regular picture, drawn at x 291, y 133, 214 square
		assertColor(0xFF1565C0, player.pixel(300, 140));
		// the Share button, centred below
		assertColor(0xFF1E5AA8, player.pixel(290, 390));
		// Fails unless the target directory already exists.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			player.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void backOpensTheQuitDialogAndQuitFinishes() {
		Player player = new Player();
		player.runUntil(MainMenuScreen.class, 20, 3);
		player.back();
		assertTrue(MainMenuScreen.dialogStatus());
		assertFalse(player.activity.isFinishing());
		// the dialog image is centred at x 138, y 19; Quit is at 300..481, 368..416 in it
		player.tap(138 + 390, 19 + 392);
		assertTrue(player.activity.isFinishing());
	}

	@Test
	public void levelsAndCountUpRecordsOutliveTheActivity() {
		Player first = new Player();
		first.activity.saveDifficulty(Settings.Game1004, 4);
		CountUpX01Screen.prevBest = 321;
		CountUpX01Screen.previousDarts[53] = 60;
		first.activity.saveCountUp();
		CountUpYScreen.previousDarts[0] = 25;
		first.activity.saveCountUpY();
		first.controller.pause().stop().destroy();
		// Cleared so that the values checked next can only come from the second activity's
		// loading.
		CountUpX01Screen.prevBest = 0;
		CountUpX01Screen.previousDarts[53] = -1000;
		CountUpYScreen.previousDarts[0] = -1000;

		Player second = new Player();
		second.runUntil(MainMenuScreen.class, 20, 3);
		assertEquals(4, second.activity.getDifficulty(Settings.Game1004));
		// Game4 was never saved, so it reads the default level 1.
		assertEquals(1, second.activity.getDifficulty(Settings.Game4));
		assertEquals(321, CountUpX01Screen.prevBest);
		assertEquals(60, CountUpX01Screen.previousDarts[53]);
		assertEquals(25, CountUpYScreen.previousDarts[0]);
		// A slot never saved loads as -1000.
		assertEquals(-1000, CountUpX05Screen.previousDarts[53]);
	}

	@Test
	public void shareThenTheEmailRowStartsTheEmail() {
		Player player = new Player();
		player.runUntil(MainMenuScreen.class, 20, 3);
		// The main menu's Share button.
		player.tap(400, 413);
		player.runUntil(ShareScreen.class, 20, 1);
		// the share image is centred at x 173, y 151; the email row is 47 to 112 in it
		player.tap(400, 151 + 80);
		Intent intent = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("DartsNite Pro", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.norvavo.dartsnitepro"));
		player.runUntil(MainMenuScreen.class, 20, 1);
	}
}
