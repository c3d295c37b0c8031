/*
 * Holds a rising animation: each start method puts animY 70, 150 or 300 units below y. update then
 * raises it by 50 units per second, counting updates in display, until it reaches y and sets
 * complete.
 */
package com.norvavo.dartsnitepro;

public class BurnTime {

	public boolean thrown = false;
	public boolean complete = true;
	public float animY;
	public int display;
	public int x = -1000, y = -1000;
	public int score;
	public boolean visible = false;

	public void setAnimationStart() {
		visible = true;
		display = 0;
		thrown = true;
		complete = false;
	}

	public void startBurn() {

		complete = false;
		animY = y + 70;
		
	}
	
	public void startFullBurn() {
		
		complete = false;
		animY = y + 300;
		
	}
	
	public void startLongBurn() {
		
		complete = false;
		animY = y + 150;
		
	}

	public void update(float deltaTime) {

		if (animY >= y) {
			animY -= 50 * deltaTime;
			display++;
		}
		if (animY < y) {
			animY = y;
			complete = true;

		}
	}
}
