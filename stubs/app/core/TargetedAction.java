// Stand-in for the runnables the minifier merged into one class, by kind (minified as TargetedAction): kind 5 makes a
// view's composition (LifecycleSlot) observe its lifecycle, on the view's thread.
package app.core;

public final class TargetedAction implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public TargetedAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            LifecycleSlot slot = (LifecycleSlot) target;
            LifecycleRef lifecycle = (LifecycleRef) value;
            slot.pendingFlow = lifecycle;
            lifecycle.observe(slot);
            return;
        }
        throw new IllegalStateException("TargetedAction kind " + kind + " has no body here");
    }
}
