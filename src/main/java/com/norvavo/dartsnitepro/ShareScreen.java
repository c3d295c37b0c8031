/*
 * Shows a centered share dialog with two stacked touch bands, highlights the band under a finger,
 * and on release over a band calls the game's email or SMS share and returns to the main menu.
 * update turns touch events into the selected index; present draws the background and the image
 * for that index. A static flag set by bbPressed makes present switch to the main menu, and update
 * clears that flag on its first call.
 */
package com.norvavo.dartsnitepro;

import android.util.Log;

import game.framework.Game;
import game.framework.Graphics;
import game.framework.Input.TouchEvent;
import game.framework.Screen;

import java.util.List;

public class ShareScreen extends Screen {
	boolean runOnce = false;

	static boolean goMainMenu = false;
	int selected = 0;

	int x = Settings.deviceWidth / 2- Assets.share.getWidth() / 2;
	int y = Settings.deviceHeight / 2- Assets.share.getHeight() / 2;
	/**
	 * The bands start offset pixels below the image top and are h tall; for a 1000-pixel-tall
	 * image, offset is 264 and h is 365, so the second band starts at 629.
	 */
	int offset= (int) (Assets.share.getHeight() * .264044944);
	int w= Assets.share.getWidth();
	int h= (int) (Assets.share.getHeight() * .365168539);
	

	public ShareScreen(Game game) {
		super(game);

	}

	
	public static void bbPressed() {
		goMainMenu = true;
	}
	
	public static void playSound() {
	}
	
	
	
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		// Strict comparisons exclude the edges: with x 10 and width 5, only event.x 11 to 13
		// match.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}
	
	@Override
	public void resume() {
	
	}

	@Override
	public void pause() {
		
		
	}

	@Override
	public void dispose() {
		
	
	}
	
	
	@Override
	public void update(float deltaTime) {
		game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		// goMainMenu is static, so a true value left by an earlier screen is cleared before this
		// one acts on it.
		if (!runOnce) {
			goMainMenu = false;
			runOnce = true;

		}

		// touch types: 0 = down, 1 = up, 2 = dragged
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Any event outside both bands, release included, drops the highlight.
			if ((!inBounds(event, x, y+offset, w, h))&&(!inBounds(event, x, y+offset+h, w, h))){selected=0;}
			
			if (inBounds(event, x, y+offset, w, h)&&((event.type==TouchEvent.TOUCH_DOWN)||event.type==TouchEvent.TOUCH_DRAGGED)){selected=1;}
			if (inBounds(event, x, y+offset+h, w, h)&&((event.type==TouchEvent.TOUCH_DOWN)||(event.type==TouchEvent.TOUCH_DRAGGED))){selected=2;}
			

			// The loop goes on with the remaining events after the screen is replaced.
			if (inBounds(event, x,y+offset, w, h) && event.type == TouchEvent.TOUCH_UP) {
				
				//share GMAIL
				game.shareEmail();
				game.setScreen(new MainMenuScreen(game));
				
			}
			if (inBounds(event, x,y+offset+h, w, h) && event.type == TouchEvent.TOUCH_UP) {
				//share SMS
				game.shareSMS();
				game.setScreen(new MainMenuScreen(game));
				
				
			}
			
			
		}

		
	}

	/**
	 * Values outside 0 to 9 draw nothing.
	 */
	public void showDigitE(Graphics graphics, int number,int x, int y) {
		switch (number) {
		case 0:
			graphics.drawPixmap(Assets.wnum0, x, y);
			break;
		case 1:
			graphics.drawPixmap(Assets.wnum1, x, y);
			break;
		case 2:
			graphics.drawPixmap(Assets.wnum2, x, y);
			break;
		case 3:
			graphics.drawPixmap(Assets.wnum3, x, y);
			break;
		case 4:
			graphics.drawPixmap(Assets.wnum4, x, y);
			break;
		case 5:
			graphics.drawPixmap(Assets.wnum5, x, y);
			break;
		case 6:
			graphics.drawPixmap(Assets.wnum6, x, y);
			break;
		case 7:
			graphics.drawPixmap(Assets.wnum7, x, y);
			break;
		case 8:
			graphics.drawPixmap(Assets.wnum8, x, y);
			break;
		case 9:
			graphics.drawPixmap(Assets.wnum9, x, y);
			break;
		}
	}


	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawPixmap(Assets.wallBackground, 0, 0);

		
		
		
		// The background is already drawn this frame before the switch happens.
		if (goMainMenu) {
			Log.d("Backup", "msg");
			
			game.setScreen(new MainMenuScreen(game));
		}
		
		if (selected==0) {g.drawPixmap(Assets.share, x,y);}
		if (selected==1) {g.drawPixmap(Assets.shareGMail, x,y);}
		if (selected==2) {g.drawPixmap(Assets.shareSMS, x,y);}
		

	}

	
	
	
	}
