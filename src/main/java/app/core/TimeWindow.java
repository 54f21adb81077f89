package app.core;

/**
 * A daily time window given as minutes of the day (0..1439), such as a bedtime from 21:00 to 07:00. A window whose
 * start is after its end runs over midnight. The end minute itself is outside the window.
 */
public final class TimeWindow {
    public final int startMinute;
    public final int endMinute;

    public TimeWindow(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /** Whether minuteOfDay lies in the window; a window over midnight holds the evening and the early morning. */
    public final boolean contains(int minuteOfDay) {
        if (startMinute <= endMinute) {
            return minuteOfDay >= startMinute && minuteOfDay < endMinute;
        }
        return minuteOfDay >= startMinute || minuteOfDay < endMinute;
    }

    /** The window as "HH:mm-HH:mm", e.g. "21:00-07:00". */
    public final String label() {
        return clock(startMinute) + "-" + clock(endMinute);
    }

    private static String clock(int minuteOfDay) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimeWindow && startMinute == ((TimeWindow) other).startMinute
                && endMinute == ((TimeWindow) other).endMinute);
    }

    @Override
    public final int hashCode() {
        return startMinute * 31 + endMinute;
    }

    @Override
    public final String toString() {
        return "TimeWindow(startMinute=" + startMinute + ", endMinute=" + endMinute + ")";
    }
}
