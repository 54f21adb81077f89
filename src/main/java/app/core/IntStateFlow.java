/*
 * Int-valued shared flow whose state value is its newest buffered element; increment holds the
 * lock across its read and setValueAt, so concurrent increments don't lose updates.
 */
package app.core;

public final class IntStateFlow extends SharedFlowBase implements ReadableState {
    public IntStateFlow(int i, int i2, BufferPolicy bufferPolicy) {
        super(i, i2, bufferPolicy);
    }

    @Override // app.core.ReadableState
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The offset reduces to head + bufferSize - 1, the newest slot, masked into the array:
            // head 6, size 3 and length 8 give 8 & 7 = 0.
            intValue = ((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            setValueAt(((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
