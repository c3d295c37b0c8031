/*
 * Animates one thrown dart. setAnimationStart places animY below the target y and marks it thrown;
 * each update raises animY and steps display through frames 0 to 20. When the dart reaches y it
 * plays the hit sound once and sets complete. drawDart2 draws a per-colour frame image shifted by
 * a scaled per-frame offset, while drawDart draws a cell from one sprite strip.
 */
package com.norvavo.dartsnitepro;

import game.framework.Graphics;

public class Dart {

	public boolean thrown = false;
	public boolean complete = false;
	public boolean bluedart = true;
	public boolean burning = false;
	/**
	 * Cell size within the dartsDart strip, used by drawDart.
	 */
	int w = 80;
	int h = 248;
	/**
	 * 100000 places an unthrown dart far off screen; resetDart sets this again.
	 */
	public int x = 100000, y = 100000;
	public double animY;
	public int display;
	public int score;
	public int multiplier;
	public int basicScore;
	public boolean visible = false;

	public Dart(boolean bluedart) {
		this.bluedart = bluedart;
	}

	public void drawDart(Graphics g, float deltaTime) {
		if (visible) {
			if (bluedart) {
				// Frame n starts at column n * 80, e.g. frame 3 at 240.
				g.drawPixmap(Assets.dartsDart, x, (int) animY, display * w, 0,
						w, h);
			} else {
				g.drawPixmap(Assets.dartsDart, x, (int) animY, display * w, 0,
						w, h);
			}
		}
	}
	
	public void drawDart2(Graphics g, float deltaTime) {
		if (visible) {
			if (bluedart) {
				// Offsets are given for a 320-high screen and converted by scale; e.g. frame 0 on
				// a 640-high screen draws 230 px below animY. A display outside 0 to 20 draws
				// nothing.
				switch (display) {
				case 0:
					g.drawPixmap(Assets.blue0, x, (int) animY + scale(115));
					break;
				case 1:
					g.drawPixmap(Assets.blue1, x, (int) animY + scale(86));
					break;
				case 2:
					g.drawPixmap(Assets.blue2, x, (int) animY + scale(53));
					break;
				case 3:
					g.drawPixmap(Assets.blue3, x, (int) animY + scale(75));
					break;
				case 4:
					g.drawPixmap(Assets.blue4, x, (int) animY + scale(56));
					break;
				case 5:
					g.drawPixmap(Assets.blue5, x, (int) animY + scale(44));
					break;
				case 6:
					g.drawPixmap(Assets.blue6, x, (int) animY + scale(28));
					break;
				case 7:
					g.drawPixmap(Assets.blue7, x, (int) animY + scale(16));
					break;
				case 8:
					g.drawPixmap(Assets.blue8, x, (int) animY + scale(8));
					break;
				case 9:
					g.drawPixmap(Assets.blue9, x, (int) animY + scale(3));
					break;
				case 10:
					g.drawPixmap(Assets.blue10, x, (int) animY + scale(1));
					break;
				case 11:
					g.drawPixmap(Assets.blue11, x, (int) animY + scale(0));
					break;
				case 12:
					g.drawPixmap(Assets.blue12, x, (int) animY + scale(0));
					break;
				case 13:
					g.drawPixmap(Assets.blue13, x, (int) animY + scale(3));
					break;
				case 14:
					g.drawPixmap(Assets.blue14, x, (int) animY + scale(9));
					break;
				case 15:
					g.drawPixmap(Assets.blue15, x, (int) animY + scale(17));
					break;
				case 16:
					g.drawPixmap(Assets.blue16, x, (int) animY + scale(28));
					break;
				case 17:
					g.drawPixmap(Assets.blue17, x, (int) animY + scale(40));
					break;
				case 18:
					g.drawPixmap(Assets.blue18, x, (int) animY + scale(56));
					break;
				case 19:
					g.drawPixmap(Assets.blue19, x, (int) animY + scale(75));
					break;
				case 20:
					g.drawPixmap(Assets.blue20, x, (int) animY + scale(97));
					break;
				}
			} else {
				switch (display) {
				case 0:
					g.drawPixmap(Assets.red0, x, (int) animY + scale(115));
					break;
				case 1:
					g.drawPixmap(Assets.red1, x, (int) animY + scale(86));
					break;
				case 2:
					g.drawPixmap(Assets.red2, x, (int) animY + scale(53));
					break;
				case 3:
					g.drawPixmap(Assets.red3, x, (int) animY + scale(75));
					break;
				case 4:
					g.drawPixmap(Assets.red4, x, (int) animY + scale(56));
					break;
				case 5:
					g.drawPixmap(Assets.red5, x, (int) animY + scale(44));
					break;
				case 6:
					g.drawPixmap(Assets.red6, x, (int) animY + scale(28));
					break;
				case 7:
					g.drawPixmap(Assets.red7, x, (int) animY + scale(16));
					break;
				case 8:
					g.drawPixmap(Assets.red8, x, (int) animY + scale(8));
					break;
				case 9:
					g.drawPixmap(Assets.red9, x, (int) animY + scale(3));
					break;
				case 10:
					g.drawPixmap(Assets.red10, x, (int) animY + scale(1));
					break;
				case 11:
					g.drawPixmap(Assets.red11, x, (int) animY + scale(0));
					break;
				case 12:
					g.drawPixmap(Assets.red12, x, (int) animY + scale(0));
					break;
				case 13:
					g.drawPixmap(Assets.red13, x, (int) animY + scale(3));
					break;
				case 14:
					g.drawPixmap(Assets.red14, x, (int) animY + scale(9));
					break;
				case 15:
					g.drawPixmap(Assets.red15, x, (int) animY + scale(17));
					break;
				case 16:
					g.drawPixmap(Assets.red16, x, (int) animY + scale(28));
					break;
				case 17:
					g.drawPixmap(Assets.red17, x, (int) animY + scale(40));
					break;
				case 18:
					g.drawPixmap(Assets.red18, x, (int) animY + scale(56));
					break;
				case 19:
					g.drawPixmap(Assets.red19, x, (int) animY + scale(75));
					break;
				case 20:
					g.drawPixmap(Assets.red20, x, (int) animY + scale(97));
					break;
				}
			}
		}
	}

	public void resetDart() {
		thrown = false;
		complete = false;
		x = 100000;
		y = 100000;
	}
	
	/**
	 * The factor is truncated to a whole number: height 480 gives 1.5, then 1, and 720 gives 2.
	 * Any height below 320 gives 0, so every offset becomes 0.
	 */
	public int scale(int p) {
		// whole-number scale factor relative to a 320px-high screen
		double num = (int) (Settings.deviceHeight / 320.0);
		int i = (int) (num * p);
		
		return i; 
	}

	public void setAnimationStart() {
		if (Settings.soundEnabled) {
			Assets.swoosh.play(1f);
		}
		visible = true;
		display = 0;
		thrown = true;
		complete = false;
		burning = false;
		// The dart starts below its target by 0.078125 of screen height, e.g. 50 px on a 640-high
		// screen.
		animY = y + (Settings.deviceHeight * 0.078125);
	}

	/**
	 * Same start as setAnimationStart but hidden and with no swoosh; update still runs the landing
	 * and its hit sound.
	 */
	public void setAnimationStartCal() {
		visible = false;
		display = 0;
		thrown = true;
		complete = false;
		burning = false;
		animY = y + (Settings.deviceHeight * 0.078125);
	}

	public void update(float deltaTime) {

		// Rise per update, e.g. 640 * 0.15625 * 0.016 = 1.6 px.
		double ds = (Settings.deviceHeight * 0.15625) * deltaTime;

		if (animY >= y) {
			// A step that would pass y is clamped to y.
			if (animY - ds >= y) {
				animY -= ds;
			} else {
				animY = y;
			}
			// display advances once per call, not per elapsed time. Snapping to y at frame 20
			// makes the dart land by the twentieth update at the latest.
			if (display < 20) {
				display += 1;
			}
			if (display == 20) {
				animY = y;
			}
		}
		// This check runs in the same call that reaches y; the thrown guard makes the hit sound
		// and completion happen once per throw.
		if (animY <= y) {
			if (thrown) {
				if (Settings.soundEnabled) {
					Assets.hit.play(1f);
				}
				thrown = false;
				complete = true;
			}
		}
	}
}
