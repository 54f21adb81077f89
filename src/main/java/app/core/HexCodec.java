/*
 * Builds static hex lookup tables once, when the class loads. hexPairs maps each byte value to its
 * two lowercase digit characters packed into one int. hexValuesLong maps a character code to its
 * digit value, or -1 if it is not a hex digit. Lookups index these arrays directly, so an index
 * outside 0 to 255 throws.
 */
package app.core;

public abstract class HexCodec {
    public static final int[] hexPairs;
    public static final long[] hexValuesLong;

    static {
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high nibble's character goes in bits 8 to 15 and the low nibble's in bits 0 to
            // 7. For example, 171 (0xAB) gives 'a' << 8 | 'b'.
            pairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        hexPairs = pairs;
        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 15);
        }
        int[] values = new int[256];
        for (int i = 0; i < 256; i++) {
            values[i] = -1;
        }
        int lowerIndex = 0;
        int lowerValue = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            values["0123456789abcdef".charAt(lowerIndex)] = lowerValue;
            lowerIndex++;
            lowerValue++;
        }
        int upperIndex = 0;
        int upperValue = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            values["0123456789ABCDEF".charAt(upperIndex)] = upperValue;
            upperIndex++;
            upperValue++;
        }
        // Every code starts at -1, so any character other than 0-9, a-f or A-F decodes as invalid.
        long[] longValues = new long[256];
        for (int i = 0; i < 256; i++) {
            longValues[i] = -1;
        }
        int longLowerIndex = 0;
        long longLowerValue = 0;
        while (longLowerIndex < "0123456789abcdef".length()) {
            longValues["0123456789abcdef".charAt(longLowerIndex)] = longLowerValue;
            longLowerIndex++;
            longLowerValue++;
        }
        int longUpperIndex = 0;
        long longUpperValue = 0;
        // The uppercase pass reuses the values 0 to 15, so 'c' and 'C' both map to 12.
        while (longUpperIndex < "0123456789ABCDEF".length()) {
            longValues["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperValue;
            longUpperIndex++;
            longUpperValue++;
        }
        hexValuesLong = longValues;
    }
}
