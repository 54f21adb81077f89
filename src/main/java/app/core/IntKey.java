/*
 * Wraps an int so it can act as a map or set key. Equality compares the value, and the hash is the
 * value itself.
 */
package app.core;

public final class IntKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof IntKey;
        return z && value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
