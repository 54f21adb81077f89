/*
 * Mutable int holder whose toString shows the value plus its identity hash in hex.
 */
package app.core;

public final class IntCell {
    public int value = 0;

    @Override // java.lang.Object
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        Lists.checkRadix(16);
        return "IntRef(element = " + i + ")@" + Integer.toString(hashCode, 16);
    }
}
