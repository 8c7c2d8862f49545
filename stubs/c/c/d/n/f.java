package c.c.d.n;

/**
 * Stand-in for Firebase's DatabaseReference: the query of a whole node.
 */
public class f extends m {

    public f(c.c.d.n.s.m repo, c.c.d.n.s.k path) {
        super(repo, path);
    }
}
