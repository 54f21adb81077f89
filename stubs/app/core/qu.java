// Stand-in for IntOffset's equals under the minified holder qu: obtv(a, b) compares two packed offsets.
package app.core;

public final class qu {
    private qu() {
    }

    public static boolean obtv(long first, long second) {
        return first == second;
    }
}
