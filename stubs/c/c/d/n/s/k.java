package c.c.d.n.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's Path: k is the root.
 */
public class k {
    public static final k k = new k("");

    public final List<String> a = new ArrayList<>();

    public k(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                a.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public k L(k child) {
        k path = new k(toString());
        path.a.addAll(child.a);
        return path;
    }

    /** The last segment, the node's key; null for the root. */
    public String b() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
