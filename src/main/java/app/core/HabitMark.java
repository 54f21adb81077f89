package app.core;

import java.util.Objects;

/**
 * The child's "done" mark on a habit task, waiting for the parent: which task, when it was marked
 * (also read as {@code date}), its status ("pending", "done", "rejected") and when the parent
 * decided (0 while pending).
 */
public final class HabitMark {
    public static final com.lanlevex.tv.core.HabitMark$Companion Companion = new com.lanlevex.tv.core.HabitMark$Companion();
    public final long taskId;
    public final long timestamp;
    public final long date;
    public final String status;
    public final long decidedAt;

    public HabitMark(long taskId, long timestamp, String status, long decidedAt) {
        this.taskId = taskId;
        this.timestamp = timestamp;
        this.date = timestamp;
        this.day = timestamp;
        this.status = status;
        this.decidedAt = decidedAt;
    }

    /** Bits 4 and 8 of {@code defaults} give status "pending" and decidedAt 0 instead of the values passed. */
    public HabitMark(long taskId, long timestamp, String status, long decidedAt, int defaults) {
        this(taskId, timestamp, (defaults & 4) != 0 ? "pending" : status, (defaults & 8) != 0 ? 0L : decidedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitMark)) {
            return false;
        }
        HabitMark other = (HabitMark) o;
        return taskId == other.taskId && timestamp == other.timestamp && decidedAt == other.decidedAt
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, timestamp, status, decidedAt);
    }

    @Override
    public String toString() {
        return "HabitMark(taskId=" + taskId + ", timestamp=" + timestamp + ", status=" + status + ", decidedAt="
                + decidedAt + ")";
    }

    /** The day of the mark under the name the check-in list reads it by (SubmitPanelContent: today's or yesterday's). */
    public final long day;
}
