// Stand-in for a byte-dispatched Kotlin lambda (minified as Dispatch): kind 14 maps a tamper flag to its
// label (the security report's summary). The draw-behind bodies of kinds 16 and 17 (SceneContent's
// backgrounds) are not in the given code and are not made up here.
package app.core;

public final class Dispatch implements Transform {
    public final byte kind;

    public Dispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ((TamperFlag) value).label;
            default:
                throw new UnsupportedOperationException("Dispatch kind " + kind + " has no body in the given code");
        }
    }
}
