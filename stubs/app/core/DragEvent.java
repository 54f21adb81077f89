// Stand-in for Compose's DragEvent.DragDelta (minified as DragEvent): the drag's delta (a packed Offset, x high and
// y low float bits) and whether the direction is reversed.
package app.core;

public class DragEvent {
    public final long offset;
    public final boolean reverse;

    public DragEvent(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
