package elvovia.androidpack.playme;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen: loads the sounds once and shows the colour game.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pool is static and loaded once, so a recreated activity keeps the sounds.
        SoundManager.loadSounds(this);
        setContentView(new GameView(this));
    }
}
