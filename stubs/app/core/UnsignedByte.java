// Stand-in for kotlin.UByte boxed (minified as UnsignedByte): the unsigned value kept in its signed byte bits (data).
package app.core;

public final class UnsignedByte extends UnsignedBits<UnsignedByte> {
    public final byte data;

    public UnsignedByte(byte data) {
        super(data, 0xFF);
        this.data = data;
    }
}
