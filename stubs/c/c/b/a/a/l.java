package c.c.b.a.a;

/**
 * Plain stand-in for the ad library's load error.
 */
public class l {
}
