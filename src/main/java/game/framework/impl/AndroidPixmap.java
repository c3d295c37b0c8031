/*
 * Wraps a Bitmap; the package-private field lets AndroidGraphics draw it directly.
 */
package game.framework.impl;

import android.graphics.Bitmap;
import game.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
	final Bitmap bitmap;

	public AndroidPixmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public int getHeight() {
		return bitmap.getHeight();
	}
}
