// Stand-in for kotlin.UShort boxed (minified as UShortValue): the unsigned value kept in its signed short bits (data).
package app.core;

public final class UShortValue implements Comparable<UShortValue> {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(UShortValue other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
