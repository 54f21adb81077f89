package app.core;

import java.util.Objects;

/** How long a PIN typed on the keypad may be: minLength to maxLength, {@code flags} being the range's step (1). */
public final class PinSpec {
    public final int minLength;
    public final int maxLength;
    public final int flags;

    public PinSpec(int minLength, int maxLength, int flags) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinSpec)) {
            return false;
        }
        PinSpec other = (PinSpec) o;
        return minLength == other.minLength && maxLength == other.maxLength && flags == other.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minLength, maxLength, flags);
    }

    @Override
    public String toString() {
        return "PinSpec(minLength=" + minLength + ", maxLength=" + maxLength + ", flags=" + flags + ")";
    }
}
