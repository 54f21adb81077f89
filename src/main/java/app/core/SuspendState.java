/*
 * Continuation frame for a suspending StateMachine: it stores the resumed value in result, then
 * re-enters resume with itself as the only argument so the machine can read that value and its
 * other fields.
 */
package app.core;

public final class SuspendState extends ContinuationImpl {
    public final StateMachine body;
    public int flags;
    public float sizeDp;
    public Producer scope;
    public Object result;
    public Handle owner;

    public SuspendState(StateMachine machine, ContinuationImpl completion) {
        super(completion);
        this.body = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the state machine
        this.flags |= Integer.MIN_VALUE;
        return this.body.resume(null, null, this);
    }
}
