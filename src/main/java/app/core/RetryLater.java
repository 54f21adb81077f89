package app.core;

/** The secret was wrong; {@code remaining} attempts are left before a lockout. */
public final class RetryLater extends PinRejected implements RetryResult {
    public RetryLater(int remaining) {
        super(remaining);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RetryLater && ((RetryLater) o).remaining == remaining);
    }

    @Override
    public int hashCode() {
        return remaining;
    }

    @Override
    public String toString() {
        return "Wrong(remaining=" + remaining + ")";
    }
}
