// Stand-in for androidx.compose.foundation.layout.OffsetNode (minified as OffsetState): the node of an offset element,
// its x and y offsets in dp and whether x follows the layout direction.
package app.core;

public final class OffsetState extends AbstractBase {
    public float x;
    public float y;
    public boolean rtlAware;
}
