package c.c.d.n.s.y0;

/**
 * Stand-in for Firebase's QueryParams: a the default, a whole node with no ordering or limits.
 */
public class j {
    public static final j a = new j();
}
