// Stand-in for Compose's TransformOrigin (minified as PackedPosition): two packed floats (x bits high, y bits low).
package app.core;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
