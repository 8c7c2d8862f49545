package c.e;

import android.content.Context;

/**
 * Plain stand-in for the push service, which is not rebuilt: its builder keeps the settings the
 * app gives and b() sends nothing.
 */
public class i2 {

    public static f H(Context context) {
        return new f(context);
    }

    /** Settings builder of the push service. */
    public static class f {
        public final Context context;
        public int logLevel;
        public boolean flag;
        public j listener;

        public f(Context context) {
            this.context = context;
        }

        public f a(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public f d(boolean flag) {
            this.flag = flag;
            return this;
        }

        public f c(j listener) {
            this.listener = listener;
            return this;
        }

        /** Ends the set-up; with no push server there is nothing to connect to. */
        public void b() {
        }
    }

    /** Listener the app hands to the push service; it declares no methods. */
    public interface j {
    }
}
