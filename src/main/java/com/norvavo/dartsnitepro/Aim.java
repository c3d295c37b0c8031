/*
 * Keeps one global aiming reticle as static state. On touch-down it records the offset between
 * finger and reticle, and each drag moves the reticle by that offset, clamped to a box around the
 * board. For a throw, setMinMaxX stops dragging and starts drawX sweeping back and forth in
 * updateMoveX; setMinMaxY and updateMoveY then do the same vertically, and finalizeAim copies the
 * swept position back into aimX/aimY. Both sweeps share one direction flag.
 */
package com.norvavo.dartsnitepro;

import game.framework.Graphics;
import game.framework.Input.TouchEvent;

public class Aim {

	/**
	 * The static initializers read Assets.aim and Assets.board, so both must be assigned before
	 * Aim is first used.
	 */
	private static final int w = Assets.aim.getWidth();
	private static boolean enabled = true;
	/**
	 * aimX/aimY are the sprite's top-left corner, centred on screen; e.g. deviceWidth 480 and w 40
	 * give 240 - 20 = 220.
	 */
	private static int aimX = (Settings.deviceWidth / 2) - ( w  /2);
	private static int aimY = (Settings.deviceHeight / 2) - ( w  /2);
	/**
	 * Each enabled TouchDown overwrites these before TouchDragged uses them.
	 */
	private static int aimXOffset = Settings.deviceWidth / 2;
	private static int aimYOffset = Settings.deviceHeight / 2;
	private static int topEdge = (int) (Settings.deviceHeight * 0.0296875);
	private static boolean visible = true;
	static double speed = 4.2;
	private static int direction = 1; // 1 = positive, -1 = negative
	private static int maxX, minX;
	private static int maxY, minY;
	public static int drawX, drawY;
	/**
	 * The edges lie 0.4703125 of the board height either side of the screen centre; bottomEdge and
	 * rightEdge subtract w so the sprite's far side stays inside.
	 */
	private static int bottomEdge = (int) ((Settings.deviceHeight / 2) + (Assets.board
			.getHeight() * 0.4703125))
			- w;
	private static int leftEdge = (int) ((Settings.deviceWidth / 2) - (Assets.board
			.getHeight() * 0.4703125));
	private static int rightEdge = (int) ((Settings.deviceWidth / 2) + (Assets.board
			.getHeight() * 0.4703125))
			- w;

	public Aim() {

	}

	public static void TouchDown(TouchEvent event) {
		if (enabled) {
			// Storing the offset keeps the reticle from jumping to the finger: aimX 220 touched at
			// 250 gives -30, so dragging to 300 puts aimX at 270.
			aimXOffset = aimX - event.x;
			aimYOffset = aimY - event.y;
		}
	}

	public static void TouchDragged(TouchEvent event) {
		if (enabled) {
			aimX = event.x + aimXOffset;
			// Out-of-range values are clamped to one pixel inside the edge.
			if (aimX < leftEdge) {
				aimX = leftEdge + 1;
			}
			if (aimX > rightEdge) {
				aimX = rightEdge - 1;
			}
			aimY = event.y + aimYOffset;
			if (aimY < topEdge) {
				aimY = topEdge + 1;
			}
			if (aimY > bottomEdge) {
				aimY = bottomEdge - 1;
			}
		}

	}

	public static void disable() {
		enabled = false;
	}

	public static void drawMoveX(Graphics g) {
		g.drawPixmap(Assets.aim, drawX, drawY);
	}

	public static void enable() {
		enabled = true;
	}

	public static void finalizeAim() {
		aimX = drawX;
		aimY = drawY;
	}

	/**
	 * The hit point is the sprite centre: top-left plus half the sprite width.
	 */
	public static int getHitX() {
		return aimX + Assets.aim.getWidth() / 2;
	}

	public static int getHitY() {
		return aimY + Assets.aim.getWidth() / 2;
	}

	public static int getX() {
		return aimX;

	}

	public static int getY() {
		return aimY;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void move(TouchEvent event) {

	}

	/**
	 * Returns to the same centred position the static initializers set.
	 */
	public static void resetAim() {
		aimX = (Settings.deviceWidth / 2) - ( w  /2);
		aimY = (Settings.deviceHeight / 2) - ( w  /2);
	}

	/**
	 * These values are not clamped to the edges.
	 */
	public static void restoreAim(int x, int y) {
		aimX = x;
		aimY = y;
	}

	/**
	 * Also blocks dragging. The sweep spans 1.5 sprite widths each side: aimX 220 and w 40 give
	 * minX 160 and maxX 280, starting from minX.
	 */
	public static void setMinMaxX() {
		enabled = false;
		maxX = (int) (aimX + (w * 1.5));
		minX = (int) (aimX - (w * 1.5));
		drawX = minX;
		drawY = aimY;
	}

	/**
	 * Unlike setMinMaxX, this leaves enabled and drawX as they are.
	 */
	public static void setMinMaxY() {
		maxY = (int) (aimY + (w * 1.5));
		minY = (int) (aimY - (w * 1.5));
		drawY = minY;
	}
	
	public static void setNotVisible() {
		visible = false;
	}

	public static void setOffsets(TouchEvent event) {

	}

	public static void setOriginOff(TouchEvent event) {

	}

	public static void setVisible() {
		visible = true;
	}

	public static void update(Graphics g) {
		if (enabled) {
			g.drawPixmap(Assets.aim, aimX, aimY);
		}
	}

	/**
	 * Speed scales with screen height: 480 * 0.15625 * 4.2 = 315 px per second, about 5 px at
	 * deltaTime 0.016.
	 */
	public static void updateMoveX(float deltaTime) {
		float inc = (float) ((Settings.deviceHeight * (0.15625 * speed)) * deltaTime);
		// An overshoot snaps back to the bound and reverses direction, so drawX bounces between
		// minX and maxX.
		if (drawX < minX) {
			direction = 1;
			drawX = minX;
		}
		if (drawX > maxX) {
			direction = -1;
			drawX = maxX;
		}
		if (direction == 1) {
			drawX += inc;
		}
		if (direction == -1) {
			drawX -= inc;
		}
	}

	/**
	 * This sweep reuses the direction the X sweep last had, so it starts moving whichever way X
	 * was going.
	 */
	public static void updateMoveY(float deltaTime) {
		float inc = (float) ((Settings.deviceHeight * (0.15625 * speed)) * deltaTime);
		if (drawY < minY) {
			direction = 1;
			drawY = minY;
		}
		if (drawY > maxY) {
			direction = -1;
			drawY = maxY;
		}
		if (direction == 1) {
			drawY += inc;
		}
		if (direction == -1) {
			drawY -= inc;
		}
	}

}
