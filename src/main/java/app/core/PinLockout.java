package app.core;

/** Checks locked until {@code lockedUntil} (epoch millis); made as a {@link RetryAfter}. */
public abstract class PinLockout {
    public final long lockedUntil;

    protected PinLockout(long lockedUntil) {
        this.lockedUntil = lockedUntil;
    }
}
