/*
 * Holds a pointer icon type as a short, compared by exact class and type; hashCode is the type
 * itself, and toString renders AndroidPointerIcon(type=N).
 */
package app.core;

public final class PointerIcon2 implements ResourceDefaults {
    public final short type;

    public PointerIcon2(int type) {
        // The int is narrowed to short, so values outside -32768..32767 wrap; for example, 65536
        // is stored as 0.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (PointerIcon2.class.equals(otherClass)) {
                PointerIcon2 pointerIcon = (PointerIcon2) other;
                if (this.type == pointerIcon.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Formatter.appendIntBetween(this.type, "AndroidPointerIcon(type=", ")");
    }
}
