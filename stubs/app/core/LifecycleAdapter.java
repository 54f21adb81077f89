// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (minified): ties a saved-state registry to its
// owner and runs the owner's attach action once, before the first restore.
package app.core;

import android.os.Bundle;

public class LifecycleAdapter {
    public final Object owner;
    private final Object onAttach;
    public final StateRegistry registry;
    private boolean attached;

    public LifecycleAdapter(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registry = new StateRegistry(owner, false);
    }

    public void performAttach() {
        if (attached) {
            return;
        }
        attached = true;
        if (onAttach != null) {
            DrawnReporter.call(onAttach);
        }
    }

    public void performRestore(Bundle savedState) {
        performAttach();
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
