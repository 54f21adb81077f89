/*
 * Status carrying an until value; equality and hash use it alone, and the hash folds the long's
 * two halves together, so 0x100000001 hashes to 0.
 */
package app.core;

public final class Paused implements Status {
    public final long until;

    public Paused(long j) {
        until = j;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Paused && until == ((Paused) other).until);
    }

    @Override
    public final int hashCode() {
        return (int) (until ^ (until >>> 32));
    }

    @Override
    public final String toString() {
        return "Paused(until=" + until + ")";
    }
}
