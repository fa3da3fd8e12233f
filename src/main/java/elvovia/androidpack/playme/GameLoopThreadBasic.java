package elvovia.androidpack.playme;

/**
 * The free-play view's draw loop: GameLoopThread's loop on a GameViewBasic.
 */
public class GameLoopThreadBasic extends GameLoopThread {

    /**
     * Takes only a GameViewBasic, so this loop draws the free-play view.
     */
    public GameLoopThreadBasic(GameViewBasic view) {
        super(view);
    }
}
