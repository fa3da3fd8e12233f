/*
 * Static holder for one shared game speed value, set to 3.
 */
package elvovia.androidpack.playme;

public class Constants {

    // game speed
    public static final int speed = 3;

}
