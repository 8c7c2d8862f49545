package c.c.b.a.a;

/**
 * Plain stand-in for the ad library's listener: w when a load failed, n when the ad closed, H
 * when it loaded.
 */
public abstract class c_2 {

    public void w(l error) {
    }

    public void n() {
    }

    public void H() {
    }
}
