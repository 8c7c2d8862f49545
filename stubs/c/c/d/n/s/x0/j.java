package c.c.d.n.s.x0;

import java.net.URI;

/**
 * Stand-in for Firebase's Utilities: c parses a database URL, b asserts.
 */
public class j {

    public static f c(String url) {
        URI uri = URI.create(url);
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new f(uri.getScheme() + "://" + uri.getRawAuthority(), new c.c.d.n.s.k(path));
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
