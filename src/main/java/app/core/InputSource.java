/*
 * Value type for an input kind held in one byte, compared and hashed by that byte. A code of 1
 * prints Touch, 2 prints Keyboard, anything else prints Error.
 */
package app.core;

public final class InputSource {
    public final byte code;

    public InputSource(int i) {
        // The int is narrowed to a byte, so 257 becomes 1.
        this.code = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.code == ((InputSource) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        byte b = this.code;
        return b == 1 ? "Touch" : b == 2 ? "Keyboard" : "Error";
    }
}
