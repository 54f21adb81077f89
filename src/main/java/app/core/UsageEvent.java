package app.core;

import java.util.Map;

/**
 * One day's usage to be saved: the day (usageId, as GuardController's UsageState.day) and the per-app seconds of
 * that day (timestamp, as UsageState.appSec), which TrackEventRunner hands to StudyDatabase.recordUsage.
 */
public final class UsageEvent {
    public final long usageId;
    public final Map timestamp;

    public UsageEvent(long usageId, Map timestamp) {
        this.usageId = usageId;
        this.timestamp = timestamp;
    }
}
