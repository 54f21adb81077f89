// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the minified holder cqj (obtv):
// hands on to Constraints.create.
package app.core;

public final class cqj {
    private cqj() {
    }

    public static long obtv(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
