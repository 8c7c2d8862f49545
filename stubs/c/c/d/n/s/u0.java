package c.c.d.n.s;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's EventRegistrationZombieKeeper: b the registrations, grouped by equal
 * registration.
 */
public class u0 {
    public static final u0 a = new u0();

    public final Map<i, List<i>> b = new HashMap<>();
}
