/*
 * Immutable record of a finished result with an optional cancel handler, cancellation callback,
 * resume token and cancellation cause, with value equality and hashing over all five fields. The
 * masked constructor and copy$default choose between arguments and defaults using bits 2 and 16 of
 * i, and the constructor also uses bit 4.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CompletedState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposableFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * A set bit 2, 4 or 16 replaces cancelHandler, the callback or the cause with null;
     * idempotentResume is always null. With i = 6, only result and the cause survive.
     */
    public CompletedState(Object result, CancelHandler cancelHandler, ComposableFunction composableFunction, CancellationException cancellationException, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : composableFunction, null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * result, onCancellation and idempotentResume are always copied; a set bit 2 or 16 keeps the
     * old handler or cause, and a clear bit takes the argument. With i = 2 the old handler stays
     * and the cause becomes cancellationException.
     */
    public static CompletedState copy$default(CompletedState completedState, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object result = completedState.result;
        CancelHandler handler = (i & 2) != 0 ? completedState.cancelHandler : cancelHandler;
        ComposableFunction composableFunction = completedState.onCancellation;
        Object idempotentResume = completedState.idempotentResume;
        Throwable cause = (i & 16) != 0 ? completedState.cancelCause : cancellationException;
        return new CompletedState(result, handler, composableFunction, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        if (!Objects2.equal(this.result, completedState.result) || !Objects2.equal(this.cancelHandler, completedState.cancelHandler) || !Objects2.equal(this.onCancellation, completedState.onCancellation) || !Objects2.equal(this.idempotentResume, completedState.idempotentResume) || !Objects2.equal(this.cancelCause, completedState.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int i = 0;
        // A 31-multiplier chain over the fields in declaration order, with null counting as 0 and
        // the cause added last without a multiplier.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int handlerHash = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposableFunction composableFunction = this.onCancellation;
        int cancellationHash = (handlerHash + (composableFunction == null ? 0 : composableFunction.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int resumeHash = (cancellationHash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        if (cause != null) {
            i = cause.hashCode();
        }
        return resumeHash + i;
    }

    @Override
    public final String toString() {
        // The printed name is CompletedContinuation, not the class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedState(Object result, CancelHandler cancelHandler, ComposableFunction composableFunction, Object idempotentResume, Throwable cause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = composableFunction;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cause;
    }
}
