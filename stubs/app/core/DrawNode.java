// Stand-in for Compose's VNode as the vector painter's component extends it (minified as DrawNode): a VisualNode
// (the vector's root group) with VisualNode's invalidate listener.
package app.core;

public abstract class DrawNode extends VisualNode {
}
