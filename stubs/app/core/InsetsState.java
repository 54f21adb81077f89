// Stand-in for the placeable a ruler block runs for (minified as InsetsState): its coordinates and the view owning it.
package app.core;

public interface InsetsState {
    /** The coordinates of the placeable (its position in the root and size). */
    LayoutCoordinates readInsets();

    TouchView owner();
}
