// Stand-in for androidx.activity.FullyDrawnReporter (minified): reports the activity fully drawn once every
// reporter that was added has been removed (or right away when none was added), running the report action once.
package app.core;

import java.util.ArrayList;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DrawnReporter {
    private final Executor executor;
    /** The report action: a given Producer (ActivitySupplier), a kotlin Function0 or a Runnable. */
    private final Object reportFullyDrawn;
    private final Object lock = new Object();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;
    private final ArrayList<Runnable> onReportCallbacks = new ArrayList<>();

    public DrawnReporter(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public boolean isFullyDrawnReported() {
        synchronized (lock) {
            return reportedFullyDrawn;
        }
    }

    public void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn && reporterCount > 0) {
                reporterCount--;
                postWhenReportersAreDone();
            }
        }
    }

    public void addOnReportDrawnListener(Runnable callback) {
        boolean callNow;
        synchronized (lock) {
            callNow = reportedFullyDrawn;
            if (!callNow) {
                onReportCallbacks.add(callback);
            }
        }
        if (callNow) {
            callback.run();
        }
    }

    public void removeOnReportDrawnListener(Runnable callback) {
        synchronized (lock) {
            onReportCallbacks.remove(callback);
        }
    }

    /** Reports now, unless reporters are still registered. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            reportedFullyDrawn = true;
            for (Runnable callback : onReportCallbacks) {
                callback.run();
            }
            onReportCallbacks.clear();
        }
    }

    private void postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true;
            executor.execute(() -> {
                synchronized (lock) {
                    reportPosted = false;
                    if (reporterCount != 0 || reportedFullyDrawn) {
                        return;
                    }
                }
                call(reportFullyDrawn);
                fullyDrawnReported();
            });
        }
    }

    /** Calls a no-argument action given as a kotlin Function0, Runnable, or given Producer (method found by name,
     * so this stand-in does not depend on that interface compiling). */
    public static Object call(Object action) {
        if (action instanceof Function0) {
            return ((Function0<?>) action).invoke();
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return kotlin.Unit.INSTANCE;
        }
        for (String name : new String[] {"produce", "get", "invoke", "run"}) {
            Method method;
            try {
                method = action.getClass().getMethod(name);
            } catch (NoSuchMethodException e) {
                continue;
            }
            return ContextBridge.call(method, action);
        }
        throw new IllegalArgumentException("Not a no-argument action: " + action);
    }

}
