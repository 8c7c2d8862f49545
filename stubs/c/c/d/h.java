package c.c.d;

/**
 * Stand-in for the Firebase app's options: c_4 the database URL, g_3 the project id.
 */
public class h {
    public final String c_4;
    public final String g_3;

    public h(String databaseUrl, String projectId) {
        this.c_4 = databaseUrl;
        this.g_3 = projectId;
    }
}
