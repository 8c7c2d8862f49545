package c.c.d.n;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's database component: one database per repo info.
 */
public class i {
    public final c.c.d.g app;
    public final Map<String, h> databases = new HashMap<>();

    public i(c.c.d.g app) {
        this.app = app;
    }

    public synchronized h a(String repoInfo) {
        h database = databases.get(repoInfo);
        if (database == null) {
            database = new h(app, repoInfo);
            databases.put(repoInfo, database);
        }
        return database;
    }
}
