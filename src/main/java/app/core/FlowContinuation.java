/*
 * Keeps the suspended locals of Worker.execute. On resume, invokeSuspend stores the value and
 * re-enters execute with this same frame.
 */
package app.core;

/* Continuation frame for Worker.execute. */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Worker tempOwner;
    public final Worker owner;

    public FlowContinuation(Worker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
