package app.core;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The lock screen's view model (BaseActivity makes it from LockActivity's manifest meta-data and
 * closes it when the activity is gone for good). It holds what LockContent.SCREEN shows: the lock
 * being shown (a LockState, taken from the guard's decision by the active LockBinding) and the page
 * of the lock screen (the reason notice first; the parent's PIN, the parent's actions, the
 * recovery page after the buttons). Its host() is what LockActivity attaches its binding to.
 */
public final class LockViewModel implements AutoCloseable {
    /** The guard's decision this screen follows. */
    public final StateFlow decision;
    /** The lock shown (a LockState); a snapshot state, so the screen composes again on a new reason. */
    public final MutableStateImpl lockState;
    /** The lock screen's page (a ScreenKind); the page buttons (ActionRunner ...) write it. */
    public final MutableStateImpl page;
    private final CloseScope scope = new CloseScope();
    private final Bindings.Host host;

    public LockViewModel() {
        this.decision = AppGlobals.getScheduler().lockHolder.decision;
        Object current = decision.getValue();
        this.lockState = new MutableStateImpl(current instanceof LockState ? current : null);
        this.page = new MutableStateImpl(ReportMarker.INSTANCE) {
            @Override
            public void setValue(Object newPage) {
                super.setValue(newPage);
                // The parent's actions page comes only after the PIN: a parent is at the TV (parent
                // mode) until the screen is back at its notice.
                if (StateTrue.INSTANCE.equals(newPage)) {
                    AppGlobals.getUserStore().session.enterParentMode();
                } else if (ReportMarker.INSTANCE.equals(newPage)) {
                    AppGlobals.getUserStore().session.leaveParentMode();
                }
            }
        };
        this.host = new Bindings.Host() {
            @Override
            public StateFlow decisions() {
                return decision;
            }

            @Override
            public void onLock(Object newLock) {
                Object old = lockState.getValue();
                lockState.setValue(newLock);
                // A lock for another reason starts again at its notice.
                if (old instanceof LockDecision && newLock instanceof LockDecision
                        && ((LockDecision) old).reason != ((LockDecision) newLock).reason) {
                    page.setValue(ReportMarker.INSTANCE);
                }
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

    /**
     * True when no parent PIN is set yet: the PIN page then shows the reset notice (setting a PIN)
     * instead of the PIN pad.
     */
    public boolean pinMissing() {
        TargetInfo parent = (TargetInfo) AppGlobals.getUserStore().parent.getValue();
        return parent == null || parent.hash.isEmpty();
    }

    /** Called by BaseActivity when the lock screen is gone for good: its bindings stop. */
    @Override
    public void close() {
        scope.close();
    }
}
