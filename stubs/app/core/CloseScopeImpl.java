// Stand-in for the closeable scope LockActivity makes (see CloseScope); the flag says whether it closes
// with its owner's lifecycle.
package app.core;

public class CloseScopeImpl extends CloseScope {
    public final boolean closeWithOwner;

    public CloseScopeImpl(boolean closeWithOwner) {
        this.closeWithOwner = closeWithOwner;
    }
}
