package app.core;

import java.util.ArrayList;

/**
 * The protection event log as ParentControlApi names it: each entry is a row in the events table, written
 * and read by StudyDatabase. record appends one event (type, detail); recentEvents reads the newest ones;
 * weakPoints reads the weak knowledge points since a day.
 */
public final class AuditLog {
    private AuditLog() {
    }

    public static void record(StudyDatabase db, String type, String detail) {
        StudyDatabase.logEvent(db, type, detail);
    }

    public static ArrayList recentEvents(StudyDatabase db, int limit) {
        return StudyDatabase.loadRecentEvents(db, limit);
    }

    public static ArrayList weakPoints(StudyDatabase db, long fromDay) {
        try {
            return StudyDatabase.loadWeakKnowledge(db, fromDay);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
