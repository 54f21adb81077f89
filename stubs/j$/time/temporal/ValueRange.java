// Stand-in for j$.time.temporal.ValueRange (desugared): hands on to java.time.temporal.ValueRange.
package j$.time.temporal;

import java.io.Serializable;

public final class ValueRange implements Serializable {
    public final java.time.temporal.ValueRange range;

    public ValueRange(java.time.temporal.ValueRange range) {
        this.range = range;
    }

    public static ValueRange of(long min, long max) {
        return new ValueRange(java.time.temporal.ValueRange.of(min, max));
    }

    /** checkValidIntValue */
    public final int a(long value, TemporalField field) {
        if (!range.isIntValue() || !range.isValidValue(value)) {
            throw new j$.time.DateTimeException("Invalid value for " + field + " (valid values " + this + "): " + value);
        }
        return (int) value;
    }

    public final long getMinimum() {
        return range.getMinimum();
    }

    public final long getMaximum() {
        return range.getMaximum();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueRange && range.equals(((ValueRange) other).range);
    }

    @Override
    public final int hashCode() {
        return range.hashCode();
    }

    @Override
    public final String toString() {
        return range.toString();
    }
}
