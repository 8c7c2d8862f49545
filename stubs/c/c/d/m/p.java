package c.c.d.m;

/**
 * Stand-in for Firebase's component factory: makes a component from the container.
 */
public interface p {
    Object a(o container);
}
