/*
 * Maps between sp and dp through two parallel lookup tables, interpolating in either direction by
 * swapping which array serves as the key. The constructor rejects tables of different or zero
 * length, and equality and hashing compare array contents rather than references.
 */
package app.core;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // A length of 0 or a mismatch fails before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final float convertSpToDp(float f) {
        // KeyEvents.interpolate looks f up in the first table and reads the matching value from
        // the second; convertDpToSp uses the same tables reversed.
        return KeyEvents.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertDpToSp(float f) {
        return KeyEvents.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
