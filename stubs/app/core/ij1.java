// Stand-in for Color's equals under the minified holder ij1: obtv(a, b) compares two packed colours.
package app.core;

public final class ij1 {
    private ij1() {
    }

    public static boolean obtv(long first, long second) {
        return first == second;
    }
}
