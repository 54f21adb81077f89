// Stand-in for Spacer(modifier) under the name b1: hands on to Spacers.
package app.core;

public final class b1 {
    private b1() {
    }

    public static void nu(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * boundsInRoot-style rectangle of the coordinates (GuardHelpers.kt boundsOf): ytyt(coords, clip) answers the
     * local rectangle (0, 0, width, height) whose nl() is its packed top-left; uuj/nl are right/bottom.
     */
    public static LocalRect ytyt(o00 coordinates, boolean clipBounds) {
        long size = coordinates.size();
        return new LocalRect(0f, 0f, hi0.x(size), hi0.y(size));
    }

    public static final class LocalRect {
        public final float left;
        public final float top;
        public final float uuj;
        public final float nl;

        public LocalRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.uuj = right;
            this.nl = bottom;
        }

        /** The packed top-left offset. */
        public long nl() {
            return hi0.pack(left, top);
        }
    }

    /** findRootCoordinates(): the outermost coordinates above these. */
    public static fh0 ohc(fh0 coordinates) {
        return coordinates.root();
    }

    /** Rect(offset, size) from a packed float Offset and a packed float Size. */
    public static uv0 rg(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new uv0(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
