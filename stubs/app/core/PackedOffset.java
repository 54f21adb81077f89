// Stand-in name of Compose's boxed geometry Offset (see hi0): the same box, with its packed value also read as
// `packed`.
package app.core;

public class PackedOffset extends hi0 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
