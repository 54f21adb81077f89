/*
 * Resumable frame that stores the resumed result and hands itself back to its GuardController's
 * process method; only owner, result and state are touched here.
 */
package app.core;

public final class SuspendContinuation extends SuspendFrame {
    public EvalResult caller;

    public final GuardController owner;

    public Object result;

    public int state;

    public int label;

    public boolean cancelled;

    public long timestamp;

    public boolean started;

    public boolean finished;

    public long offset;

    public long savedValue;

    public SavedContext context;

    public SuspendContinuation(GuardController controller, SuspendFrame completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before process runs, leaving the lower bits intact.
        state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
