package b.b.c;

import androidx.appcompat.app.ActionBar;

/**
 * Stand-in for the shrunk name of androidx's window-decor action bar: e sets the display
 * options, and its decor toolbar g sets the bar's title.
 */
public class x extends a_2 {
    public final DecorToolbar g = new DecorToolbar();

    public x(ActionBar bar) {
        super(bar);
    }

    public void e(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    public class DecorToolbar {
        public void o(CharSequence title) {
            setTitle(title);
        }

        public void setTitle(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
