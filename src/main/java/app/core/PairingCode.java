package app.core;

import java.util.Objects;

/**
 * The code shown as a QR on the TV for pairing a phone: valid until {@code expiresAt} (epoch
 * millis) and only while the parent PIN hash is still {@code pin}.
 */
public final class PairingCode {
    public final long expiresAt;
    public final String code;
    public final String pin;

    public PairingCode(long expiresAt, String code, String pin) {
        this.expiresAt = expiresAt;
        this.code = code;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairingCode)) {
            return false;
        }
        PairingCode other = (PairingCode) o;
        return expiresAt == other.expiresAt && Objects.equals(code, other.code) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresAt, code, pin);
    }

    @Override
    public String toString() {
        return "PairingCode(expiresAt=" + expiresAt + ", code=" + code + ")";
    }
}
