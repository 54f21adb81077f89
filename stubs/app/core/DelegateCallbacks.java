// Stand-in for the pointer input handler of a touch-target node (minified as DelegateCallbacks): it is run with the
// pointer input scope (a ModifierDelegate) when the first event comes, and counts the presses released on the node.
package app.core;

public final class DelegateCallbacks implements Transform {
    public final Object owner;
    public final byte kind;
    public int releases;

    public DelegateCallbacks(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ModifierDelegate) {
            TouchEventInfo event = ((ModifierDelegate) scope).currentEvent;
            if (event != null && event.actionType == 2) {
                releases++;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
