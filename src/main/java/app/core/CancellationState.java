/*
 * Wraps an optional CancellationException. The static block builds one shared instance each for
 * cancelled and not cancelled, or leaves both fields null when RuntimeConfig.lightweight is set,
 * so readers must allow for null.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState cancelled;
    public static CancellationState notCancelled;
    public final CancellationException exception;

    public CancellationState(boolean z, CancellationException cancellationException) {
        this.exception = cancellationException;
    }

    static {
        if (RuntimeConfig.lightweight) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancellationState(false, null);
            cancelled = new CancellationState(true, null);
        }
    }
}
