/*
 * Runs a colour-spotting balloon game on a SurfaceView: surfaceCreated builds the nine balloon
 * sprites, the play button and a GameLoopThread, then speaks a random colour. onTouchEvent, locked
 * on the surface holder, accepts a tap at most every 600 ms. Tapping the play button repeats the
 * colour, or the song after victory. Tapping a balloon replaces it, adds a pop animation, and
 * compares the balloon's index with colourspokenposition to raise or lower cscore. onDraw paints
 * the sky, the score rainbow, the pops, the balloons, the clouds, the grass and the button, plus a
 * sun, a butterfly and falling flowers once the game is won. Handlers post the delayed sounds,
 * which read the shared fields when they run.
 */
package elvovia.androidpack.playme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.brirolio.babycolor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameView extends SurfaceView  {

    int movex;
    /**
     * Starting bitmap of every new TempSprite; updatetempsbmp replaces it frame by frame
     * afterwards.
     */
    private Bitmap bmppop = BitmapFactory.decodeResource(getResources(), R.drawable.pop0);
    Bitmap sun = BitmapFactory.decodeResource(getResources(), R.drawable.suncom);
    Bitmap topbmp = BitmapFactory.decodeResource(getResources(), R.drawable.cloud1);
    Bitmap btmbmp = BitmapFactory.decodeResource(getResources(), R.drawable.cgrass);
    /**
     * Initial butterfly bitmap; after victory onDraw passes the current bmpbfly chosen by
     * updatebfly to the butterfly on each frame.
     */
    Bitmap bmpbfly = BitmapFactory.decodeResource(getResources(), R.drawable.clear);
    private long lastClick = System.currentTimeMillis();
    /**
     * Index 0..8 into sprites of the balloon the player must tap; the sound id of that colour is
     * this value plus one. After victory onDraw sets it to 70, which is outside the balloon range.
     */
    int colourspokenposition = 0;
    /**
     * Time the current colour was chosen; mMyRunnablel compares against it to tell whether a newer
     * colour has been chosen since.
     */
    long starttimec = System.currentTimeMillis();
    /**
     * nextInt(totalcolours + 1) yields 0..8, one value for each of the nine balloons.
     */
    int totalcolours = 8;
    int z = 0;
    /**
     * Index into mapscoregraphics, from 0 to 10. For example, a correct tap at 9 makes it 10,
     * loads crainbow10, and then the check cscore > 9 ends the game.
     */
    public int cscore = 0;
    /**
     * Sound id read by mMyRunnablex when it runs: 50 after a correct tap and 60 after a wrong one.
     */
    int soundx = 50;
    boolean gameover = false;
    /**
     * Set when the play button is hit so that the same touch is not also checked against the
     * balloons; it is cleared at the end of every touch.
     */
    boolean alreadyactioned = false;
    long timerstart = System.currentTimeMillis();
    long timerstop = System.currentTimeMillis();
    /**
     * The grass size is read once from the bitmap and used to anchor the grass to the bottom of
     * the canvas.
     */
    int grassheight = btmbmp.getHeight();
    int grasswidth = btmbmp.getWidth();
    /**
     * Placeholder canvas size until the first onDraw overwrites it.
     */
    int ch = 320;
    int cw = 320;
    int frametodisplay = 0;
    /**
     * Cleared when the sprites already exist, so that a recreated surface does not add a second
     * set of nine balloons.
     */
    private boolean dosprites = true;

    /**
     * Created with no Looper argument, so each handler runs its posted runnables on the looper of
     * the thread that constructs the view.
     */
    Handler myHandlerl = new Handler();
    Handler myHandlers = new Handler();
    Handler myHandlerx = new Handler();

    private GameLoopThread gameLoopThread;
    private Bitmap bmp;
    private Bitmap rbmp;
    private Bitmap tempbmp;
    private Bitmap bbmp;
    private List<TempSprite> temps = new ArrayList<TempSprite>();
    /**
     * Drawable ids parallel to sprites by index, so a tapped balloon at index i can be rebuilt
     * with the same colour.
     */
    private List<Integer> spritelist = new ArrayList<Integer>();
    private List<Sprite> sprites = new ArrayList<Sprite>();
    private List<rSprite> rsprites = new ArrayList<rSprite>();
    private List<btnsprite> btnspritelist = new ArrayList<btnsprite>();

    /**
     * Butterfly that onDraw only draws once the game is won.
     */
    bfly bflynonstatic = new bfly(this, 0, false, bmpbfly);



    /**
     * Reminder posted 6000 ms after each new colour. The 5990 ms check silences stale posts: taps
     * at t=0 and t=3000 both post, but when the first post fires at 6000, only 3000 ms have passed
     * since starttimec, so it stays quiet.
     */
    private Runnable mMyRunnablel = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() - starttimec > 5990 && gameover == false) {

                SoundManager.playSound((colourspokenposition + 1), 1f);
            }
        }
    };
    /**
     * Speaks the next colour 1400 ms after a tap, which is after the 700 ms right or wrong sound.
     */
    private Runnable mMyRunnables = new Runnable() {
        public void run() {
            if (gameover == false) {
                SoundManager.playSound((colourspokenposition + 1), 1f);
            }
        }
    };

    private Runnable songplay = new Runnable() {
        public void run() {
            Playsound2.play(getContext(), 3);

        }
    };

    private Runnable mMyRunnablex = new Runnable() {
        public void run() {
            SoundManager.playSound(soundx, 1f);
        }
    };

    private Runnable vicdelay = new Runnable() {
        public void run() {
            SoundManager.playSound(95, 1f);
        }
    };



    /**
     * Eleven rainbow drawables in score order, so the value of cscore is used directly as the
     * index.
     */
    private int[] mapscoregraphics;


    Bitmap scoregraphic;
    private SurfaceHolder holder;



    public GameView(Context context) {
        super(context);


       mapscoregraphics = new int[]{
                R.drawable.crainbow0, R.drawable.crainbow1,R.drawable.crainbow2
                ,R.drawable.crainbow3, R.drawable.crainbow4
                , R.drawable.crainbow5, R.drawable.crainbow6,R.drawable.crainbow7
                , R.drawable.crainbow8, R.drawable.crainbow9
                , R.drawable.crainbow10 };
           holder = getHolder();

        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
              // Only stops the loop flag; surfaceCreated later builds a new thread, since a
              // started Thread, even one still ending, cannot be started again.
              gameLoopThread.setRunning(false);

            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    if (sprites.size() > 1) {

                        dosprites = false;
                    }
                } catch (NullPointerException e) {

                }
                try {
                    // On the first creation gameLoopThread is null, so getState throws and the
                    // catch builds the thread. Later, an existing thread that is not NEW is
                    // replaced, because a started Thread cannot be started twice.
                    if (gameLoopThread.getState() == null || gameLoopThread.getState() != Thread.State.NEW) {

                        gameLoopThread = new GameLoopThread(GameView.this);

                        if (dosprites) {
                            createBtnsprites();
                            createSprites();
                            mapspritegraphics();
                        }
                    }
                } catch(NullPointerException e) {
                    gameLoopThread = new GameLoopThread(GameView.this);
                    // recreate the thread
                    if (dosprites) {
                        createBtnsprites();
                        createSprites();
                        mapspritegraphics();
                    }
                }
                gameLoopThread.setRunning(true);
                gameLoopThread.start();
                Random randomc1 = new Random(System.nanoTime());
                // Picks 0..8, one of the nine balloons; the value plus one is the sound id of
                // that colour.
                colourspokenposition = randomc1.nextInt(totalcolours + 1);
                // Speaks the first colour as soon as the surface and thread are ready.
                SoundManager.playSound((colourspokenposition + 1), 1f);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {

            }
        });
        // Starts with the score-zero rainbow, because cscore is 0 here.
        scoregraphic = BitmapFactory.decodeResource(getResources(), mapscoregraphics[cscore]);
    }

    /**
     * This order must match createSprites, because onTouchEvent uses spritelist.get(i) to rebuild
     * the balloon at index i.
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

    private void createBtnsprites() {
        btnspritelist.add(createBtnSprite(R.drawable.playsml));
    }

    /**
     * Also stores the decoded bitmap in the bmp field, overwriting the previous one.
     */
    private Sprite createSprite(int resource) {

        bmp = BitmapFactory.decodeResource(getResources(), resource);

        return new Sprite(this, bmp);

    }
    private rSprite createrSprite() {
        rbmp = BitmapFactory.decodeResource(getResources(), R.drawable.cflower);
        return new rSprite(this, rbmp);
    }


    private btnsprite createBtnSprite(int resource) {

        bbmp = BitmapFactory.decodeResource(getResources(), resource);
        return new btnsprite(this, bbmp);
    }


    /**
     * Gives the pop at index in temps the bitmap of its current frame.
     */
    private void updatetempsbmp(int index) {
        // Frames 1..3 map to pop1..pop3; frame 0 and any other value show pop0. A fresh bitmap is
        // decoded on every call.
        int popframereturned = temps.get(index).getpopframe();

        switch (popframereturned) {
            case 1:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop1);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 2:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop2);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            case 3:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop3);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
                break;
            default:
                tempbmp = BitmapFactory.decodeResource(getResources(), R.drawable.pop0);
                temps.get(index).tempspriteGraphicUpdate(tempbmp);
        }


    }

    private void updatebfly() {
        // Frames 0..2 pick a butterfly bitmap; any other value leaves bmpbfly as it was.
        frametodisplay = bflynonstatic.getframenum();

        switch (frametodisplay) {
            case 0:
                bmpbfly = BitmapFactory.decodeResource(getResources(), R.drawable.bluebut0);
                break;
            case 1:
                bmpbfly = BitmapFactory.decodeResource(getResources(), R.drawable.bluebut1);
                break;
            case 2:
                bmpbfly = BitmapFactory.decodeResource(getResources(), R.drawable.bluebut2);
                break;
        }
    }


        @Override
        protected void onDraw(Canvas canvas) {
        // The size is read on every frame, so the layout follows the current canvas.
        cw = canvas.getWidth();
        ch = canvas.getHeight();
        int grassy = ch - grassheight;
        // A second grass copy is right-aligned so that the two copies span a canvas wider than one
        // bitmap.
        int grassx = cw - grasswidth;
        canvas.drawColor(Color.rgb(0,191,255));




        if (gameover) {
            // Moves the colour index outside the balloon range 0..8 once the game is won.
            colourspokenposition = 70;
            int sunx = cw - sun.getWidth();
            int suny = 0;
            canvas.drawBitmap(sun, sunx, suny, null);

            updatebfly();



        }
        //background points score/colour showing
        canvas.drawBitmap(scoregraphic, 0, 0, null);
        //background points score/colour showing
        // update/redraw pop sprite
        for (z = (temps.size() - 1); z >= 0; z--) {
            updatetempsbmp(z);
            temps.get(z).onDraw(canvas);
        }

        // update/redraw balloon sprites
        for (Sprite sprite : sprites) {
            sprite.onDraw(canvas);
        }
        // update/redraw balloon sprites
        if (!gameover) {
            // Clouds are shown only during play; the sun takes the top area after victory.
            canvas.drawBitmap(topbmp, 0, 0, null);
        }
        canvas.drawBitmap(btmbmp, 0, grassy, null);

        //needs to be screen width-sprite width
        if (grassx < cw) {
            canvas.drawBitmap(btmbmp, grassx, grassy, null);
        }

        //update/redraw bfly
        if (gameover) {

            bflynonstatic.onDraw(canvas, bmpbfly);
        }

        //update/redraw bfly


        //btn sprite
        btnspritelist.get(0).onDraw(1, canvas);
        //btn sprite

        // rain of flowers for victory (time restricted)
        if (gameover) {

            Random randorain = new Random(System.nanoTime());
            // A fresh Random is made each frame; values 0..49 out of 0..98 add a flower on just
            // over half the frames. Victory pushes lastClick 5000 ms ahead, so the rain lasts
            // about 35 s after the winning tap.
            int raint = randorain.nextInt(99);
            if (raint < 50 && System.currentTimeMillis() - lastClick < 30000) {
                //add a shape/piece of rain to the array list and draw later
                rsprites.add(createrSprite());
                //add a shape/piece of rain to the array list and draw later
            }
            // draw rotated flower sprites
            for (rSprite rsprite : new ArrayList<rSprite>(rsprites)) {
                canvas.save();
                // Rotates about the point 33 px right of and below the flower's x,y before drawing
                // it, then restores the canvas for the next flower.
                canvas.rotate(rsprite.getdegrees(), rsprite.getx() + 33, rsprite.gety() + 33);
                 rsprite.onDraw(canvas);
                canvas.restore();
                if (rsprite.offscreen()) {
                    rsprites.remove(rsprite);
                }
            }
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // block touch checks while onDraw is trying to use the sprite positions etc

        try {

            synchronized (getHolder()) {

                float hitx = event.getX();
                float hity = event.getY();
                // Taps within 600 ms of the last accepted tap are ignored. After victory,
                // lastClick lies 5000 ms in the future, which blocks taps for about 5.6 s.
                if (System.currentTimeMillis() - lastClick > 600) {
                    lastClick = System.currentTimeMillis();

                    // play button: replays the song after victory, otherwise repeats the colour
                    btnsprite tempbtnsprite = btnspritelist.get(0);
                    if (tempbtnsprite.isbtnCollision(hitx, hity) == true) {
                        if (gameover) {
                            // Stops the current song first; the 100 ms delay makes the restart run
                            // after the stop.
                            myHandlerx.postDelayed(songplay, 100);
                            Playsound2.stop();
                        } else {
                            alreadyactioned = true;
                            try {
                                SoundManager.playSound((colourspokenposition + 1), 1f);
                            } catch (Exception e) {
                                // Do nothing and let the interface stabalise
                            }
                        }

                    }

                    // run a for loop to allow only one sprite to be touched
                    if (!alreadyactioned) {
                        // Walks from the last index down. Later balloons are drawn on top, so the
                        // topmost balloon under the finger wins.
                        for (int i = sprites.size() - 1; i >= 0; i--) {
                            Sprite sprite = sprites.get(i);
                            // The centre is read before the balloon is replaced, so the pop
                            // appears where the old balloon was.
                            int putatxcentre = sprite.getxcentre();
                            int putatycentre = sprite.getycentre();
                            if (sprite.isCollition(hitx, hity) == true) {
                                int imagetouse = spritelist.get(i);
                                // Swaps in a new Sprite with the same image; the index and its
                                // colour stay the same.
                                sprites.set(i, createSprite(imagetouse));
                                temps.add(new TempSprite(temps, this, putatxcentre, putatycentre, bmppop, 0));
                                // Sound 99 is the pop, played on every balloon hit.
                                SoundManager.playSound(99, 1f);


                                if (colourspokenposition == (i)) {
                                    cscore = cscore + 1;

                                    scoregraphic = BitmapFactory.decodeResource(getResources(), mapscoregraphics[cscore]);
                                    soundx = 50;
                                    myHandlers.postDelayed(mMyRunnablex, 700);
                                }


                                if (colourspokenposition != (i)) {
                                    soundx = 60;
                                    myHandlers.postDelayed(mMyRunnablex, 700);
                                    // The score never goes below 0, so the rainbow index stays
                                    // valid.
                                    if (cscore > 0) {
                                        cscore = cscore - 1;
                                    }
                                    scoregraphic = BitmapFactory.decodeResource(getResources(), mapscoregraphics[cscore]);
                                }
                                if (cscore > 9) {
                                    gameover = true;
                                    // Moves lastClick forward to block touches and to set the
                                    // flower rain window used in onDraw.
                                    lastClick = lastClick + 5000;
                                    myHandlers.postDelayed(vicdelay, 1700);
                                    // pop every remaining balloon at the end of the game
                                    for (int i2 = sprites.size() - 1; i2 >= 0; i2--) {
                                        Sprite spritezero = sprites.get(0);
                                        int gotx = spritezero.getx();
                                        int goty = spritezero.gety();
                                        temps.add(new TempSprite(temps, this, gotx, goty, bmppop, 0));
                                        sprites.remove(0);
                                    }
                                    SoundManager.playSound(97, 1f);
                                    // The victory song starts 3500 ms after the win, after sounds
                                    // 97 and 95.
                                    myHandlerx.postDelayed(songplay, 3500);
                                }
                                // Only a running game gets a new colour, its repeat after 1400 ms,
                                // its 6000 ms reminder, and a reset starttimec.
                                if (!gameover) {
                                    Random randomc = new Random(System.nanoTime());
                                    colourspokenposition = randomc.nextInt(totalcolours + 1);
                                    myHandlers.postDelayed(mMyRunnables, 1400);
                                    myHandlerl.postDelayed(mMyRunnablel, 6000);
                                    starttimec = System.currentTimeMillis();
                                }

                                // Stops after the first hit, so one touch pops at most one
                                // balloon.
                                break;
                            }
                        }
                    }
                }
            }
            // reset the play button flag
            alreadyactioned = false;
        }
         catch (Exception e) {
           // Do nothing and let the interface stabalise
        }
        // Returning true consumes the whole gesture, so move and up events also arrive here, but
        // the 600 ms gate filters them.
        return true;
    }
}
