// Stand-in for androidx.savedstate.SavedStateRegistryController (minified as Source where the given SavedStateHost
// and CleanupTask2 use it): restores and saves the state of one owner through its LifecycleAdapter. `value` is
// what the owner hands out as its lifecycle-bound state holder (this controller).
package app.core;

import android.os.Bundle;

public class Source {
    public final LifecycleAdapter adapter;
    public Object value;
    private boolean released;

    public Source(LifecycleAdapter adapter) {
        this.adapter = adapter;
        this.value = this;
    }

    public StateRegistry getSavedStateRegistry() {
        return adapter.registry;
    }

    public void restoreState(Bundle savedState) {
        adapter.performRestore(savedState);
    }

    public void saveState(Bundle outBundle) {
        adapter.performSave(outBundle);
    }

    /** Lets go of the owner's state; nothing is saved from it afterwards. */
    public void release() {
        released = true;
        adapter.registry.isAllowingSavingState = false;
    }

    public boolean isReleased() {
        return released;
    }
}
