/*
 * Base class for a task that is its own continuation. It joins the Job found in the supplied
 * context and keeps a context made by combining that context with itself. resumeWith turns a
 * failed result into a CompletionState before completion is attempted. handleCompletion sends a
 * plain value to onSuccess and a CompletionState to handleException, both empty hooks for
 * subclasses. start runs the block in one of four modes picked by the StartMode ordinal.
 */
package app.core;

public abstract class BaseTask extends ContinuationBase implements Continuation, AnimationHost {
    public final Transformer context;

    public BaseTask(Transformer flowTransformer, boolean regenerateNodesOnChange) {
        super(regenerateNodesOnChange);

        // The parent Job is read from the incoming transformer because context is assigned only on
        // the next line.
        initForNewTarget((Job) flowTransformer.resolve(Attribute.JOB_KEY));
        this.context = flowTransformer.andThen(this);
    }

    @Override
    public final Transformer getContext() {
        return context;
    }

    @Override
    public final void handleFailure(RuntimeFailure runtimeFailure) {
        ComposeHelpers.handleCoroutineException(runtimeFailure, context);
    }

    @Override
    public final Transformer getCurrentContext() {
        return context;
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    public void onSuccess(Object obj) {
    }

    public void handleException(Throwable exception, boolean handled) {
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failure result is wrapped as a CompletionState with handled set to false; a success
        // value is passed on as it is.
        Throwable th = ResultUnwrapper.exceptionOrNull(obj);
        Object makeCompletingOnce = tryMakeCompletion(th != null ? new CompletionState(th, false) : obj);

        // The completingWaitingChildren marker means completion is deferred, so onCompleted must
        // not run yet.
        if (makeCompletingOnce == ComposeUiUtils.completingWaitingChildren) {
            return;
        }
        onCompleted(makeCompletingOnce);
    }

    @Override
    public final void handleCompletion(Object state) {
        // Any state that is not a CompletionState, null included, counts as success.
        if (!(state instanceof CompletionState)) {
            onSuccess(state);
            return;
        }

        Throwable th;
        CompletionState completionState = (CompletionState) state;

        th = completionState.exception;
        // The handled flag is read volatile at HANDLED_OFFSET; only the value 1 passes true to
        // handleException.
        int i = UnsafeAccess.UNSAFE.getIntVolatile(completionState, CompletionState.HANDLED_OFFSET);
        boolean z = i == 1;

        handleException(th, z);
    }

    public final void start(StartMode coroutineStart, BaseTask task, BinaryMapper block) {
        // Ordinal 0 dispatches a new coroutine and, on failure, fails this task and then rethrows.
        // Ordinal 1 does nothing. Ordinal 2 creates and resumes the coroutine with no catch.
        // Ordinal 3 runs the block at once on this thread. Any other ordinal is unreachable.
        int i = coroutineStart.ordinal();

        if (i == 0) {
            try {
                Lists.resumeWith(Unit.INSTANCE, Clock.intercepted(Clock.createCoroutine(task, this, block)));
            } catch (Throwable e) {
                Throwable th = e;
                // A WrappedException is unwrapped so that the task fails with its cause instead.
                if (e instanceof WrappedException) {
                    th = ((WrappedException) e).cause;
                }

                resumeWith(CoroutineFailure.createFailure(th));
                // The task is marked failed before the throwable propagates; rethrow throws it
                // unchanged, and its return type only lets the throw statement compile.
                throw rethrow(th);
            }
        } else if (i == 1) {
            // this mode starts nothing here
            return;
        } else if (i == 2) {
            Clock.intercepted(Clock.createCoroutine(task, this, block)).resumeWith(Unit.INSTANCE);
        } else if (i != 3) {
            Assertions.unreachable();
        } else {
            Object startUndispatched;
            try {
                Transformer context = this.context;
                // The thread context is switched for the block only and is restored in the finally
                // block, even when the block throws.
                Object updateThreadContext = ThreadContext.updateThreadContext(context, null);

                try {
                    if (!(block instanceof SuspendLambda)) {
                        startUndispatched = Clock.startUndispatched(block, task, this);
                    } else {
                        // A SuspendLambda is checked for two arguments and called directly with
                        // task and this; other blocks go through startUndispatched.
                        ComposeHelpers.checkFunctionArity(2, block);

                        startUndispatched = block.apply(task, this);
                    }
                } finally {
                    ThreadContext.restoreThreadContext(context, updateThreadContext);
                }
            } catch (Throwable th3) {
                Throwable th = th3;

                if (th3 instanceof WrappedException) {
                    th = ((WrappedException) th3).cause;
                }

                resumeWith(CoroutineFailure.createFailure(th));
                return;
            }

            // A suspended block completes later through resumeWith; any other result completes the
            // task right away.
            if (startUndispatched != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                resumeWith(startUndispatched);
            }
        }
    }

    @Override
    public final String cancellationExceptionMessage() {
        // Uses the runtime class's simple name, so a subclass FetchTask yields "FetchTask was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
