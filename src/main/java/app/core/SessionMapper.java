package app.core;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect of the lock screen's challenge page (ScreenLambda, kind 2): when the page opens, the guard
 * checks again (GuardController.refresh), so a lock that ended meanwhile is taken away before the child starts.
 */
public final class SessionMapper implements BinaryMapper {
    public final int value;
    public final byte kind;

    public SessionMapper(int value, Continuation<?> continuation, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        AppGlobals.getScheduler().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
