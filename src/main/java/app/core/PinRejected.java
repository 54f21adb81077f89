package app.core;

/** A wrong secret with {@code remaining} attempts left; made as a {@link RetryLater}. */
public abstract class PinRejected {
    public final int remaining;

    protected PinRejected(int remaining) {
        this.remaining = remaining;
    }
}
