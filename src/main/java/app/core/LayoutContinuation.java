/*
 * Keeps the suspended locals of Decay.execute between suspensions. On resume, it stores the value
 * and re-enters execute.
 */
package app.core;

import kotlin.jvm.internal.Ref.FloatRef;

/* Continuation frame for Decay.execute. */
public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public StateModel tempModel;
    public FloatRef tempX;
    public float tempFloat;
    public final Decay owner;

    public LayoutContinuation(Decay owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState and leaves the lower bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // Only this frame carries state into the call; the other arguments are null and zero.
        return this.owner.execute(null, null, 0.0f, 0.0f, this);
    }
}
