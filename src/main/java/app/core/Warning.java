/*
 * A value object that pairs a lock reason with the number of seconds left, with equality and
 * hashing over both fields.
 */
package app.core;

public final class Warning {
    public final LockReason kind;
    public final int secondsLeft;

    public Warning(LockReason kind, int secondsLeft) {
        this.kind = kind;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) o;
        // kind is compared by reference, not with equals.
        if (this.kind != warning.kind || this.secondsLeft != warning.secondsLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here. For example, two warnings with the same kind and 30 seconds
        // get equal hashes.
        return (this.kind.hashCode() * 31) + this.secondsLeft;
    }

    @Override
    public final String toString() {
        return "Warning(kind=" + this.kind + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
