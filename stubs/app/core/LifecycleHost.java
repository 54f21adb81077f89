// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified): one lifecycle for the whole process, fed by
// activity start/resume/pause/stop counts (LifecycleTracker, PostLifecycleTracker). Pause and stop are sent 700 ms
// after the last activity pauses, so a configuration change does not bounce the process lifecycle.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class LifecycleHost {
    /** What a report fragment tells the host below API 29 (ActivityInitializationListener). */
    public interface Dispatcher {
        void onCreate();

        void onStart();

        void onResume();
    }

    private static LifecycleHost instance;

    public int startedCount;
    public int resumedCount;
    /** True while ON_PAUSE has been sent and no activity resumed since (pauseSent). */
    public boolean wasStarted = true;
    /** True while ON_STOP has been sent and no activity started since (stopSent). */
    public boolean stoppedPending = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            onStarted();
        }

        @Override
        public void onResume() {
            onResumed();
        }
    };

    public LifecycleHost() {
    }

    /** The process-wide host; its lifecycle is CREATED once made. */
    public static synchronized LifecycleHost get() {
        if (instance == null) {
            instance = new LifecycleHost();
            instance.handler = new Handler(Looper.getMainLooper());
            instance.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
        return instance;
    }

    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void onStarted() {
        startedCount++;
        if (startedCount == 1 && stoppedPending) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            stoppedPending = false;
        }
    }

    public void onResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (wasStarted) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                wasStarted = false;
            } else if (handler != null) {
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            wasStarted = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCount == 0 && wasStarted) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stoppedPending = true;
        }
    }
}
