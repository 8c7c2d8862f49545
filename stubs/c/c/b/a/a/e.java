package c.c.b.a.a;

/**
 * Plain stand-in for the ad library's ad request; a_2 is its builder.
 */
public class e {

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
