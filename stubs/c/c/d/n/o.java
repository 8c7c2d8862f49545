package c.c.d.n;

/**
 * Stand-in for Firebase's ValueEventListener: a gets the node's data, b the failure to read it.
 */
public interface o {

    void a(b snapshot);

    void b(e error);
}
