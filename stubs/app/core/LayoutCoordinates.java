// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's coordinate system (its size,
// whether it is attached, its parent, and conversions of packed offsets between it, its parent, other
// coordinates and the window). NodeCoordinatesWrapper implements it; the given files named it ValueState
// (a name that otherwise means MutableState, see ValueState).
package app.core;

public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    LayoutCoordinates getParentCoordinates();

    long windowToLocal(long windowPosition);

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    Bounds getBoundsInCoordinates(LayoutCoordinates source, boolean clipBounds);

    void transformFrom(LayoutCoordinates source, float[] matrix);

    long localToParent(long localPosition);

    long localToOther(LayoutCoordinates other, long localPosition);

    void transformMatrix(float[] matrix);

    long parentToLocal(long position);

    long windowToParent(long position);

    long childToLocal(long position);

    /** The root position of a local position (localToRoot): moved through each parent in turn. */
    default long positionOf(long localPosition) {
        LayoutCoordinates c = this;
        long p = localPosition;
        while (c.getParentCoordinates() != null) {
            p = c.localToParent(p);
            c = c.getParentCoordinates();
        }
        return p;
    }

    default long size() {
        return getSize();
    }
}
