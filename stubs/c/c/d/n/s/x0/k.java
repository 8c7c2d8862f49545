package c.c.d.n.s.x0;

/**
 * Stand-in for Firebase's Validation: a child name may not hold . # $ [ or ].
 */
public class k {

    public static void a(String name) {
        if (name.matches(".*[.#$\\[\\]].*")) {
            throw new c.c.d.n.e("Invalid Firebase Database path: " + name
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** A child of the root, checked the same way. */
    public static void b(String name) {
        a(name);
    }
}
