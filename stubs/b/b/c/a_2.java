package b.b.c;

import androidx.appcompat.app.ActionBar;

/**
 * Stand-in for the shrunk name of androidx's ActionBar: hands on to the real bar.
 */
public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }
}
