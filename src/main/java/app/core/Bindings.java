package app.core;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Ties a lock binding to the view model that owns the lock screen's state (LockActivity:
 * {@code Bindings.attach(vm.host(), binding)}). The binding then follows the host's decision while
 * it is active, and it is closed with the host (the view model) when that is cleared.
 */
public final class Bindings {
    private Bindings() {
    }

    /** What a view model offers its bindings. */
    public interface Host {
        /** The guard's published decision (a LockState while the TV is locked). */
        StateFlow decisions();

        /** Takes a new lock decision (a LockState) from an active binding. */
        void onLock(Object lockState);

        /** The view model's scope: bindings attached to it close when the view model is cleared. */
        CloseScope scope();
    }

    public static void attach(Host host, LockBinding binding) {
        binding.attachTo(host);
        CloseScope scope = host.scope();
        scope.bindings.add(binding);
        scope.closeables.add(binding);
    }
}
