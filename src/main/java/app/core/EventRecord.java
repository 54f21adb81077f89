package app.core;

import java.util.Objects;

/**
 * One row of the study database's events table: when it happened (ts, epoch millis), its type and
 * its detail text.
 */
public final class EventRecord {
    public final long timestamp;
    public final String type;
    public final String detail;

    public EventRecord(long timestamp, String type, String detail) {
        this.timestamp = timestamp;
        this.type = type;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord record = (EventRecord) other;
        return timestamp == record.timestamp && Objects.equals(type, record.type) && Objects.equals(detail, record.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, type, detail);
    }

    @Override
    public String toString() {
        return "EventRecord(timestamp=" + timestamp + ", type=" + type + ", detail=" + detail + ")";
    }
}
