package elvovia.androidpack.playme;

import android.graphics.Bitmap;

/**
 * A free-play balloon: moves and collides as Sprite does.
 */
public class SpriteBasic extends Sprite {

    /**
     * Takes only a GameViewBasic, so free-play balloons belong to that view.
     */
    public SpriteBasic(GameViewBasic view, Bitmap bmp) {
        super(view, bmp);
    }
}
