package app.core;

/** Name the web handler takes a {@link RetryResult} by. */
public interface PinCheckResult {
}
