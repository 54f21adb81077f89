/*
 * Non-cancellable completion handler that resumes a stored continuation with its job's outcome.
 * The outcome is read from the job's current state, not from the throwable passed in.
 */
package app.core;

public final class ResumeContinuation extends Resumable {
    public final PendingContinuation continuation;

    public ResumeContinuation(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        Object state = job().currentState();
        ResumeTarget target = this.continuation;
        // A CompletionState resumes with a failure of its exception; any other state is unwrapped
        // first.
        if (state instanceof CompletionState) {
            target.resumeWith(CoroutineFailure.failureOf(((CompletionState) state).exception));
        } else {
            target.resumeWith(ComposeUiUtils.unwrapState(state));
        }
    }
}
