package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.f.a.im2;

/**
 * Plain stand-in for the ad library's interstitial, which is not rebuilt. There is no ad
 * network, so every load fails: later, on the main thread, the listener set by then gets w.
 * Nothing is ever loaded, so e() has nothing to show.
 */
public class k {
    public final Context context;
    public final im2 a = new im2();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId;
    public c_2 listener;

    public k(Context context) {
        this.context = context;
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.w(new l());
                }
            }
        });
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void e() {
    }
}
