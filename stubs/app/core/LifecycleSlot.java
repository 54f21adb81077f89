// Stand-in for Compose's WrappedComposition (minified as LifecycleSlot): the composition of a view, set up once the
// view's lifecycle is known. attached is its disposed flag, pendingFn the content last set, pendingFlow the lifecycle
// it observes (null until it does), scheduler the composition the content is set on.
package app.core;

public class LifecycleSlot {
    public final Scheduler scheduler;
    public boolean attached;
    public Object pendingFn;
    public LifecycleRef pendingFlow;

    public LifecycleSlot(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
