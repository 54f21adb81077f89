// Stand-in for the DisposableEffect results of FontLoadStep, merged by kind (minified as Disposal): kind 0 takes a
// back callback off (the entry's direct target, or the handles in the notifier's registry), kind 1 unregisters a key
// from a KeyedRegistry, kind 2 clears the holder's listener if it is still the one set.
package app.core;

public final class Disposal implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposal(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                BackNavigationHandle entry = (BackNavigationHandle) first;
                LazyStateNotifier notifier = (LazyStateNotifier) second;
                if (entry.target != null) {
                    entry.target.attached.remove(notifier.callback);
                }
                notifier.registry.callbacks.clear();
                break;
            }
            case 1:
                ((KeyedRegistry) first).entries.unregister(second);
                break;
            default: {
                StateContainer holder = (StateContainer) first;
                if (holder.secondary == second) {
                    holder.secondary = null;
                }
                break;
            }
        }
    }
}
