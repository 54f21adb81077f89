/*
 * Applies new registration inputs to a SaveableHolder when run as a Producer, then returns Unit.
 * The saver, value and inputs are always replaced. The holder's entry is rebuilt only when the
 * registry or the key actually changed.
 */
package app.core;

public final class StateAssignment implements Producer {
    public final SaveableHolder target;
    public final Saver newState;
    public final SaveableRegistry newKey;
    public final String newName;
    public final Object newValue;
    public final Object[] newArgs;

    public StateAssignment(SaveableHolder target, Saver newState, SaveableRegistry newKey, String str, Object obj, Object[] objArr) {
        this.target = target;
        this.newState = newState;
        this.newKey = newKey;
        this.newName = str;
        this.newValue = obj;
        this.newArgs = objArr;
    }

    // Re-registers the current entry when the registry or the key has changed.
    @Override
    public final Object produce() {
        boolean z = false;
        SaveableHolder holder = this.target;
        SaveableRegistry registry = holder.registry;
        SaveableRegistry newRegistry = this.newKey;
        // A registry change is judged by identity, a key change by Objects2.areEqual.
        if (registry != newRegistry) {
            holder.registry = newRegistry;
            z = true;
        }
        String str = holder.key;
        String str2 = this.newName;
        if (!Objects2.areEqual(str, str2)) {
            holder.key = str2;
            z = true;
        }
        holder.saver = this.newState;
        holder.value = newValue;
        holder.inputs = this.newArgs;
        CanvasState current = holder.entry;
        // A holder with no entry stays unregistered. Otherwise the old entry is unregistered and
        // cleared, and register runs only after the registry and key are updated, so it sees the
        // new ones.
        if (current != null && z) {
            current.unregister();
            holder.entry = null;
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
