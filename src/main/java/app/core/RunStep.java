/*
 * Holds a StateRunner call's progress between suspensions: its label, last result and saved state.
 * Resuming stores the result and calls run again with this step.
 */
package app.core;

public final class RunStep extends SuspendStep {
    public int label;
    public Object result;
    public StateBox stateHolder;
    public Origin source;
    public final StateRunner owner;

    public RunStep(StateRunner owner, SuspendStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the step as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
