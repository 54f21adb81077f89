// Stand-in for kotlinx's channel / completable as the files use it (minified as ProgressSource): emit
// sends a value (trySend), complete completes with a value, onSlotCancelled is told when a waiting slot
// of the channel's segment is cancelled. Implementers override what their file calls.
package app.core;

public interface ProgressSource {
    default Object emit(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no values");
    }

    default boolean complete(Object value) {
        emit(value);
        return true;
    }

    default void onSlotCancelled(long index) {
    }
}
