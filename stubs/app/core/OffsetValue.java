// Stand-in for an anchored offset (minified as OffsetValue): the anchor value and the offset from it.
package app.core;

public final class OffsetValue {
    public final AnchorValue anchor;
    public final float offset;

    public OffsetValue(AnchorValue anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
