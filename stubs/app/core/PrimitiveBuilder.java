// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the app's name PrimitiveBuilder: the given
// IntCounter is that builder (set = ensureCapacity, get = position, reset = build); this name hands on to it.
package app.core;

public abstract class PrimitiveBuilder extends IntCounter {
    /** ensureCapacity() with its default: room for one more element (IntCounter.increment). */
    public static void ensureCapacity(IntCounter builder) {
        IntCounter.increment(builder);
    }
}
