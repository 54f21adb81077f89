// Stand-in for the equality of a Kotlin inline class over a long (equals-impl0: the raw values are equal).
package app.core;

public class LongBits {
    protected LongBits() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
