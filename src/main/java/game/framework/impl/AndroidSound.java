/*
 * Plays one pool sound id at the same volume on both channels, with priority 0, no loop and normal
 * rate.
 */
package game.framework.impl;

import android.media.SoundPool;
import game.framework.Sound;

public class AndroidSound implements Sound {
	private final SoundPool soundPool;
	private final int soundId;

	public AndroidSound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	@Override
	public void play(float volume) {
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}
}
