// Stand-in for the suspend lambda an effect launches with a ListenerHub (minified as DelayJob): its body is not in
// the given files of this checkout, so it completes at once without touching the hub.
package app.core;

public final class DelayJob extends ContinuationImpl3 {
    public final ListenerHub hub;

    public DelayJob(ListenerHub hub, Continuation continuation) {
        super(2, continuation);
        this.hub = hub;
    }

    @Override
    public TaskContinuation create(Object scope, TaskContinuation completion) {
        return new DelayJob(hub, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FloatUtil.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
