/*
 * Holds at most one MediaPlayer in a static field: play stops and releases the current song before
 * it creates and starts the next.
 */
package elvovia.androidpack.playme;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one numbered song (raw resource "song" + number) at a time.
 */
public class Playsound2 {

    private static MediaPlayer player;

    public static void play(Context context, int song) {
        stop();
        // The resource is found by name, so song 3 resolves to raw resource "song3".
        int resource = context.getResources().getIdentifier("song" + song, "raw", context.getPackageName());
        player = MediaPlayer.create(context, resource);
        if (player != null) {
            player.start();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
