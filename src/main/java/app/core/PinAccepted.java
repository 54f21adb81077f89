package app.core;

/** Name the web handler compares the accepted result by: {@link RetryAllowed#INSTANCE}. */
public final class PinAccepted {
    public static final RetryAllowed INSTANCE = RetryAllowed.INSTANCE;

    private PinAccepted() {
    }
}
