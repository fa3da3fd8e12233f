/*
 * Tests the free-play view. A touch on the top balloon plays the pop and that balloon's colour,
 * replaces the balloon while nine remain, and shows a pop at the touch point for seven frames. A
 * touch soon after, or on empty space, plays nothing, and recreating the surface keeps the
 * balloons.
 */
package elvovia.androidpack.playme;

import static elvovia.androidpack.playme.GameViewTest.COLOURS;
import static elvovia.androidpack.playme.GameViewTest.balloons;
import static elvovia.androidpack.playme.GameViewTest.idle;
import static elvovia.androidpack.playme.GameViewTest.surfaceCallbacks;
import static elvovia.androidpack.playme.GameViewTest.topBalloonAt;
import static elvovia.androidpack.playme.GameViewTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.brirolio.babycolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Free play hosted in a plain Activity, with the sounds loaded as the launcher loads them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewBasicTest {

    @Test
    public void touchedBalloonPopsAndSpeaksItsOwnColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity loads no sounds, so the test loads them itself; the shadow of this pool
        // then records each play.
        SoundManager.loadSounds(activity);
        GameViewBasic view = new GameViewBasic(activity);
        activity.setContentView(view);
        idle(0);
        ShadowSoundPool sounds = shadowOf(SoundManager.soundPool);
        sounds.clearPlayed();
        // The test calls surfaceCreated on every callback the view registered with its holder.
        surfaceCallbacks(view).forEach(callback -> callback.surfaceCreated(view.getHolder()));
        idle(500);

        // the top-most balloon is never covered by another
        List<SpriteBasic> balloons = balloons(view);
        SpriteBasic touched = balloons.get(8);
        // The offset (5, 9) lies inside the bitmap, clear of isCollition's strict edge tests.
        float x = touched.getx() + 5;
        float y = touched.gety() + 9;
        touch(view, x, y);
        assertTrue(sounds.wasResourcePlayed(R.raw.pop));
        // COLOURS[8] is colour9, so balloon i speaks colour i + 1.
        assertTrue(sounds.wasResourcePlayed(COLOURS[8]));
        // The popped balloon's slot now holds a new object.
        assertNotSame(touched, balloons.get(8));
        assertEquals(9, balloons.size());
        // the pop shows at the touch point through frames 0 to 6, then is gone
        List<PointF> drawnCentres = new ArrayList<>();
        // This canvas records the centre of every bitmap drawn and draws nothing.
        Canvas canvas = new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                drawnCentres.add(new PointF(left + bitmap.getWidth() / 2f, top + bitmap.getHeight() / 2f));
            }
        };
        // Eight draws: the pop shows on frames 0 to 6, seven times in all, and is gone by the
        // eighth.
        for (int frame = 0; frame < 8; frame++) {
            view.draw(canvas);
        }
        assertEquals(7, Collections.frequency(drawnCentres, new PointF(x, y)));

        sounds.clearPlayed();
        idle(470);
        // This touch comes only 470 ms after the first, so even the top balloon's centre must not
        // pop.
        touch(view, balloons.get(8).getxcentre(), balloons.get(8).getycentre());
        assertFalse(sounds.wasResourcePlayed(R.raw.pop));

        idle(20);
        // Scans pixels row by row from the top left until it finds one that no balloon covers,
        // then touches it.
        for (int free = 0; ; free++) {
            // For example, with a width of 480, free = 481 gives the point (1, 1).
            int freex = free % view.getWidth();
            int freey = free / view.getWidth();
            if (topBalloonAt(balloons, freex, freey) < 0) {
                touch(view, freex, freey);
                break;
            }
        }
        assertFalse(sounds.wasResourcePlayed(R.raw.pop));
        for (int colour : COLOURS) {
            assertFalse(sounds.wasResourcePlayed(colour));
        }

        // the surface comes back before the old loop has ended
        surfaceCallbacks(view).forEach(callback -> callback.surfaceDestroyed(view.getHolder()));
        surfaceCallbacks(view).forEach(callback -> callback.surfaceCreated(view.getHolder()));
        // The recreated surface still holds nine balloons, not more.
        assertEquals(9, balloons.size());
        surfaceCallbacks(view).forEach(callback -> callback.surfaceDestroyed(view.getHolder()));
    }
}
