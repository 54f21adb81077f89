// Stand-in for the bring-into-view responder of a scroll container (minified as Requester): the content-in-view
// node that scrolls (animatable) and the container's own coordinates. computeRect gives a child's rectangle
// (its local rectangle, or its whole size) in the container's coordinates, null once the child is detached.
package app.core;

public class Requester {
    public FlingAnimatable animatable;
    public LayoutCoordinates coordinates;

    public static Bounds computeRect(Requester requester, Coordinates child, Producer localRect) {
        if (child == null || !child.isAttached()) {
            return null;
        }
        Bounds local = (Bounds) localRect.produce();
        if (local == null) {
            long size = child.getSize();
            local = new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
        }
        if (requester.coordinates == null || !requester.coordinates.isAttached()) {
            return local;
        }
        return local.offsetBy(requester.coordinates.localPositionOf(child, 0L));
    }
}
