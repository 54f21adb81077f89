// Stand-in for the LayoutCoordinates of a scroll-capture candidate (minified as Coordinates). The name also stands
// for the NodeCoordinator of a layer (DispatchTask kind 7): the shape, clip flag and outline bounds of its last
// layer update, whether it was updated before, and the node it asks for a new layout.
package app.core;

public abstract class Coordinates implements LayoutCoordinates {
    /** The reusable layer scope a layer block writes into. */
    public static final MeasureRequest DEFAULT_SPEC = new MeasureRequest(null, null, null, (byte) 0);

    public Shape lastPolicy;
    public boolean lastFlag;
    public Bounds lastRect;
    public Bounds lastBounds;
    public boolean attached;
    public Relayout pipeline;

    /** What relays out the node of these coordinates. */
    public interface Relayout {
        void layout();
    }
}
