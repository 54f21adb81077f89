// Stand-in for androidx.compose.ui.Modifier.Node (with DelegatingNode's delegate link): the node a modifier element
// creates. It keeps its place in the node chain (parent/child, the node it belongs to, its kind bits) and whether it is
// attached; coroutineScope() is a scope cancelled when the node detaches.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class AbstractBase {
    /** The node this one belongs to (itself, or the delegating node it was attached to). */
    public AbstractBase node = this;
    public AbstractBase parent;
    public AbstractBase child;
    /** The next node in a delegating node's delegate list. */
    public AbstractBase nextDelegate;
    /** NodeKind bits of this node, and of it and its children. */
    public int kindSet;
    public int kindFlags;
    public int aggregateChildKindSet;
    public boolean attached;
    private CoroutineScope scope;

    public AbstractBase() {
    }

    /** A scope for work tied to this node; it is cancelled when the node detaches. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Adds delegate to this node's delegates (DelegatingNode.delegate) and returns it. */
    public <T extends AbstractBase> T attachDelegate(T delegate) {
        delegate.node = this.node;
        delegate.nextDelegate = this.nextDelegate;
        this.nextDelegate = delegate;
        this.kindSet |= delegate.kindSet;
        if (attached && !delegate.attached) delegate.markAttached();
        return delegate;
    }

    public void markAttached() {
        attached = true;
        onAttach();
        for (AbstractBase d = nextDelegate; d != null; d = d.nextDelegate) {
            if (!d.attached) d.markAttached();
        }
    }

    public void markDetached() {
        for (AbstractBase d = nextDelegate; d != null; d = d.nextDelegate) {
            if (d.attached) d.markDetached();
        }
        onDetach();
        attached = false;
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            scope = null;
        }
    }

    public void onAttach() {
        markTail();
    }

    public void onDetach() {
        reset();
    }

    public void onReset() {
    }

    /** onAttach under the name the given TailNode (Compose's TailModifierNode) overrides: called by onAttach. */
    public void markTail() {
    }

    /**
     * onDetach under the name the given TailNode overrides (pointer-input nodes cancel their input under it):
     * called by onDetach.
     */
    public void reset() {
    }
}
