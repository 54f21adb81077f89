// Stand-in for kotlin.UByte boxed (minified as UnsignedByte): the unsigned value kept in its signed byte bits (data).
package app.core;

public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(UnsignedByte other) {
        return Integer.compare(data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
