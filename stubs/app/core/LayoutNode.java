// Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutNode: the plain layout node of
// NodeFactories plus the state a layout keeps on it.
package app.core;

public class LayoutNode extends NodeFactories.Node {
    public Object state;
}
