/*
 * Keeps one lazily created instance that wraps a SoundPool limited to a single stream and loaded
 * with the shutter sound. createSoundPool has to run first: play and resume do nothing while the
 * pool is null. releaseSoundPool returns the object to that null state. A later createSoundPool
 * builds a new pool and resets both flags.
 */
package com.quariro.mobile.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/** The capture beep: a one-sound pool holding the library's shutter sound. */
public class BeepSoundPool {
	private static BeepSoundPool instance;
	private SoundPool soundPool;
	private int soundId;
	private int streamId;
	private boolean played;
	private boolean paused;

	public static synchronized BeepSoundPool getInstance() {
		if (instance == null) {
			instance = new BeepSoundPool();
		}
		return instance;
	}

	public boolean createSoundPool(Context context) {
		soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
		soundId = soundPool.load(context, com.ml.mlrecoglib.R.raw.shutter, 1);
		played = false;
		paused = false;
		// load returns 0 when the sound cannot be loaded, so false means failure. SoundPool loads
		// asynchronously, so a play issued right after loading may be silent.
		return soundId != 0;
	}

	public void playBeepSound() {
		if (soundPool != null) {
			streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
			played = true;
		}
	}

	public void resumeBeepSound() {
		if (soundPool != null) {
			soundPool.resume(streamId);
			paused = false;
		}
	}

	public boolean isPlayed() {
		return played;
	}

	public boolean isPaused() {
		return paused;
	}

	public void releaseSoundPool() {
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
	}
}
