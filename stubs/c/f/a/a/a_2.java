package c.f.a.a;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the shrunk toast library: hands on to android.widget.Toast. The style type is
 * not drawn.
 */
public class a_2 {

    public static Toast a(Context context, CharSequence text, int duration, int type) {
        return Toast.makeText(context, text, duration);
    }
}
