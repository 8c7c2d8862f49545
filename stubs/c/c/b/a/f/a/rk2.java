package c.c.b.a.f.a;

import android.os.RemoteException;

/**
 * Plain stand-in for a remote interstitial ad: e0() says whether it is loaded, and with no ad
 * network none ever is.
 */
public class rk2 {

    public boolean e0() throws RemoteException {
        return false;
    }
}
