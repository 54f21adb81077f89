package app.core;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The lock screen's view model (BaseActivity makes it from LockActivity's manifest meta-data and
 * closes it when the activity is gone for good). It holds what LockContent.SCREEN shows: the lock
 * being shown (a LockState, taken from the guard's decision by the active LockBinding). Its host()
 * is what LockActivity attaches its binding to.
 */
public final class LockViewModel implements AutoCloseable {
    /** The guard's decision this screen follows. */
    public final StateFlow decision;
    /** The lock shown (a LockState); a snapshot state, so the screen composes again on a new reason. */
    public final MutableStateImpl lockState;
    private final CloseScope scope = new CloseScope();
    private final Bindings.Host host;

    public LockViewModel() {
        this.decision = AppGlobals.getScheduler().lockHolder.decision;
        Object current = decision.getValue();
        this.lockState = new MutableStateImpl(current instanceof LockState ? current : null);
        this.host = new Bindings.Host() {
            @Override
            public StateFlow decisions() {
                return decision;
            }

            @Override
            public void onLock(Object newLock) {
                lockState.setValue(newLock);
            }

            @Override
            public CloseScope scope() {
                return scope;
            }
        };
    }

    public Bindings.Host host() {
        return host;
    }

    /** The lock shown, or null once the lock is over. */
    public LockState currentLock() {
        Object value = lockState.getValue();
        return value instanceof LockState ? (LockState) value : null;
    }

    /** Called by BaseActivity when the lock screen is gone for good: its bindings stop. */
    @Override
    public void close() {
        scope.close();
    }
}
