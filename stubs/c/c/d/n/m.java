package c.c.d.n;

/**
 * Stand-in for Firebase's Query: a the repo, b the path, c_4 the query params.
 */
public class m {
    public final c.c.d.n.s.m a;
    public final c.c.d.n.s.k b;
    public final c.c.d.n.s.y0.j c_4 = c.c.d.n.s.y0.j.a;

    public m(c.c.d.n.s.m repo, c.c.d.n.s.k path) {
        this.a = repo;
        this.b = path;
    }
}
