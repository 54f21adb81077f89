package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.MissingFieldException;

/**
 * The rules for one kind of day (school day or weekend): the daily screen-time limit in minutes
 * and the curfew windows (TimeWindow, minutes of the day), the first of which is the bedtime.
 * {@code minutes}, {@code limitMinutes} and {@code dailyLimitMinutes} are the names other files read
 * the limit by; {@code windows}, {@code entries} and {@code bedtime} the curfews.
 */
public final class DaySchedule {
    /** Serializers built on first use, by element index: curfews (1) is a list of TimeWindow. */
    public static final Lazy[] $childSerializers = {null,
            new LazyValue(() -> new SerializerWrapper(TimeWindowSerializer.INSTANCE, (byte) 0))};

    public final int dailyMinutes;
    public final int minutes;
    public final int limitMinutes;
    public final int dailyLimitMinutes;
    public final List curfews;
    public final List windows;
    public final List entries;
    public final List bedtime;

    public DaySchedule(int dailyMinutes, List curfews) {
        this.dailyMinutes = dailyMinutes;
        this.minutes = dailyMinutes;
        this.limitMinutes = dailyMinutes;
        this.dailyLimitMinutes = dailyMinutes;
        this.curfews = curfews;
        this.windows = curfews;
        this.entries = curfews;
        this.bedtime = curfews;
    }

    /**
     * Made by the decoder: {@code seen} bit 1 marks dailyMinutes as read (required), bit 2 the
     * curfews (no curfews when absent).
     */
    public DaySchedule(int seen, int dailyMinutes, List curfews) {
        this(dailyMinutes, (seen & 2) != 0 ? curfews : Collections.emptyList());
        if ((seen & 1) == 0) {
            throw new MissingFieldException(Collections.singletonList("dailyMinutes"), "com.lanlevex.tv.rules.DayPlan");
        }
    }

    /** A copy with new values, except where {@code keep} has a bit set: 1 keeps the minutes, 2 the curfews. */
    public static DaySchedule copy(DaySchedule from, int dailyMinutes, List curfews, int keep) {
        return new DaySchedule((keep & 1) != 0 ? from.dailyMinutes : dailyMinutes, (keep & 2) != 0 ? from.curfews : curfews);
    }

    /** Same as {@link #copy}. */
    public static DaySchedule copyWith$default(DaySchedule from, int dailyMinutes, List curfews, int keep) {
        return copy(from, dailyMinutes, curfews, keep);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaySchedule)) {
            return false;
        }
        DaySchedule other = (DaySchedule) o;
        return dailyMinutes == other.dailyMinutes && Objects.equals(curfews, other.curfews);
    }

    @Override
    public int hashCode() {
        return dailyMinutes * 31 + Objects.hashCode(curfews);
    }

    @Override
    public String toString() {
        return "DayPlan(dailyMinutes=" + dailyMinutes + ", curfews=" + curfews + ")";
    }
}
