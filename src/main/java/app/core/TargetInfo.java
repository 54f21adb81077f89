package app.core;

import com.lanlevex.tv.core.ParentAuth$Companion;

/**
 * The parent's PIN record (com.lanlevex.tv.core.ParentAuth): salt and hash of the PIN, the hash iteration count,
 * the count of failed tries and the time until which entry is locked. Read and written by ParentAuthSerializer.
 * text and value are the PIN hash under the names some callers read it by (empty when no PIN is set). It is the
 * AttemptState the PIN and token checks (AdbGuardUtils.kt) read and write, so one record type flows through the slot.
 */
@SerializableModel
public final class TargetInfo extends AttemptState {
    public static final ParentAuth$Companion Companion = new ParentAuth$Companion();

    public final String text;
    public final String value;

    public TargetInfo(String salt, String hash, int iterations, int failures, long lockedUntil) {
        super(java.util.Objects.requireNonNull(hash), java.util.Objects.requireNonNull(salt), iterations, failures,
                lockedUntil);
        this.text = hash;
        this.value = hash;
    }

    /** No PIN: everything at its default. */
    public TargetInfo() {
        this("", "", 0, 0, 0L);
    }

    /**
     * Used by ParentAuthSerializer: bit i of seenMask tells that element i (salt, hash, iterations, failures,
     * lockedUntil) was read; an element not read takes its default.
     */
    public TargetInfo(int seenMask, String salt, String hash, int iterations, int failures, long lockedUntil) {
        this((seenMask & 1) == 0 ? "" : salt,
                (seenMask & 2) == 0 ? "" : hash,
                (seenMask & 4) == 0 ? 0 : iterations,
                (seenMask & 8) == 0 ? 0 : failures,
                (seenMask & 16) == 0 ? 0L : lockedUntil);
    }

    public TargetInfo copy(String salt, String hash, int iterations, int failures, long lockedUntil) {
        return new TargetInfo(salt, hash, iterations, failures, lockedUntil);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetInfo)) {
            return false;
        }
        TargetInfo o = (TargetInfo) other;
        return salt.equals(o.salt) && hash.equals(o.hash) && iterations == o.iterations
                && failures == o.failures && lockedUntil == o.lockedUntil;
    }

    @Override
    public int hashCode() {
        int h = salt.hashCode();
        h = h * 31 + hash.hashCode();
        h = h * 31 + iterations;
        h = h * 31 + failures;
        return h * 31 + Long.hashCode(lockedUntil);
    }

    @Override
    public String toString() {
        return "ParentAuth(salt=" + salt + ", hash=" + hash + ", iterations=" + iterations + ", failures=" + failures
                + ", lockedUntil=" + lockedUntil + ')';
    }
}
