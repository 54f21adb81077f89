// Stand-in for the spacedBy alignment lambda under the name ArrangementAligner (see AlignmentLambda).
package app.core;

public final class ArrangementAligner extends AlignmentLambda {
    public ArrangementAligner(byte kind) {
        super(kind);
    }
}
