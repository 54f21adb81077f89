// Stand-in for kotlin.UShort boxed (minified as UShortValue): the unsigned value kept in its signed short bits (data).
package app.core;

public final class UShortValue extends UnsignedBits<UShortValue> {
    public final short data;

    public UShortValue(short data) {
        super(data, 0xFFFF);
        this.data = data;
    }
}
