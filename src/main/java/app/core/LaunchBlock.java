package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend blocks launched beside a held job. The kind fixes what the two captured values are:
 * kind 0 is the job TypedValueProvider kind 7 starts when a parent lets a blocked app through
 * (the guard controller and the released package); kind 1 is the job AsyncTaskContinuation kind 3
 * launches in place of a JobHolder's previous job (that job and the holder).
 */
public final class LaunchBlock extends ContinuationImpl3 implements BinaryMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    /** Where the body stands: 0 before it starts, 1 after the previous job has been waited for. */
    public int label;

    /** Kind 0: the release of packageName (a String) through guardController (the GuardController). */
    public LaunchBlock(Object guardController, Object packageName, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = guardController;
        this.second = packageName;
    }

    public LaunchBlock(Object first, Object second, TaskContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // The block runs in the guard's scope and is kept as guardController.gapJob, so the
                // next release cancels it. What the released app's window does beyond being this
                // cancellable job is not in the given code: it ends at once.
                CoroutineFailure.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                // The previous job of the holder is cancelled and waited for, so the two never run
                // side by side.
                switch (label) {
                    case 0: {
                        CoroutineFailure.throwOnFailure(result);
                        TaskHandle previous = (TaskHandle) first;
                        if (previous != null) {
                            label = 1;
                            Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
                            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return joined;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1:
                        CoroutineFailure.throwOnFailure(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
        }
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        return new LaunchBlock(first, second, continuation, kind);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (TaskContinuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
