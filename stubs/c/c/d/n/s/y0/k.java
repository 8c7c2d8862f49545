package c.c.d.n.s.y0;

import java.util.Objects;

/**
 * Stand-in for Firebase's QuerySpec: a the path, with its query params.
 */
public class k {
    public final c.c.d.n.s.k a;
    public final j params;

    public k(c.c.d.n.s.k path, j params) {
        this.a = path;
        this.params = params;
    }

    public static k a(c.c.d.n.s.k path) {
        return new k(path, j.a);
    }

    /** Whether it reads the whole node. */
    public boolean b() {
        return params == j.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a) && params == ((k) other).params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, params);
    }
}
