package game.framework;

/**
 * One screen of the game. The host calls update then present once a frame on the current screen.
 */
public abstract class Screen {
	protected final Game game;

	public Screen(Game game) {
		this.game = game;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	/**
	 * Before a switch away, pause and then dispose are called.
	 */
	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
