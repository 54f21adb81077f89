/*
 * A mutable per-owner layout record whose packedSize starts from ConstraintsHelper.create(0, 0, 0,
 * 0, 15).
 */
package app.core;

public final class LayoutState {
    public final LayoutOwner owner;
    public long packedSize;
    public Source scope;
    public float weight;

    public LayoutState(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
        packedSize = ConstraintsHelper.create(0, 0, 0, 0, 15);
    }
}
