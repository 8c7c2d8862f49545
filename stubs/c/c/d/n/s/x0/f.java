package c.c.d.n.s.x0;

/**
 * Stand-in for Firebase's ParsedUrl: a the repo info (the database's URL), b the path in it.
 */
public class f {
    public final String a;
    public final c.c.d.n.s.k b;

    public f(String repoInfo, c.c.d.n.s.k path) {
        this.a = repoInfo;
        this.b = path;
    }
}
