package c.c.d.n;

import c.c.d.n.s.q0;

/**
 * Stand-in for the Runnable that has the query's repo add a value registration.
 */
public class l implements Runnable {
    public final m query;
    public final q0 registration;

    public l(m query, q0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.a(registration);
    }
}
