/*
 * Decodes asset images in the requested pixel format and draws them on a Canvas wrapped around the
 * framebuffer bitmap, so every draw lands in the framebuffer rather than on the screen.
 */
package game.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import game.framework.Graphics;
import game.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws into the framebuffer bitmap and decodes pixmaps from the app's assets.
 */
public class AndroidGraphics implements Graphics {
	private final AssetManager assets;
	private final Canvas canvas;
	/**
	 * Reused by every clipped draw instead of being allocated per call.
	 */
	private final Rect srcRect = new Rect();
	private final Rect dstRect = new Rect();

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Pixmap newPixmap(String fileName, PixmapFormat format) {
		return new AndroidPixmap(decode(fileName, format));
	}

	@Override
	public Pixmap newScaledPixmap(String fileName, PixmapFormat format, int width, int height) {
		// The image is first decoded at its own size, then scaled with filtering to the given
		// size.
		return new AndroidPixmap(Bitmap.createScaledBitmap(decode(fileName, format), width, height, true));
	}

	private Bitmap decode(String fileName, PixmapFormat format) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Any format other than RGB565 decodes as ARGB_4444.
		options.inPreferredConfig = format == PixmapFormat.RGB565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_4444;
		try (InputStream in = assets.open(fileName)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			// decodeStream returns null for data it cannot decode, so that case also becomes an
			// exception.
			if (bitmap == null)
				throw new RuntimeException("Couldn't decode bitmap from asset '" + fileName + "'");
			return bitmap;
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
		}
	}

	@Override
	public void drawPixmap(Pixmap pixmap, int x, int y) {
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
	}

	@Override
	public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) {
		srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
		// The destination has the source's size, so nothing is scaled: a 30 by 40 region at (10,
		// 20) drawn at (100, 50) fills 100 to 130 across and 50 to 90 down.
		dstRect.set(x, y, x + srcWidth, y + srcHeight);
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
	}
}
