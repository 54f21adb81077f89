// Stand-in for Spacer(modifier) under the name LayoutUtils: hands on to Spacers.
package app.core;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The root of the coordinates' parent chain (findRootCoordinates). */
    public static RootCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        return new RootCoordinates(root);
    }

    /** Root coordinates, asked for the bounds of a descendant in them (localBoundingBoxOf). */
    public static final class RootCoordinates {
        public final LayoutCoordinates root;

        RootCoordinates(LayoutCoordinates root) {
            this.root = root;
        }

        public Bounds boundsOf(LayoutCoordinates source, boolean clipBounds) {
            return root.getBoundsInCoordinates(source, clipBounds);
        }
    }
}
