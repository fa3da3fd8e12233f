package elvovia.androidpack.playme;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

/**
 * A pop shown round (x, y): each onDraw shows the bitmap of the current frame, then moves to the
 * next; after the last frame the pop removes itself from its list.
 */
public class TempSprite {

    private final List<? extends TempSprite> temps;
    private final float x;
    private final float y;
    private final int lastframe;
    private Bitmap bmp;
    private int popframe;

    public TempSprite(List<TempSprite> temps, GameView gameView, float x, float y, Bitmap bmp, int frame) {
        // The colour game's pop runs from the given frame to 3.
        this(temps, x, y, bmp, frame, 3);
    }

    TempSprite(List<? extends TempSprite> temps, float x, float y, Bitmap bmp, int frame, int lastframe) {
        this.temps = temps;
        this.x = x;
        this.y = y;
        this.bmp = bmp;
        this.popframe = frame;
        this.lastframe = lastframe;
    }

    public int getpopframe() {
        return popframe;
    }

    /**
     * The caller swaps in the bitmap for the next frame.
     */
    public void tempspriteGraphicUpdate(Bitmap bmp) {
        this.bmp = bmp;
    }

    public void onDraw(Canvas canvas) {
        // Centred on (x, y) by taking half the bitmap's size off each side.
        canvas.drawBitmap(bmp, x - bmp.getWidth() / 2f, y - bmp.getHeight() / 2f, null);
        // Counted after drawing, so the last frame is still shown: from 0, four draws.
        popframe++;
        if (popframe > lastframe) {
            temps.remove(this);
        }
    }
}
