package app.core;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.SystemClock;

import com.lanlevex.tv.guard.GuardAccessibilityService;

/**
 * Finds the app in the foreground for the guard. A package reported by the caller wins; then the
 * accessibility service's latest window (live while it is connected); then, with usage access, the
 * last app the system moved to the foreground (UsageStatsManager events, about 2 s late). The result
 * is kept in {@link #foreground}, and {@link #session} follows the foreground app with the time it
 * came up. {@link #startWallMillis}/{@link #startElapsedMillis} mark when the current session began.
 */
public final class AppUsageTracker {
    /** How far back the usage events are read when looking for the last foreground app. */
    public static final long EVENT_WINDOW_MS = 10 * 60 * 1000L;

    public final Context context;
    public volatile String foreground;
    public long startWallMillis;
    public long startElapsedMillis;
    public final UsageSession session = new UsageSession();
    /** The last package found by the usage events, kept between reads so a quiet window keeps it. */
    private String lastFromEvents;
    private long lastEventsQueryMs;

    public AppUsageTracker(Context context) {
        this.context = context;
    }

    /**
     * Works out the foreground app at {@code nowMs} (wall clock) and returns it (null when unknown).
     * {@code reported} is a package the caller already knows; {@code accessibilityOn} tells whether
     * the accessibility service is connected.
     */
    public final synchronized String track(long nowMs, String reported, boolean accessibilityOn) {
        String pkg = reported;
        if (pkg == null && (accessibilityOn || GuardAccessibilityService.foregroundPackage != null)) {
            pkg = GuardAccessibilityService.foregroundPackage;
        }
        if (pkg == null) {
            pkg = fromUsageEvents(System.currentTimeMillis());
        }
        foreground = pkg;
        long elapsed = SystemClock.elapsedRealtime();
        if (pkg == null ? session.packageName != null : !pkg.equals(session.packageName)) {
            session.packageName = pkg;
            session.startElapsed = elapsed;
            startWallMillis = nowMs;
            startElapsedMillis = elapsed;
        }
        return pkg;
    }

    /** Seconds the current foreground app has been up, by the elapsed-realtime clock. */
    public final long sessionSeconds() {
        return Math.max(0L, (SystemClock.elapsedRealtime() - session.startElapsed) / 1000L);
    }

    private String fromUsageEvents(long wallNow) {
        if (!Sync.isUsageAccessOn(context)) {
            return null;
        }
        Object service = context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (!(service instanceof UsageStatsManager)) {
            return lastFromEvents;
        }
        long from = lastEventsQueryMs > 0 ? Math.min(lastEventsQueryMs, wallNow - 2000L) : wallNow - EVENT_WINDOW_MS;
        UsageEvents events;
        try {
            events = ((UsageStatsManager) service).queryEvents(from, wallNow);
        } catch (RuntimeException e) {
            return lastFromEvents;
        }
        lastEventsQueryMs = wallNow;
        if (events == null) {
            return lastFromEvents;
        }
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // MOVE_TO_FOREGROUND (1) is ACTIVITY_RESUMED from API 29 on: the same value.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                lastFromEvents = event.getPackageName();
            }
        }
        return lastFromEvents;
    }
}
