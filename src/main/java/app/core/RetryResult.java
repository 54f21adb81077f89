package app.core;

/** Outcome of checking a PIN, recovery code or token against the attempt limits. */
public interface RetryResult extends PinCheckResult {
}
