/*
 * A Producer that turns a LongProvider's value into a Boolean. The mask clears the sign bit of
 * both 32-bit halves before comparing with one fixed constant, so sign-flipped forms of that
 * constant also give false. The kind is stored, but both branches run the same test, so the result
 * does not depend on it.
 */
package app.core;

public final class NonInfiniteCheck implements Producer {
    public final byte kind;
    public final LongProvider value;

    public NonInfiniteCheck(LongProvider l, byte b) {
        kind = b;
        this.value = l;
    }

    // True when the packed value is not the unspecified (NaN, NaN) marker.
    @Override
    public final Object produce() {
        byte kind = this.kind;
        boolean z;
        LongProvider value = this.value;
        switch (kind) {
            case 0:
                if ((value.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                if ((value.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
