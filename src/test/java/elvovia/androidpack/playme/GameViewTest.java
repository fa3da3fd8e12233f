/*
 * Drives the colour game as GameActivity starts it. startGame creates the surface and waits until
 * the first colour is spoken, and stopGame destroys the surface. Each test answers by touching
 * balloons and checks cscore, the SoundPool sounds and the MediaPlayer songs. The static helpers
 * are shared with GameViewBasicTest.
 */
package elvovia.androidpack.playme;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.brirolio.babycolor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The colour game as the launcher starts it. The game's own classes run on Robolectric's clock
 * (robolectric.properties), so idle() moves both its timers and its touch gaps.
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    /**
     * The colour sounds in order, so index i here is the index spokenColour returns and the
     * balloon answer touches.
     */
    static final int[] COLOURS = {R.raw.colour1, R.raw.colour2, R.raw.colour3, R.raw.colour4,
            R.raw.colour5, R.raw.colour6, R.raw.colour7, R.raw.colour8, R.raw.colour9};

    private GameView view;
    private ShadowSoundPool sounds;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void startGame() {
        // Robolectric's MediaPlayer shadow needs media info for each source; here every source
        // lasts 60000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        view = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        sounds = shadowOf(SoundManager.soundPool);
        sounds.clearPlayed();
        surfaceCallbacks(view).forEach(callback -> callback.surfaceCreated(view.getHolder()));
        // Waiting 601 ms lets the first colour be spoken before a test reads it.
        idle(601);
    }

    @After
    public void stopGame() {
        surfaceCallbacks(view).forEach(callback -> callback.surfaceDestroyed(view.getHolder()));
    }

    @Test
    public void tenRightAnswersWinTheGameAndThePlayButtonReplaysTheSong() {
        for (int score = 1; score <= 10; score++) {
            answer(true);
            assertEquals(score, view.cscore);
            assertTrue(sounds.wasResourcePlayed(R.raw.right));
        }
        // Victory empties the balloon list and plays the fanfare at once, but the cheer only after
        // another 300 ms.
        assertTrue(balloons(view).isEmpty());
        assertTrue(sounds.wasResourcePlayed(R.raw.fanfare));
        assertFalse(sounds.wasResourcePlayed(R.raw.cheer));
        idle(300);
        assertTrue(sounds.wasResourcePlayed(R.raw.cheer));
        idle(1800);
        assertEquals(1, players.size());
        assertEquals(R.raw.song3, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // touches are blocked for 5 s after victory
        idle(2200);
        // Five pixels in from the bottom-right corner lands on the play button in slot 1, the
        // right-most slot.
        touch(view, view.getWidth() - 5, view.getHeight() - 5);
        idle(100);
        // The replay releases the first player, leaving it in END, and creates and starts a second
        // one.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    @Test
    public void wrongAnswersLowerTheScoreButNeverBelowZero() {
        // At score 0 a wrong answer leaves 0; later, a wrong answer after reaching 1 brings it
        // back to 0.
        answer(false);
        assertEquals(0, view.cscore);
        assertTrue(sounds.wasResourcePlayed(R.raw.wrong));
        answer(true);
        answer(false);
        assertEquals(0, view.cscore);
    }

    @Test
    public void touchWithin600msOfTheLastIsIgnored() {
        touchBalloon(view, spokenColour());
        assertEquals(1, view.cscore);
        sounds.clearPlayed();
        // 590 ms is just under the 600 ms gap, so the touch neither pops nor scores.
        idle(590);
        touchBalloon(view, 0);
        assertEquals(1, view.cscore);
        assertFalse(sounds.wasResourcePlayed(R.raw.pop));
    }

    @Test
    public void playButtonRepeatsTheColourBeforeVictory() {
        int asked = spokenColour();
        sounds.clearPlayed();
        touch(view, view.getWidth() - 5, view.getHeight() - 5);
        assertTrue(sounds.wasResourcePlayed(COLOURS[asked]));
        assertFalse(sounds.wasResourcePlayed(R.raw.pop));
        assertEquals(0, view.cscore);
    }

    @Test
    public void surfaceRecreatedBeforeTheOldLoopEndsKeepsTheGame() {
        answer(true);
        surfaceCallbacks(view).forEach(callback -> callback.surfaceDestroyed(view.getHolder()));
        surfaceCallbacks(view).forEach(callback -> callback.surfaceCreated(view.getHolder()));
        assertEquals(9, balloons(view).size());
        assertEquals(1, view.cscore);
    }

    /** Touches the balloon asked for, or another, and waits until the next colour is spoken. */
    private void answer(boolean right) {
        int asked = spokenColour();
        sounds.clearPlayed();
        // A wrong answer touches the next colour index, wrapping 8 round to 0.
        touchBalloon(view, right ? asked : (asked + 1) % COLOURS.length);
        idle(1400);
    }

    private int spokenColour() {
        for (int i = 0; i < COLOURS.length; i++) {
            // Returns the first colour recorded since the last clearPlayed, which is why callers
            // clear the record right after reading it.
            if (sounds.wasResourcePlayed(COLOURS[i])) {
                return i;
            }
        }
        throw new AssertionError("no colour was spoken");
    }

    static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Iterable<SurfaceHolder.Callback> surfaceCallbacks(SurfaceView view) {
        return shadowOf(view).getFakeSurfaceHolder().getCallbacks();
    }

    static <T extends Sprite> List<T> balloons(View view) {
        // Reads the view's private sprites field by reflection and returns that list object, so
        // later changes in the view show through.
        return ReflectionHelpers.getField(view, "sprites");
    }

    /** Touches balloon i where no balloon drawn over it, nor the play button, covers it. */
    static void touchBalloon(GameView view, int i) {
        List<Sprite> balloons = balloons(view);
        List<btnsprite> buttons = ReflectionHelpers.getField(view, "btnspritelist");
        Sprite balloon = balloons.get(i);
        // The bound 2 * centre - origin equals origin + width for an even width. For example, x =
        // 100 with width 60 gives a centre of 130, so x runs from 101 to 159.
        for (int y = balloon.gety() + 1; y < 2 * balloon.getycentre() - balloon.gety(); y++) {
            for (int x = balloon.getx() + 1; x < 2 * balloon.getxcentre() - balloon.getx(); x++) {
                if (topBalloonAt(balloons, x, y) == i && !buttons.get(0).isbtnCollision(x, y)) {
                    touch(view, x, y);
                    return;
                }
            }
        }
        throw new AssertionError("balloon " + i + " is covered");
    }

    static int topBalloonAt(List<? extends Sprite> balloons, float x, float y) {
        // Scans from the end, treating later balloons as drawn over earlier ones; it returns -1
        // when no balloon covers the point.
        for (int i = balloons.size() - 1; i >= 0; i--) {
            if (balloons.get(i).isCollition(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
