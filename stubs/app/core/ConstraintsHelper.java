// Stand-in for Compose's Constraints(...) with default arguments (minified as ConstraintsHelper): see Constraints.of.
package app.core;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
