package app.core;

/** Too many wrong attempts: no check is made before {@code lockedUntil} (epoch millis). */
public final class RetryAfter extends PinLockout implements RetryResult {
    public RetryAfter(long lockedUntil) {
        super(lockedUntil);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RetryAfter && ((RetryAfter) o).lockedUntil == lockedUntil);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lockedUntil);
    }

    @Override
    public String toString() {
        return "Locked(lockedUntil=" + lockedUntil + ")";
    }
}
