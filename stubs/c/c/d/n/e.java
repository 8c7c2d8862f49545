package c.c.d.n;

/**
 * Stand-in for Firebase's DatabaseException.
 */
public class e extends RuntimeException {

    public e(String message) {
        super(message);
    }
}
