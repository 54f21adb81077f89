// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode: the parent data a Box child's align/matchParentSize
// modifier leaves for BoxMeasurePolicy.
package app.core;

public class BoxChildDataNode {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildDataNode(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
