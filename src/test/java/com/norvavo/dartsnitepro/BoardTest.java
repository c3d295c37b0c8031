package com.norvavo.dartsnitepro;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Board's scoring as the games use it, on an 800x480 screen: the bull is at (400, 240) and one
 * board unit is 1.5 pixels.
 */
public class BoardTest {

	@BeforeClass
	public static void screen() {
		Settings.deviceWidth = 800;
		Settings.deviceHeight = 480;
	}

	/** Scores the point straight above the bull at the given distance in board units. */
	private static int[] above(int units) {
		// Screen y grows downward, hence the minus: 68 units is 102 pixels above the bull.
		Board.findDQT(400, 240 - (int) (units * 1.5));
		return new int[] { Board.getNumberHit(), Board.getMultiplier501(), Board.getNumberHitFives(),
				Board.getMultiplierFives(), Board.getNumberHitY(), Board.getMultiplier501Y() };
	}

	@Test
	public void ringsScoreAsEachBoardDrawsThem() {
		int[][] expected = {
				{ 25, 2, 25, 2, 25, 2 }, // inner bull
				{ 20, 3, 20, 3, 20, 1 }, // treble ring: the York board has none
				{ 20, 2, 20, 2, 20, 2 }, // double ring
				{ 0, 0, 0, 0, 0, 0 }, // miss
		};
		// Each distance goes with the row of expected values at the same index.
		int[] units = { 0, 68, 110, 130 };
		for (int i = 0; i < units.length; i++) {
			int[] got = above(units[i]);
			for (int k = 0; k < got.length; k++) {
				assertEquals("distance " + units[i] + " value " + k, expected[i][k], got[k]);
			}
		}
	}

	@Test
	public void segmentsFollowTheAngleAroundTheBull() {
		// 60 pixels is 40 board units, in the single area between the bull and the treble.
		Board.findDQT(400 + 60, 240); // right of the bull
		assertEquals(6, Board.getNumberHit());
		assertEquals(10, Board.getNumberHitFives());
		Board.findDQT(400 - 60, 240 + 60); // lower left, 45 degrees
		assertEquals(16, Board.getNumberHit());
		assertEquals(20, Board.getNumberHitFives());
		Board.findDQT(400, 240 + 60); // below
		assertEquals(3, Board.getNumberHitY());
	}

	/** With 7 left on the York board the computer aims to leave a double, at single 3. */
	@Test
	public void yorkFinishChartSetsUpADoubleFromSeven() {
		// Twenty calls in a row must all land on single 3, so any variation between calls shows.
		for (int i = 0; i < 20; i++) {
			Board.setCPUAim501Y(7, 1);
			Board.findDQT(Board.cpuAimX, Board.cpuAimY);
			assertEquals(3, Board.getNumberHitY() * Board.getMultiplier501Y());
		}
	}
}
