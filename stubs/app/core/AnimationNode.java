// Stand-in for the modifier node AnimationNodeElement creates (minified as AnimationNode): it links itself to its
// element while attached, so the element's first await registers a rect callback for it; ownerNode is the node it
// belongs to (Modifier.Node.node); entry is its registered rect callback; pendingJob is a job the callback cancels
// (FontLoadStep kind 6).
package app.core;

public final class AnimationNode extends AbstractBase {
    public final AnimationNodeElement element;
    public AbstractBase ownerNode;
    public RectEntry entry;
    public Cancellable pendingJob;

    public AnimationNode(AnimationNodeElement element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        ownerNode = node;
        element.node = this;
    }

    @Override
    public void onDetach() {
        if (element.node == this) element.node = null;
        super.onDetach();
    }
}
