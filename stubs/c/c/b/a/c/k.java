package c.c.b.a.c;

import android.util.Log;

/**
 * Stand-in for the ad library's shrunk logger.
 */
public class k {

    public static void G2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
