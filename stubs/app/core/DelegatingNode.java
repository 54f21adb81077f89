// Stand-in for Compose's DelegatingNode (a modifier node with delegates): its first delegate, the head of the
// delegate list AbstractBase keeps (nextDelegate links).
package app.core;

public abstract class DelegatingNode extends AbstractBase {
    public AbstractBase firstDelegate;

    @Override
    public <T extends AbstractBase> T attachDelegate(T delegate) {
        T attached = super.attachDelegate(delegate);
        firstDelegate = nextDelegate;
        return attached;
    }
}
