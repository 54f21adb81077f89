// Stand-in for a failed precondition check under the minified name zr (obtv): throws IllegalStateException.
package app.core;

public final class zr {
    private zr() {
    }

    public static void obtv(String message) {
        throw new IllegalStateException(message);
    }
}
