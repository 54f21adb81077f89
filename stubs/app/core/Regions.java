// Stand-in for building a rectangular region (Rect from an offset and a size, minified as Regions).
package app.core;

public final class Regions {
    /** A region at offset (packed floats x, y) with the given size (packed floats width, height). */
    public static final class Box implements Region {
        public final long offset;
        public final long size;

        Box(long offset, long size) {
            this.offset = offset;
            this.size = size;
        }

        @Override
        public String toString() {
            return "Region(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset)
                    + ", " + Float.intBitsToFloat((int) (size >> 32)) + "x" + Float.intBitsToFloat((int) size) + ")";
        }
    }

    private Regions() {
    }

    public static Region of(long offset, long size) {
        return new Box(offset, size);
    }
}
