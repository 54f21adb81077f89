/*
 * Chain node holding a packed long value that reports each distinct new value to its callback.
 */
package app.core;

public final class LongStateHolder extends ChainNode implements TimeSeekable {
    public Transform callback;
    public long value;

    @Override
    public final void seekTo(long j) {
        // An equal value triggers nothing, and the callback runs before the field is updated.
        if (!PackedSize.isSameValue(this.value, j)) {
            this.callback.transform(new PackedSize(j));
            this.value = j;
        }
    }

    @Override
    public final boolean isMutable() {
        return true;
    }
}
