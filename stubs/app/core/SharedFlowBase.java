// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer (minified as SharedFlowBase): a ring buffer of the
// values emitted, keeping the last `replay` ones (plus `extraBufferCapacity`); the newest is at
// buffer[(head + bufferSize - 1) & (buffer.length - 1)].
package app.core;

public class SharedFlowBase {
    public final int replay;
    public final int extraBufferCapacity;
    public final BufferPolicy onBufferOverflow;
    /** The slots, a power of two long (null until the first value). */
    public Object[] buffer;
    /** Index of the oldest replayed value. */
    public long replayIndex;
    /** How many values the buffer holds from the head on. */
    public int bufferSize;
    private long head;

    public SharedFlowBase(int replay, int extraBufferCapacity, BufferPolicy onBufferOverflow) {
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        int capacity = 2;
        while (capacity < Math.max(1, replay + extraBufferCapacity)) {
            capacity <<= 1;
        }
        buffer = new Object[capacity];
    }

    /** The index of the first value the buffer holds. */
    public final long getHead() {
        return head;
    }

    /** Emits a value: appends it, dropping the oldest once more than the capacity is kept. */
    public final synchronized void setValueAt(Object value) {
        int keep = Math.max(1, replay + extraBufferCapacity);
        if (bufferSize >= buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (head + i) & grown.length - 1] = buffer[(int) (head + i) & buffer.length - 1];
            }
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & buffer.length - 1] = value;
        bufferSize++;
        while (bufferSize > keep) {
            buffer[(int) head & buffer.length - 1] = null;
            head++;
            bufferSize--;
        }
        long firstReplayed = head + bufferSize - Math.min(replay, bufferSize);
        replayIndex = Math.max(replayIndex, firstReplayed);
    }
}
