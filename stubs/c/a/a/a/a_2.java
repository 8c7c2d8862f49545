package c.a.a.a;

/**
 * Stand-in for the build's shrunk string-outline helper.
 */
public class a_2 {

    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }
}
