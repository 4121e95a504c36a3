/*
 * Plays card-flip sounds at a volume that follows the media stream. init loads seven clips into a
 * static SoundPool and keeps their IDs. playFlip walks those IDs in turn and reshuffles them after
 * each full pass, so no clip repeats within a pass. init must run before playFlip.
 */
package ru.prinodor.qagame;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

class Sound {
    private static SoundPool soundPool;
    private static final List<Integer> sFlip = new ArrayList<>();
    /**
     * Position of the next clip in sFlip. Because it starts at 0, the first pass plays clips in
     * load order.
     */
    private static int idx = 0;

    public static void init(MainActivity main) {
        main.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        sFlip.add(soundPool.load(main, R.raw.flip2, 1));
        sFlip.add(soundPool.load(main, R.raw.flip3, 1));
        sFlip.add(soundPool.load(main, R.raw.flip4, 1));
        sFlip.add(soundPool.load(main, R.raw.flip5, 1));
        sFlip.add(soundPool.load(main, R.raw.flip6, 1));
        sFlip.add(soundPool.load(main, R.raw.flip7, 1));
        sFlip.add(soundPool.load(main, R.raw.flip8, 1));
    }

    private static void play(Context context, int sound) {
        float volume = getVolume(context);
        soundPool.play(sound, volume, volume, 1, 0, 1f);
    }

    /**
     * Returns the media stream's current level divided by its maximum; for example, level 5 of 15
     * gives 0.333 for both channels.
     */
    private static float getVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float actualVolume = Objects.requireNonNull(audioManager).getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return actualVolume / maxVolume;
    }

    public static void playFlip(Context context) {
        // reshuffle once every sound has been played
        if (idx >= sFlip.size()) {
            Collections.shuffle(sFlip);
            idx = 0;
        }
        // With seven clips, idx reaches 7 after the seventh play, so the next call shuffles and
        // starts again at 0.
        play(context, sFlip.get(idx++));
    }
}
