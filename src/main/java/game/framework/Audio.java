/*
 * Creates playable sounds from file names.
 */
package game.framework;

public interface Audio {
	public Sound newSound(String fileName);
}
