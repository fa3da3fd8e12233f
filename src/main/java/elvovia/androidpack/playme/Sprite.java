package elvovia.androidpack.playme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;

import java.util.Random;

/**
 * A balloon: starts at a random place, rises Constants.speed px a frame and comes back below the
 * bottom at a new random x once it has left the top.
 */
public class Sprite {

    private final SurfaceView view;
    private final Bitmap bmp;
    private final Random random = new Random();
    private int x;
    private int y;

    public Sprite(SurfaceView view, Bitmap bmp) {
        this.view = view;
        this.bmp = bmp;
        x = randomx();
        // Math.max keeps nextInt's bound positive when the view is no taller than the bitmap; y is
        // then 0.
        y = random.nextInt(Math.max(1, view.getHeight() - bmp.getHeight()));
    }

    private int randomx() {
        return random.nextInt(Math.max(1, view.getWidth() - bmp.getWidth()));
    }

    public void onDraw(Canvas canvas) {
        y = y - Constants.speed;
        // Wraps only once the whole bitmap is above the top.
        if (y + bmp.getHeight() < 0) {
            y = view.getHeight();
            x = randomx();
        }
        canvas.drawBitmap(bmp, x, y, null);
    }

    /**
     * Strict bounds: a touch on an edge pixel misses.
     */
    public boolean isCollition(float x2, float y2) {
        return x2 > x && x2 < x + bmp.getWidth() && y2 > y && y2 < y + bmp.getHeight();
    }

    public int getx() {
        return x;
    }

    public int gety() {
        return y;
    }

    public int getxcentre() {
        // Whole-number half: a 75 px bitmap at x 10 gives 47.
        return x + bmp.getWidth() / 2;
    }

    public int getycentre() {
        return y + bmp.getHeight() / 2;
    }
}
