package game.framework;

/**
 * Draws pixmaps into the game's framebuffer and loads them from the app's assets.
 */
public interface Graphics {
	public static enum PixmapFormat {
		ARGB4444, RGB565
	}

	public Pixmap newPixmap(String fileName, PixmapFormat format);

	/**
	 * Scales to exactly width by height, whatever the image's own proportions.
	 */
	public Pixmap newScaledPixmap(String fileName, PixmapFormat format, int width, int height);

	public void drawPixmap(Pixmap pixmap, int x, int y);

	/**
	 * Draws a srcWidth by srcHeight part of the pixmap unscaled, with its corner at x, y.
	 */
	public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight);
}
