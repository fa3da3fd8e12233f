package elvovia.androidpack.playme;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The victory butterfly: crosses the screen a third of the way down, coming back in on the other
 * side, and beats its wings through frames 0, 1 and 2.
 */
public class bfly {

    private final GameView gameView;
    private final boolean leftwards;
    private int x;
    private int framenum = 0;

    /**
     * Made before the view has a size, so the height is read at each draw.
     */
    public bfly(GameView gameView, int x, boolean leftwards, Bitmap bmp) {
        this.gameView = gameView;
        this.x = x;
        this.leftwards = leftwards;
    }

    public int getframenum() {
        return framenum;
    }

    public void onDraw(Canvas canvas, Bitmap bmp) {
        x = leftwards ? x - Constants.speed : x + Constants.speed;
        // Off the right it re-enters just left of the screen; off the left, at the right edge.
        if (x > gameView.getWidth()) {
            x = -bmp.getWidth();
        } else if (x < -bmp.getWidth()) {
            x = gameView.getWidth();
        }
        // Whole-number third: an 800 px high view gives y 266.
        canvas.drawBitmap(bmp, x, gameView.getHeight() / 3, null);
        // Cycles 0, 1, 2, 0, advancing after each draw.
        framenum = (framenum + 1) % 3;
    }
}
