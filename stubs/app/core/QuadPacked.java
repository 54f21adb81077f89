// Stand-in for the equality of two packed values (a packed Offset/IntOffset as a long; minified as QuadPacked).
package app.core;

public final class QuadPacked {
    private QuadPacked() {
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }
}
