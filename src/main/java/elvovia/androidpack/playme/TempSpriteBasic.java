package elvovia.androidpack.playme;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A free-play pop: TempSprite running through frames up to 6 (popa, popb, then pop0 to pop3).
 */
public class TempSpriteBasic extends TempSprite {

    public TempSpriteBasic(List<TempSpriteBasic> temps, GameViewBasic view, float x, float y, Bitmap bmp, int frame) {
        // From frame 0 that is seven draws, frames 0 to 6.
        super(temps, x, y, bmp, frame, 6);
    }
}
