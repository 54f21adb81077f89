/*
 * Handles an uncaught exception in three steps: it reports it to the App, updates the crash
 * history persisted in the user store, then passes the exception to the previously installed
 * handler if there is one. Failures in the first two steps are swallowed, so the previous handler
 * is still reached.
 */
package app.core;

import com.lanlevex.tv.App;

import java.util.ArrayList;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    final public App app;

    final public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        App app = this.app;
        int dec = App.INIT_STATE;
        try {
            app.recordCrash(t, e);
        } catch (Throwable unused) {
        }
        // Keeps the last five crash times from the past ten minutes; three or more move the stored deadline 30 minutes ahead.
        try {
            Object nowResult;
            try {
                // If the formatter's clock throws, the failure is wrapped and the current time
                // falls back to System.currentTimeMillis.
                nowResult = AppGlobals.getDateFormatter().nowMillis();
            } catch (Throwable th) {
                nowResult = new FailureResult(th);
            }
            long now = ((Number) (Results.exceptionOrNull(nowResult) != null ? Long.valueOf(System.currentTimeMillis()) : nowResult))
                    .longValue();
            Timestamp record = (Timestamp) ((StateValue) AppGlobals.getUserStore().crash.state).getValue();
            ArrayList timestamps = Lists.plus(record.times, now);
            ArrayList recent = new ArrayList<>();
            int size = timestamps.size();
            int i = 0;
            while (i < size) {
                Object timestamp = timestamps.get(i);
                i++;
                // Example: stored crashes at now-700000, now-300000 and now-60000, plus this one
                // at now. The first is dropped, three remain, and safeUntil becomes now+1800000.
                // With fewer than three, the stored safeUntil is kept.
                if (now - ((Number) timestamp).longValue() < 600000L) {
                    recent.add(timestamp);
                }
            }
            List kept = Lists.takeLast(5, recent);
            long cooldownUntil = kept.size() >= 3 ? now + 1800000L : record.safeUntil;
            AppGlobals.getUserStore().crash.setValue(new Timestamp(kept, cooldownUntil));
        } catch (Throwable unused2) {
        }
        // The previous handler runs last, so the platform's normal crash handling follows the
        // saved record.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

    public CrashHandler(App app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = app;

        this.defaultHandler = uncaughtExceptionHandler;
    }
}
