package app.core;

import com.lanlevex.tv.core.RecoveryCode$Companion;

/**
 * The parent's personal recovery code (com.lanlevex.tv.core.RecoveryCode, the "recovery" slot of
 * AppStore), kept as a salted hash in {@code value} ("" while none is set) with its salt and when it
 * was made. With it the parent can reset the PIN or switch protection off.
 */
public final class RecoveryConfig {
    public static final RecoveryCode$Companion Companion = new RecoveryCode$Companion();

    public final String value;
    public final String salt;
    public final long createdAt;

    public RecoveryConfig(String value, String salt, long createdAt) {
        value.getClass();
        salt.getClass();
        this.value = value;
        this.salt = salt;
        this.createdAt = createdAt;
    }

    public RecoveryConfig() {
        this("", "", 0L);
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public RecoveryConfig(int seen, String value, String salt, long createdAt) {
        this((seen & 1) == 0 || value == null ? "" : value, (seen & 2) == 0 || salt == null ? "" : salt,
                (seen & 4) == 0 ? 0L : createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveryConfig)) {
            return false;
        }
        RecoveryConfig other = (RecoveryConfig) o;
        return createdAt == other.createdAt && value.equals(other.value) && salt.equals(other.salt);
    }

    @Override
    public int hashCode() {
        return (value.hashCode() * 31 + salt.hashCode()) * 31 + Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        return "RecoveryCode(value=" + value + ", salt=" + salt + ", createdAt=" + createdAt + ")";
    }
}
