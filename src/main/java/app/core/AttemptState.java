package app.core;

import java.util.Objects;

/**
 * A stored secret (parent PIN or phone token), stored as com.lanlevex.tv.core.ParentAuth: its
 * salt, its PBKDF2 hash (empty when no secret is set) and iteration count, the failed attempts in
 * a row, and the time until which checks are locked (epoch millis, 0 when not locked).
 * {@code count} and {@code lockUntil} are the names the token check reads failures and lockedUntil
 * by; {@code pin} / {@code password} (in the supertypes) the hash. The records the parent slot holds are its
 * subclass TargetInfo (what ParentAuthSerializer reads and writes).
 */
public class AttemptState extends PinState {
    /** Iterations the app hashes new secrets with (AdbGuardUtils' PBKDF2_ITERATIONS). */
    private static final int HASH_ITERATIONS = 20000;

    public final String salt;
    public final String hash;
    public final int iterations;
    public final int failures;
    public final int count;
    public final long lockedUntil;
    public final long lockUntil;

    public AttemptState(String hash, String salt, int iterations, int failures, long lockedUntil) {
        super(hash);
        this.salt = salt;
        this.hash = hash;
        this.iterations = iterations;
        this.failures = failures;
        this.count = failures;
        this.lockedUntil = lockedUntil;
        this.lockUntil = lockedUntil;
    }

    /**
     * A fresh secret with no failures: the salt and hash passed, hashed with the app's iteration
     * count. Bits 1, 2 and 4 of {@code defaults} give salt, hash and iterations their defaults
     * ("", "", 0) instead, so 31 is the empty state with no secret.
     */
    public AttemptState(int defaults, String salt, String hash) {
        this((defaults & 2) != 0 || hash == null ? "" : hash, (defaults & 1) != 0 || salt == null ? "" : salt,
                (defaults & 4) != 0 ? 0 : HASH_ITERATIONS, 0, 0L);
    }

    /**
     * Made by the decoder: bit n of {@code seen} is set when element n (salt, hash, iterations,
     * failures, lockedUntil) was read; the others take their defaults ("", "", 0, 0, 0).
     */
    public AttemptState(int seen, String salt, String hash, int iterations, int failures, long lockedUntil) {
        this((seen & 2) != 0 ? hash : "", (seen & 1) != 0 ? salt : "", (seen & 4) != 0 ? iterations : 0,
                (seen & 8) != 0 ? failures : 0, (seen & 16) != 0 ? lockedUntil : 0L);
    }

    /**
     * The same secret with a new failure count and lock time, as the record the parent slot stores and its
     * serializer writes (TargetInfo).
     */
    public static AttemptState copyWithFailures(AttemptState state, int failures, long lockedUntil) {
        return new TargetInfo(state.salt, state.hash, state.iterations, failures, lockedUntil);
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
        return iterations == other.iterations && failures == other.failures && lockedUntil == other.lockedUntil
                && Objects.equals(hash, other.hash) && Objects.equals(salt, other.salt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(salt, hash, iterations, failures, lockedUntil);
    }

    @Override
    public String toString() {
        return "ParentAuth(iterations=" + iterations + ", failures=" + failures + ", lockedUntil=" + lockedUntil + ")";
    }
}
