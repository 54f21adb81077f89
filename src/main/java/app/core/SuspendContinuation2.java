/*
 * Captures a resumed result and hands itself back to the dispatcher.
 */
package app.core;

public final class SuspendContinuation2 extends iwyr {
    public final op dispatcher;
    public gp callerContext;
    public Object value;
    public int state;

    public SuspendContinuation2(op dispatcher, iwyr completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object pe(Object result) {
        this.value = result;
        // Sets the sign bit, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.fgx(this);
    }
}
