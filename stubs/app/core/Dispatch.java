// Stand-in for a byte-dispatched Kotlin lambda (minified as Dispatch): kind 14 maps a tamper flag to its
// label (the security report's summary). It is the given MappingFunction under another name (its kind 14 is the
// same body; SceneContent's backgrounds, kinds 16 and 17, are MappingFunction's and SceneContent names that class);
// once MappingFunction is in the build this should hand on to it.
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
