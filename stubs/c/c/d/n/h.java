package c.c.d.n;

/**
 * Stand-in for Firebase's FirebaseDatabase: a its config (the app), b its repo info (the
 * database URL), c its repo, made once by its first user.
 */
public class h {
    public final c.c.d.g a;
    public final String b;
    public c.c.d.n.s.m c;

    public h(c.c.d.g config, String repoInfo) {
        this.a = config;
        this.b = repoInfo;
    }
}
