package app.core;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of the phone's app list (GET /api/apps), built in three links as Kotlin's
 * compareByDescending/thenBy chain: kind 0 puts the apps used longest today first (its source is
 * today's seconds by package), kind 1 then puts non-system apps before system apps, kind 2 then
 * orders by label (case-insensitive). Kinds 1 and 2 take the previous link as their source.
 */
public final class AppFilter implements Comparator<Object> {
    public final Object source;
    public final byte kind;

    public AppFilter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AppInfo left = (AppInfo) a;
        AppInfo right = (AppInfo) b;
        switch (kind) {
            case 0: {
                Map<?, ?> todaySeconds = (Map<?, ?>) source;
                return Integer.compare(secondsOf(todaySeconds, right), secondsOf(todaySeconds, left));
            }
            case 1: {
                int previous = ((AppFilter) source).compare(a, b);
                return previous != 0 ? previous : Boolean.compare(left.system, right.system);
            }
            case 2: {
                int previous = ((AppFilter) source).compare(a, b);
                return previous != 0 ? previous : String.CASE_INSENSITIVE_ORDER.compare(labelOf(left), labelOf(right));
            }
            default:
                throw new IllegalStateException("AppFilter kind " + kind);
        }
    }

    private static int secondsOf(Map<?, ?> todaySeconds, AppInfo app) {
        Object seconds = todaySeconds == null ? null : todaySeconds.get(app.pkg);
        return seconds instanceof Number ? ((Number) seconds).intValue() : 0;
    }

    private static String labelOf(AppInfo app) {
        return app.label == null ? "" : app.label;
    }
}
