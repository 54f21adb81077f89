// Stand-in for kotlin.Result.Failure (the boxed failure of a Result, holding the exception) under the app
// name Failure (aliases FailureResult, FailedResult extend it). Kotlin's own Result.Failure is final, so
// this is the app's copy: CoroutineFailure.throwOnFailure knows both. The no-argument constructor serves
// subclasses that carry their own cause (ClosedState: kotlinx ChannelResult.Failed).
package app.core;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure() {
        this.exception = null;
    }

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && getClass() == other.getClass()
                && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
