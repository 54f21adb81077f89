/*
 * Capacity arithmetic: shrink, grow, double-plus-one, and all-ones masks.
 */
package app.core;

public abstract class SizeUtils {

    public static final long[] MASKS = {-9187201950435737345L, -1L};

    public static final int shrinkCapacity(int elementCount) {
        if (elementCount == 7) {
            return 6;
        }
        // Keeps seven eighths, so 16 gives 14; 7 is special-cased to 6.
        return elementCount - (elementCount / 8);
    }

    public static final int growCapacity(int mask) {
        if (mask == 7) {
            return 8;
        }
        return ((mask - 1) / 7) + mask;
    }

    public static final int doubleCapacity(int mask) {
        if (mask == 0) {
            return 6;
        }
        return (mask << 1) + 1;
    }

    public static final int maskForBits(int n) {
        if (n > 0) {
            // Fills every bit below n's highest set bit: 5 gives 7 and 8 gives 15.
            return -1 >>> Integer.numberOfLeadingZeros(n);
        }
        return 0;
    }

    static  {
        new HashContainer(0);
    }
}
