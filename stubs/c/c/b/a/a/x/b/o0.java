package c.c.b.a.a.x.b;

/**
 * Stand-in for the shrunk precondition helper: k returns the object, or throws
 * NullPointerException with the message when it is null.
 */
public class o0 {

    public static <T> T k(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
