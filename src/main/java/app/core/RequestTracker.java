/*
 * Keeps pending requests in an ObjectVector and finishes them in bulk. cancelAll fails each one
 * with a CancellationException, and detachAll completes each with the unit value and clears the
 * vector.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public final ObjectVector requests;

    public RequestTracker(byte b) {
        // Byte 1 backs the vector with a PendingCallback array and any other value with a
        // PendingRequest array; both start with room for 16.
        switch (b) {
            case 1:
                this.requests = new ObjectVector(new PendingCallback[16]);
                return;
            default:
                this.requests = new ObjectVector(new PendingRequest[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        ObjectVector vector = this.requests;
        Object[] items = vector.items;
        int count = vector.size;
        // Sinks are copied out first because handling the error must remove entries from the
        // vector, as the emptiness check below requires.
        ResultSink[] sinks = new ResultSink[count];
        for (int i2 = 0; i2 < count; i2++) {
            sinks[i2] = ((PendingRequest) items[i2]).sink;
        }
        for (ResultSink sink : sinks) {
            sink.tryHandleError(cancellationException);
        }
        if (vector.size != 0) {
            Preconditions.throwIllegalState("uncancelled requests present");
        }
    }

    public final void detachAll() {
        ObjectVector vector = this.requests;
        // The i <= i2 test skips an empty range, and clear() then drops all entries.
        Progression range = AdbGuardUtils.untilRange(0, vector.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) vector.items[i]).sink.complete(UnitValue.INSTANCE);
                if (i != i2) {
                    i++;
                } else {
                    break;
                }
            }
        }
        vector.clear();
    }
}
