// Stand-in for the coroutines ScrollableNode launches when a scroll stops (minified as SyncCoroutine, a merged suspend
// lambda; ActionHandler2 launches modes 2 and 3): scrollingLogic.onScrollStopped(velocity, isMouseWheel), mode 2 for
// a drag that stops (onDragStopped), mode 3 for a mouse-wheel scroll that stops (onWheelScrollStopped), in the order
// the node declares them.
package app.core;

public final class SyncCoroutine extends ContinuationImpl3 {
    public final SyncController controller;
    public final long velocity;
    public final byte mode;
    private int label;

    public SyncCoroutine(SyncController controller, long velocity, kotlin.coroutines.Continuation<Object> completion,
            byte mode) {
        super(2, completion);
        this.controller = controller;
        this.velocity = velocity;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SyncCoroutine(controller, velocity, (kotlin.coroutines.Continuation<Object>) (Object) completion, mode);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object stopped = controller.scrollingLogic.onScrollStopped(velocity, mode == 3, this);
                if (stopped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return stopped;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
