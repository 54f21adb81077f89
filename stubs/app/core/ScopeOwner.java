// Stand-in for the owner pairing a closeable scope with the component it belongs to (LockActivity).
package app.core;

public class ScopeOwner {
    public final CloseScope scope;
    public final Object owner;

    public ScopeOwner(CloseScope scope, Object owner) {
        this.scope = scope;
        this.owner = owner;
    }
}
