/*
 * Retry result holding one long value. Two results are equal when the values match, and toString
 * shows that value.
 */
package app.core;

public final class LockedOut implements RetryResult {
    public final long until;

    public LockedOut(long until) {
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut)) {
            return false;
        }
        return this.until == ((LockedOut) obj).until;
    }

    @Override
    public final int hashCode() {
        long j = this.until;
        // XOR of the high and low 32 bits, the same as Long.hashCode. For example, until = 1L <<
        // 32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "LockedOut(until=" + this.until + ")";
    }
}
