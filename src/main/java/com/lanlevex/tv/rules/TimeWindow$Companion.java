/*
 * Provides the time-window serializer and renders a minute count as a two-digit hour and minute
 * string.
 */
package com.lanlevex.tv.rules;

import java.util.Arrays;

import app.core.Serializer;
import app.core.TimeWindowSerializer;

public final class TimeWindow$Companion {

    public final Serializer serializer() {
        return TimeWindowSerializer.INSTANCE;
    }

    /** 把一天中的分钟数格式化为 HH:mm。 */
    public static String formatMinutes(int minutes) {
        // The hour wraps at 24 and the minute is the remainder, so 90 gives "01:30" and 1500 gives
        // "01:00".
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf((minutes / 60) % 24), Integer.valueOf(minutes % 60)}, 2));
    }
}
