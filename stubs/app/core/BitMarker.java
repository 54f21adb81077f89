// Stand-in for kotlinx.serialization.internal.ElementMarker under the name BitMarker (PresenceMask, kotlinx's
// JsonElementMarker, keeps one): one bit per element of a descriptor, set once the element was read or offered.
// Bits past the element count start set, so a word of all ones means that word has nothing left.
package app.core;

public final class BitMarker {
    public final Owner2 descriptor;
    /** readIfAbsent(descriptor, index): whether an element missing from the input is still to be read (as null). */
    public final MethodReference predicate;
    /** Elements 0 to 63. */
    public long lowBits;
    /** Elements from 64 on, 64 to a word. */
    public final long[] highBits;

    public BitMarker(Owner2 descriptor, MethodReference predicate) {
        this.descriptor = descriptor;
        this.predicate = predicate;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            lowBits = count == 64 ? 0L : -1L << count;
            highBits = new long[0];
        } else {
            lowBits = 0L;
            highBits = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                highBits[highBits.length - 1] = -1L << count;
            }
        }
    }
}
