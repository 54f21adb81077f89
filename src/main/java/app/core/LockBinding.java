package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * LockActivity's binding to its view model: while active (its owner at least started, see
 * ScopeObserver) it follows the guard's decision. A LockState goes to the view model (the screen
 * shows that reason); anything else means the lock is over, and the lock screen closes itself.
 */
public final class LockBinding implements AutoCloseable {
    public final CloseScope scope;
    public final ScopeOwner owner;
    private Bindings.Host host;
    private Job job;
    private boolean active;
    private boolean closed;

    public LockBinding(CloseScope scope, ScopeOwner owner) {
        this.scope = scope;
        this.owner = owner;
    }

    void attachTo(Bindings.Host host) {
        this.host = host;
        if (active) {
            start();
        }
    }

    public boolean isActive() {
        return active;
    }

    public synchronized void setActive(boolean active) {
        if (closed || this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            start();
        } else {
            stop();
        }
    }

    private synchronized void start() {
        if (host == null || job != null) {
            return;
        }
        StateFlow decisions = host.decisions();
        Bindings.Host target = host;
        FlowCollector collector = (value, continuation) -> {
            onDecision(target, value);
            return Unit.INSTANCE;
        };
        CoroutineScope collectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (coroutineScope, continuation) -> decisions.collect(collector, continuation);
        job = BuildersKt.launch(collectScope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    private synchronized void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    private void onDecision(Bindings.Host target, Object decision) {
        if (decision instanceof LockState) {
            target.onLock(decision);
            return;
        }
        // The lock is over: the lock screen goes away (on its own thread).
        Object screen = owner.owner;
        if (screen instanceof Activity) {
            Activity activity = (Activity) screen;
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            });
        }
    }

    @Override
    public synchronized void close() {
        stop();
        active = false;
        closed = true;
    }
}
