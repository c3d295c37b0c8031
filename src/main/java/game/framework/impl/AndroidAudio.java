/*
 * Loads asset sounds into one SoundPool of up to 20 simultaneous streams, and wraps each returned
 * sound id with that pool in an AndroidSound.
 */
package game.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import game.framework.Audio;
import game.framework.Sound;

import java.io.IOException;

/**
 * Short sounds from the app's assets, played through one SoundPool.
 */
public class AndroidAudio implements Audio {
	private final AssetManager assets;
	private final SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		// The volume keys then adjust the music stream while this activity is in front.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.assets = activity.getAssets();
		this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
	}

	@Override
	public Sound newSound(String fileName) {
		try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
			return new AndroidSound(soundPool, soundPool.load(descriptor, 0));
		} catch (IOException e) {
			// A missing or unreadable asset becomes an unchecked exception.
			throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
		}
	}
}
