package c.c.d.n.s;

/**
 * Stand-in for Firebase's EventRegistration: b the registry holding it, c_4 set once it is
 * registered.
 */
public abstract class i {
    public u0 b;
    public boolean c_4;

    public abstract c.c.d.n.s.y0.k e();

    /** The same registration for another query spec. */
    public abstract i a(c.c.d.n.s.y0.k spec);

    /** Whether it was removed; nothing removes a registration here. */
    public boolean g() {
        return false;
    }
}
