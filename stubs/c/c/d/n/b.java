package c.c.d.n;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase's DataSnapshot: a the node's key, b its JSON value (a JSONObject or
 * JSONArray when it has children).
 */
public class b {
    public final String a;
    public final Object b;

    public b(String key, Object value) {
        this.a = key;
        this.b = value;
    }

    /** The children, in Firebase's key order: integer keys first by value, then the rest. */
    public List<b> c() {
        List<b> children = new ArrayList<>();
        if (b instanceof JSONObject) {
            JSONObject node = (JSONObject) b;
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String key = keys.next();
                children.add(new b(key, node.opt(key)));
            }
        } else if (b instanceof JSONArray) {
            // The REST API sends a node whose keys are 0, 1, 2... as an array, holes as null.
            JSONArray node = (JSONArray) b;
            for (int i = 0; i < node.length(); i++) {
                if (!node.isNull(i)) {
                    children.add(new b(String.valueOf(i), node.opt(i)));
                }
            }
        }
        Collections.sort(children, new Comparator<b>() {
            @Override
            public int compare(b left, b right) {
                Integer leftIndex = index(left.a);
                Integer rightIndex = index(right.a);
                if (leftIndex != null && rightIndex != null) {
                    return leftIndex.compareTo(rightIndex);
                }
                if (leftIndex != null || rightIndex != null) {
                    return leftIndex != null ? -1 : 1;
                }
                return left.a.compareTo(right.a);
            }
        });
        return children;
    }

    public static Integer index(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException notAnIndex) {
            return null;
        }
    }
}
