package app.core;

import kotlin.coroutines.Continuation;

/**
 * The tickers of the eye-break notice (ParentalScreensKt.showEyeRestNotice), LaunchedEffect blocks that run while
 * the notice is shown: kind 6 writes the clock's time into the notice's time state every second (the countdown
 * reads it); kind 5 moves the tip index on every ten seconds (l80 shows the tip it picks).
 */
public final class i1 implements ch {
    public final Object state;
    public final byte kind;

    public i1(Object state, Continuation<?> continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        if (kind == 6) {
            qm0 now = (qm0) state;
            return Ticks.repeatEvery(1000L, () -> {
                now.setLongValue(AppGlobals.getDateFormatter().now());
                return true;
            }, outer);
        }
        pm0 tipIndex = (pm0) state;
        boolean[] started = {false};
        return Ticks.repeatEvery(10000L, () -> {
            if (started[0]) {
                tipIndex.setIntValue(tipIndex.getIntValue() + 1);
            }
            started[0] = true;
            return true;
        }, outer);
    }
}
