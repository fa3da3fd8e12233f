/*
 * Maps each fixed sound number to a SoundPool sample id. loadSounds must run before playSound,
 * since playSound uses the pool that loadSounds builds.
 */
package elvovia.androidpack.playme;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.brirolio.babycolor.R;

/**
 * Short sounds played by number: 1-9 the balloon colours, 50 right, 60 wrong, 95 and 97 victory,
 * 99 pop.
 */
public class SoundManager {

    /**
     * NUMBERS and RESOURCES are parallel arrays: entry i of one pairs with entry i of the other,
     * so both must keep the same length and order.
     */
    private static final int[] NUMBERS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 50, 60, 95, 97, 99};
    private static final int[] RESOURCES = {
            R.raw.colour1, R.raw.colour2, R.raw.colour3, R.raw.colour4, R.raw.colour5,
            R.raw.colour6, R.raw.colour7, R.raw.colour8, R.raw.colour9,
            R.raw.right, R.raw.wrong, R.raw.cheer, R.raw.fanfare, R.raw.pop};

    static SoundPool soundPool;
    private static final SparseIntArray soundIds = new SparseIntArray();

    /**
     * Loads every sound once; later calls keep the sounds already loaded.
     */
    public static void loadSounds(Context context) {
        if (soundPool != null) {
            return;
        }
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        for (int i = 0; i < NUMBERS.length; i++) {
            // load returns the pool's sample id, which is stored under the sound's number.
            soundIds.put(NUMBERS[i], soundPool.load(context, RESOURCES[i], 1));
        }
    }

    public static void playSound(int number, float volume) {
        // A number with no entry reads as SparseIntArray's default of 0. Both channels get the
        // same volume, and the sound plays once at normal rate.
        soundPool.play(soundIds.get(number), volume, volume, 1, 0, 1f);
    }
}
