/*
 * Runs a free-play balloon screen on a SurfaceView: surfaceCreated builds nine balloon sprites and
 * starts a GameLoopThreadBasic. onDraw fills the canvas with a vertical gradient, then draws the
 * pop animations, the balloons and a centred top banner. onTouchEvent, locked on the holder,
 * accepts a tap at most every 480 ms; the topmost balloon hit is replaced, a pop appears at the
 * finger, and the pop sound plays followed by that balloon's own colour sound. There is no score
 * or target colour. The thread and holder are static fields, so every instance of this view shares
 * them.
 */
package elvovia.androidpack.playme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.brirolio.babycolor.R;

import java.util.ArrayList;
import java.util.List;

public class GameViewBasic extends SurfaceView  {

    int movex;
    private Bitmap bmppop = BitmapFactory.decodeResource(getResources(), R.drawable.pop0);
    Bitmap topbmp = BitmapFactory.decodeResource(getResources(), R.drawable.ad1);
    private long lastClick = System.currentTimeMillis();
    long starttimec = System.currentTimeMillis();
    int totalcolours = 8;
    int z = 0;
    int soundx = 50;
    /**
     * Minimum gap in ms between accepted taps.
     */
    int blocked = 480;
    boolean alreadyactioned = false;
    long timerstart = System.currentTimeMillis();
    long timerstop = System.currentTimeMillis();
    int ch = 320;
    int cw = 320;
    int frametodisplay = 0;
    boolean dosprites = true;

    Handler myHandlerl = new Handler();
    Handler myHandlers = new Handler();
    Handler myHandlerx = new Handler();

    /**
     * Static, so a newly created view's surfaceCreated finds the previous view's thread; because
     * that thread is not NEW, it is replaced.
     */
    private static GameLoopThreadBasic gameLoopThread;
    private Bitmap bmp;
    private Bitmap tempbmp;
    private List<TempSpriteBasic> temps = new ArrayList<TempSpriteBasic>();
    private List<Integer> spritelist = new ArrayList<Integer>();
    private List<SpriteBasic> sprites = new ArrayList<SpriteBasic>();
    Paint gradPaint = new Paint();
    /**
     * Cyan at y=0 fades to white at y=1920; with CLAMP, everything below 1920 stays white.
     */
    LinearGradient lg=new LinearGradient(0,0,0,1920, Color.CYAN,Color.WHITE, Shader .TileMode.CLAMP);

    /**
     * Static, so each constructor overwrites it with the latest view's holder.
     */
    private static SurfaceHolder holder;

    public GameViewBasic(Context context) {
        super(context);

        holder = getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                gameLoopThread.setRunning(false);

            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Once the balloons exist, a recreated surface keeps them instead of adding
                    // nine more.
                    if (sprites.size() > 1) {

                        dosprites = false;
                    }
                } catch (NullPointerException e) {

                }
                try {
                    // The thread is null on the first run, so getState throws and the catch
                    // creates it; a thread that is not NEW is replaced, because a Thread cannot be
                    // restarted.
                    if (gameLoopThread.getState() == null || gameLoopThread.getState() != Thread.State.NEW) {

                        gameLoopThread = new GameLoopThreadBasic(GameViewBasic.this);

                        if (dosprites) {
                            createSprites();
                            mapspritegraphics();
                        }
                    }
                } catch(NullPointerException e) {
                    gameLoopThread = new GameLoopThreadBasic(GameViewBasic.this);
                    // recreate the thread
                    if (dosprites) {
                        createSprites();
                        mapspritegraphics();
                    }
                }
                gameLoopThread.setRunning(true);
                gameLoopThread.start();

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {

            }
        });

    }

    /**
     * The order must match createSprites, so that spritelist.get(i) rebuilds the same balloon.
     */
    private void mapspritegraphics() {
        spritelist.add(R.drawable.balloon1);
        spritelist.add(R.drawable.balloon2);
        spritelist.add(R.drawable.balloon3);
        spritelist.add(R.drawable.balloon4);
        spritelist.add(R.drawable.balloon5);
        spritelist.add(R.drawable.balloon6);
        spritelist.add(R.drawable.balloon7);
        spritelist.add(R.drawable.balloon8);
        spritelist.add(R.drawable.balloon9);

    }

    private void createSprites() {
        sprites.add(createSprite(R.drawable.balloon1));
        sprites.add(createSprite(R.drawable.balloon2));
        sprites.add(createSprite(R.drawable.balloon3));
        sprites.add(createSprite(R.drawable.balloon4));
        sprites.add(createSprite(R.drawable.balloon5));
        sprites.add(createSprite(R.drawable.balloon6));
        sprites.add(createSprite(R.drawable.balloon7));
        sprites.add(createSprite(R.drawable.balloon8));
        sprites.add(createSprite(R.drawable.balloon9));

    }
    private SpriteBasic createSprite(int resource) {

        bmp = BitmapFactory.decodeResource(getResources(), resource);

        return new SpriteBasic(this, bmp);

    }

    /**
     * Six-step pop animation cycling through two frames before the four shared pop frames.
     */
    private void updatetempsbmp(int index) {
        // Frames 1..6 run popa, popb, then pop0..pop3; frame 0 and any other value show pop0.
        int popframereturned = temps.get(index).getpopframe();

        switch (popframereturned) {
            case 1:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.popa);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 2:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.popb);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 3:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop0);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 4:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop1);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 5:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop2);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 6:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop3);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            default:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop0);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
        }


    }
    @Override
    protected void onDraw(Canvas canvas) {
        cw = canvas.getWidth();
        ch = canvas.getHeight();
        gradPaint.setShader(lg);
        // The gradient covers the whole canvas and replaces the previous frame.
        canvas.drawPaint(gradPaint);
        // update/redraw pop sprite
        for (z = (temps.size() - 1); z >= 0; z--) {
            updatetempsbmp(z);
            temps.get(z).onDraw(canvas);
        }

        // update/redraw balloon sprites
        for (SpriteBasic sprite : sprites) {
            sprite.onDraw(canvas);
        }
        // centre the top banner horizontally
        int leftX = (cw - topbmp.getWidth()) / 2;
        canvas.drawBitmap(topbmp, leftX, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // block touch checks while onDraw is trying to use the sprite positions etc
        synchronized (getHolder()) {
            float hitx = event.getX();
            float hity = event.getY();
            if (System.currentTimeMillis() - lastClick > blocked) {
                lastClick = System.currentTimeMillis();

                // run a for loop to allow only one sprite to be touched
                if (!alreadyactioned) {
                    // Walks from the last index down, so the balloon drawn on top is the one
                    // popped.
                    for (int i = sprites.size() - 1; i >= 0; i--) {
                        SpriteBasic sprite = sprites.get(i);
                        if (sprite.isCollition(hitx, hity) == true) {
                            int imagetouse = spritelist.get(i);
                            sprites.set(i, createSprite(imagetouse));
                            // The pop is placed at the touch point rather than at the balloon's
                            // centre.
                            temps.add(new TempSpriteBasic(temps, this, hitx, hity, bmppop, 0));
                            SoundManager.playSound(99, 1f);
                            // Sound id i + 1 names the colour of the balloon that was hit.
                            SoundManager.playSound((i + 1), 1f);
                            break;
                        }
                    }
                }
            }
        }
        // reset the action flag
        alreadyactioned = false;

        // Consumes the whole gesture; the 480 ms gate keeps move events from popping more
        // balloons.
        return true;
    }
}
