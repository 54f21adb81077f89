/*
 * Two shared continuation singletons told apart by a state byte. completed (0) makes resumeWith
 * and getContext throw IllegalStateException, and toString names that state. resumed (1) ignores
 * any result and reports the empty coroutine context.
 */
package app.core;

public final class ContinuationState implements Continuation {
    public static final ContinuationState completed;
    public static final ContinuationState resumed;
    public final byte stateId;

    static {
        completed = new ContinuationState((byte) 0);
        resumed = new ContinuationState((byte) 1);
    }

    public ContinuationState(byte stateId) {
        this.stateId = stateId;
    }

    private final void discardResult(Object obj) {
    }

    @Override
    public final void resumeWith(Object obj) {
        // Every state other than 0 takes the default branch, so a result passed to the resumed
        // instance is dropped.
        switch (this.stateId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final Transformer getContext() {
        switch (this.stateId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.instance;
        }
    }

    @Override
    public final String toString() {
        switch (this.stateId) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
