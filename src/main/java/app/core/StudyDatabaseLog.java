package app.core;

import java.util.NoSuchElementException;

/** Thrown when a lookup that must find an element finds none. */
public final class StudyDatabaseLog {
    private StudyDatabaseLog() {
    }

    public static Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
