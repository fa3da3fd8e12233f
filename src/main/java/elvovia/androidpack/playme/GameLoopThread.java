package elvovia.androidpack.playme;

import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws the view on its surface about 30 times a second while running; a turn with no surface
 * draws nothing.
 */
public class GameLoopThread extends Thread {

    static final long FPS = 30;
    private final SurfaceView view;
    /**
     * Volatile, so a stop set from another thread is seen at the next turn.
     */
    private volatile boolean running = false;

    public GameLoopThread(SurfaceView view) {
        this.view = view;
    }

    public void setRunning(boolean run) {
        running = run;
    }

    @Override
    public void run() {
        // Whole-number division: 1000 / 30 gives 33 ms a frame.
        long ticksPS = 1000 / FPS;
        SurfaceHolder holder = view.getHolder();
        while (running) {
            long startTime = System.currentTimeMillis();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    // The view's touch handling locks the holder too, so sprites change between
                    // frames only; draw(Canvas) calls the view's onDraw.
                    synchronized (holder) {
                        view.draw(canvas);
                    }
                } finally {
                    // In finally, so the canvas is posted even if drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            long sleepTime = ticksPS - (System.currentTimeMillis() - startTime);
            try {
                // Never under 10 ms: a 30 ms draw leaves 3 ms, raised to 10.
                sleep(Math.max(10, sleepTime));
            } catch (InterruptedException e) {
                // An interrupt ends the loop whatever running says.
                return;
            }
        }
    }
}
