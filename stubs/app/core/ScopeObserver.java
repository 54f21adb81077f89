// Stand-in for the lifecycle observer that keeps a binding active while its owner is at least STARTED
// (androidx's repeatOnLifecycle / flowWithLifecycle as LockActivity wires its view model): the
// binding's setActive(boolean) follows the lifecycle, and it goes inactive and the observer leaves
// when the owner is destroyed.
package app.core;

public class ScopeObserver implements LifecycleRegistry.Observer {
    public final Object binding;
    public final Object viewModel;
    public final LifecycleRegistry lifecycle;

    public ScopeObserver(Object binding, Object viewModel, LifecycleRegistry lifecycle) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(Object owner, LifecycleEvent event) {
        LifecycleState state;
        try {
            state = event.getTargetState();
        } catch (IllegalArgumentException e) {
            return;
        }
        setActive(state != LifecycleState.DESTROYED && state.compareTo(LifecycleState.STARTED) >= 0);
        if (event == LifecycleEvent.ON_DESTROY) {
            lifecycle.removeObserver(this);
        }
    }

    private void setActive(boolean active) {
        try {
            binding.getClass().getMethod("setActive", boolean.class).invoke(binding, active);
        } catch (NoSuchMethodException e) {
            // a binding without an active flag follows nothing
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
