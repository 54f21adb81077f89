// Stand-in for Compose's Offset as a boxed value (minified as PackedPosition): two floats packed x high and y low, held by Offset.
package app.core;

public final class PackedPosition extends Offset {
    public PackedPosition(long packed) {
        super(packed);
    }
}
