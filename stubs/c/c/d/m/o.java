package c.c.d.m;

/**
 * Stand-in for Firebase's component container, as a factory sees it.
 */
public interface o {
}
