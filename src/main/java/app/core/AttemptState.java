package app.core;

import java.util.Objects;

/**
 * A stored secret (parent PIN or phone token) as a PBKDF2 hash with its salt and iteration count,
 * plus the failed-attempt count and the time until which checks are locked (epoch millis, 0 when
 * not locked). {@code pin} is the name the pairing code reads the hash by; an empty hash means no
 * secret is set.
 */
public final class AttemptState extends PinState {
    /** Iterations the app hashes new secrets with (AdbGuardUtils' PBKDF2_ITERATIONS). */
    private static final int DEFAULT_ITERATIONS = 20000;

    public final String hash;
    public final String salt;
    public final int iterations;
    public final int count;
    public final long lockUntil;

    public AttemptState(String hash, String salt, int iterations, int count, long lockUntil) {
        super(hash);
        this.hash = hash;
        this.salt = salt;
        this.iterations = iterations;
        this.count = count;
        this.lockUntil = lockUntil;
    }

    /**
     * A fresh state with no failures: {@code salt} and {@code hash} are used unless bit 1 (salt)
     * or bit 2 (hash) of {@code defaults} asks for the empty default.
     */
    public AttemptState(int defaults, String salt, String hash) {
        this((defaults & 2) != 0 || hash == null ? "" : hash, (defaults & 1) != 0 || salt == null ? "" : salt,
                DEFAULT_ITERATIONS, 0, 0L);
    }

    /** The same secret with a new failure count and lock time. */
    public static AttemptState copyWithFailures(AttemptState state, int count, long lockUntil) {
        return new AttemptState(state.hash, state.salt, state.iterations, count, lockUntil);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptState)) {
            return false;
        }
        AttemptState other = (AttemptState) o;
        return iterations == other.iterations && count == other.count && lockUntil == other.lockUntil
                && Objects.equals(hash, other.hash) && Objects.equals(salt, other.salt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash, salt, iterations, count, lockUntil);
    }

    @Override
    public String toString() {
        return "AttemptState(salt=" + salt + ", iterations=" + iterations + ", count=" + count + ", lockUntil="
                + lockUntil + ")";
    }
}
