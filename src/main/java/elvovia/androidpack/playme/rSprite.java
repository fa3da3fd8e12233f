/*
 * Places a flower at a random x just above the top. Each onDraw draws it, then moves it down
 * Constants.speed and turns it 5 degrees. offscreen reports once it has passed the bottom.
 */
package elvovia.androidpack.playme;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

/**
 * A victory flower: falls from just above the top at a random x, turning as it falls.
 */
public class rSprite {

    private final GameView gameView;
    private final Bitmap bmp;
    private final int x;
    private int y;
    private float degrees = 0;

    public rSprite(GameView gameView, Bitmap bmp) {
        this.gameView = gameView;
        this.bmp = bmp;
        // Math.max keeps the bound at 1 or more when the view is narrower than the bitmap, because
        // nextInt needs a positive bound.
        x = new Random().nextInt(Math.max(1, gameView.getWidth() - bmp.getWidth()));
        y = -bmp.getHeight();
    }

    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bmp, x, y, null);
        y = y + Constants.speed;
        // The angle wraps at 360, so 355 + 5 gives 0.
        degrees = (degrees + 5) % 360;
    }

    public float getdegrees() {
        return degrees;
    }

    public int getx() {
        return x;
    }

    public int gety() {
        return y;
    }

    public boolean offscreen() {
        return y > gameView.getHeight();
    }
}
