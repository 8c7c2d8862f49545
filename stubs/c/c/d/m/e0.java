package c.c.d.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's component runtime: factories registered by type, each made once, on
 * first use.
 */
public class e0 implements o {
    public final Map<Class<?>, List<p>> factories = new HashMap<>();
    public final Map<p, Object> components = new HashMap<>();

    public synchronized void c(Class<?> type, p factory) {
        List<p> list = factories.get(type);
        if (list == null) {
            list = new ArrayList<>();
            factories.put(type, list);
        }
        list.add(factory);
    }

    /** The first component of the type, or null when none is registered. */
    public synchronized <T> T a(Class<T> type) {
        Set<T> all = b(type);
        return all.isEmpty() ? null : all.iterator().next();
    }

    public synchronized <T> Set<T> b(Class<T> type) {
        Set<T> all = new LinkedHashSet<>();
        List<p> list = factories.get(type);
        if (list != null) {
            for (p factory : list) {
                Object component = components.get(factory);
                if (component == null) {
                    component = factory.a(this);
                    components.put(factory, component);
                }
                all.add(type.cast(component));
            }
        }
        return all;
    }
}
