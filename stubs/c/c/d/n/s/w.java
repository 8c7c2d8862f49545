package c.c.d.n.s;

/**
 * Stand-in for Firebase's RepoManager: makes the repo of a database.
 */
public class w {

    public static m a(String repoInfo, c.c.d.g config, c.c.d.n.h database) {
        return new m(repoInfo, config);
    }
}
