// Stand-in for kotlinx's SharedFlowImpl (minified as BufferedEventStream), the shared flow Builders.eventStream
// makes: the events go through a kotlinx MutableSharedFlow (its replay cache holds the buffered ones); this keeps
// the buffer's indices as the given code reads them (head, bufferSize, queueSize, collectorIndex). Moving the replay
// index to the end of the buffer (updateIndices, as resetReplayCache does) clears the replay cache.
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class BufferedEventStream implements EventStream {
    private final MutableSharedFlow<Object> flow;
    /** Index of the oldest event still replayed; the buffer runs from head() for bufferSize events. */
    private long replayIndex;
    /** The smallest index a collector still waits for (collectors read the kotlinx flow: at the replay index). */
    public long collectorIndex;
    /** Events in the buffer, and emitters queued after it (none: a full buffer drops or replaces, never waits). */
    public int bufferSize;
    public int queueSize;

    public BufferedEventStream(int replay, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow);
    }

    public long head() {
        return Math.min(collectorIndex, replayIndex);
    }

    /**
     * SharedFlowImpl.updateBufferLocked: the new replay, collector, buffer-end and queue-end indices. Events before the
     * new replay index are replayed no more; collectors here read the kotlinx flow itself, so none is left behind.
     */
    public synchronized void updateIndices(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex,
            long newQueueEndIndex) {
        if (newReplayIndex >= head() + bufferSize) {
            flow.resetReplayCache();
        }
        replayIndex = newReplayIndex;
        collectorIndex = newReplayIndex;
        bufferSize = flow.getReplayCache().size();
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }

    /** After an emit: the buffer is what the replay cache holds; events pushed out of it move the head on. */
    private synchronized void noteBuffered(boolean added) {
        long end = head() + bufferSize + (added ? 1 : 0);
        bufferSize = flow.getReplayCache().size();
        replayIndex = end - bufferSize;
        collectorIndex = replayIndex;
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean sent = flow.tryEmit(value);
        noteBuffered(sent);
        return sent;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Object result = flow.emit(value, continuation);
        noteBuffered(result != CoroutineIntrinsics.COROUTINE_SUSPENDED);
        return result;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        synchronized (this) {
            updateIndices(head() + bufferSize, collectorIndex, head() + bufferSize, head() + bufferSize + queueSize);
        }
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
