// Stand-in for an alignment value as AnimatedContent (contentAlignment) and FontLoadStep (a placement offset) hold it
// under the name PlacementSpec: the packed offset it places at.
package app.core;

public class PlacementSpec {
    public final long offset;

    public PlacementSpec(long offset) {
        this.offset = offset;
    }
}
