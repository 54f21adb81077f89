package app.core;

/**
 * The protection event log as App names it: append writes one event (type, detail) through
 * StudyDatabase.logEvent, the same log AuditLog writes and reads.
 */
public final class EventLog {
    private EventLog() {
    }

    public static void append(StudyDatabase db, String type, String detail) {
        AuditLog.record(db, type, detail);
    }
}
