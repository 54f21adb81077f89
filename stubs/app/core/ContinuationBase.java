// Stand-in for kotlinx.coroutines.JobSupport as the given BaseTask (a copy of AbstractCoroutine) extends
// it (minified as ContinuationBase): it IS kotlinx's JobSupport, with the code's names for its internals
// (initForNewTarget = initParentJob, tryMakeCompletion = makeCompletingOnce, onCompleted =
// afterCompletion, handleCompletion = onCompletionInternal, handleFailure = handleOnCompletionException,
// nameString). It is one of the code's contexts (a Job element). AnimationContinuation names a
// continuation frame so; it gets a job whose invokeSuspend its subclass gives.
package app.core;

public abstract class ContinuationBase extends kotlinx.coroutines.JobSupport implements Transformer {
    public ContinuationBase(boolean active) {
        super(active);
    }

    public ContinuationBase(ContinuationBase completion) {
        super(true);
    }

    public Object invokeSuspend(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }

    public final void initForNewTarget(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object tryMakeCompletion(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void onCompleted(Object state) {
        afterCompletion(state);
    }

    public void handleFailure(RuntimeFailure failure) {
        super.handleOnCompletionException$kotlinx_coroutines_core(failure);
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public void handleCompletion(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        handleCompletion(state);
    }

    @Override
    public Object compose(Object initial, BinaryMapper mapper) {
        return mapper.apply(initial, this);
    }

    @Override
    public Element resolve(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public Transformer andThen(Transformer other) {
        return KotlinContext.of(plus(other));
    }

    @Override
    public Transformer derive(kotlin.coroutines.CoroutineContext.Key key) {
        return KotlinContext.of(minusKey(key));
    }
}
