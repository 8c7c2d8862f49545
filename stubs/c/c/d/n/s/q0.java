package c.c.d.n.s;

import java.util.Objects;

/**
 * Stand-in for Firebase's ValueEventRegistration: a value listener on a query spec; equal when
 * listener and spec are.
 */
public class q0 extends i {
    public final m repo;
    public final c.c.d.n.o listener;
    public final c.c.d.n.s.y0.k spec;

    public q0(m repo, c.c.d.n.o listener, c.c.d.n.s.y0.k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public c.c.d.n.s.y0.k e() {
        return spec;
    }

    @Override
    public i a(c.c.d.n.s.y0.k spec) {
        return new q0(repo, listener, spec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && listener.equals(((q0) other).listener) && spec.equals(((q0) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, spec);
    }
}
