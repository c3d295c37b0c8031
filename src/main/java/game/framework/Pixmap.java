/*
 * A loaded image whose size is given in pixels.
 */
package game.framework;

public interface Pixmap {
	public int getWidth();

	public int getHeight();
}
