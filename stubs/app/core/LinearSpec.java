// Stand-in for a minified group of small MeasureResult objects (LinearSpec, kind picks one). Kind 1 is the measure
// result of the empty lazy-list result (ListStateDefaults): 0 by 0, no alignment lines, nothing to place.
package app.core;

public final class LinearSpec implements MeasureResult {
    public final byte kind;

    public LinearSpec(byte kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("LinearSpec kind " + kind + " is not written");
        }
        this.kind = kind;
    }

    @Override
    public int width() {
        return 0;
    }

    @Override
    public int height() {
        return 0;
    }
}
