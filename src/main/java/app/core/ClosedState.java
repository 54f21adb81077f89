/*
 * Failure carrying an optional cause; two instances are equal when their causes are equal, and a
 * null cause hashes to 0.
 */
package app.core;

public final class ClosedState extends Failure {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            ClosedState obj = (ClosedState) other;
            return Objects2.equal(this.cause, obj.cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null).
        return "Closed(" + this.cause + ")";
    }
}
