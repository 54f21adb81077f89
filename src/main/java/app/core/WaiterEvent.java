/*
 * Wraps one StepCallback as an immutable event whose toString shows it inside WaiterEB(...).
 */
package app.core;

public final class WaiterEvent {
    public final StepCallback waiter;

    public WaiterEvent(StepCallback waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
