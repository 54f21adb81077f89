/*
 * A two-step resumable state machine: the first resume hands the stored continuation and this step
 * to the dispatcher and returns its result, the second resume returns the resumed value, and any
 * later resume raises an illegal-state failure.
 */
package app.core;

public final class CoroutineStep extends CoroutineFrame {
    public final Resumable continuation;

    public byte state;
    public final BinaryMapper dispatcher;

    public CoroutineStep(Resumable driver, Transformer other, BinaryMapper invoker, Resumable completion) {
        super(driver, other);
        this.dispatcher = invoker;
        this.continuation = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State only moves 0 to 1 to 2, and it advances before throwOnFailure, so a failed result
        // still uses up its step.
        switch (this.state) {
            case 0:
                this.state = (byte) 1;
                CoroutineFailure.throwOnFailure(result);
                BinaryMapper dispatcher = this.dispatcher;
                return dispatcher.apply(this.continuation, this);
            case 1:
                this.state = (byte) 2;
                CoroutineFailure.throwOnFailure(result);
                return result;
            default:
                Assertions.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
