package elvovia.androidpack.playme;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The play button, in the bottom-right corner, clear of the score graphic at the top left.
 */
public class btnsprite {

    private final GameView gameView;
    private final Bitmap bmp;
    private int slot = 1;

    public btnsprite(GameView gameView, Bitmap bmp) {
        this.gameView = gameView;
        this.bmp = bmp;
    }

    /**
     * Draws the button in the given slot, counted in button widths from the right edge.
     */
    public void onDraw(int slot, Canvas canvas) {
        // Kept so touches are tested against the slot last drawn.
        this.slot = slot;
        canvas.drawBitmap(bmp, left(), top(), null);
    }

    public boolean isbtnCollision(float x2, float y2) {
        // Strict bounds, so the button's edge pixels miss.
        return x2 > left() && x2 < left() + bmp.getWidth() && y2 > top() && y2 < top() + bmp.getHeight();
    }

    private int left() {
        // Slot 1 sits flush right: 1080 wide with a 120 px button gives left 960.
        return gameView.getWidth() - slot * bmp.getWidth();
    }

    private int top() {
        return gameView.getHeight() - bmp.getHeight();
    }
}
