package c.c.b.a.f.a;

/**
 * Plain stand-in for the interstitial's delegate: e is the remote ad, null while none is loaded.
 */
public class im2 {
    public rk2 e;
}
