// Stand-in for what a placement lambda places a child by (minified as PlacementInfo): its anchor offset (packed ints,
// x high, y low).
package app.core;

public class PlacementInfo {
    public final long anchorOffset;

    public PlacementInfo(long anchorOffset) {
        this.anchorOffset = anchorOffset;
    }
}
