/*
 * Key that combines a MathUtil base with an int index, and two keys are equal when both parts
 * match. It builds its MathUtil superclass with the byte 28.
 */
package app.core;

public final class IndexedKey extends MathUtil {
    public final MathUtil base;
    public final int index;

    public IndexedKey(MathUtil base, int i) {
        super((byte) 28);
        this.base = base;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IndexedKey) && ((IndexedKey) obj).base.equals(base) && ((IndexedKey) obj).index == index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields, so keys that are equal always share a hash. Base hash 5
        // with index 2 gives 67.
        return base.hashCode() + (index * 31);
    }
}
