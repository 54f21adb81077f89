// Stand-in for androidx.compose.ui.node.MutableVectorWithMutationTracking (LayoutNode's children) under the
// name ChildList: the vector of child nodes, read by index.
package app.core;

import java.util.AbstractList;

public final class ChildList extends AbstractList<UiNodes> {
    public final ObjectVector vector;

    public ChildList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public UiNodes get(int index) {
        return (UiNodes) vector.get(index);
    }
}
