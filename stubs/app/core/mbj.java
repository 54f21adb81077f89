// Stand-in for the spacedBy alignment lambda under the name mbj (see AlignmentLambda).
package app.core;

public final class mbj extends AlignmentLambda {
    public mbj(byte kind) {
        super(kind);
    }
}
