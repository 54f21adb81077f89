// Stand-in for the spacedBy alignment lambda under the name Aligner (see AlignmentLambda).
package app.core;

public final class Aligner extends AlignmentLambda {
    public Aligner(byte kind) {
        super(kind);
    }
}
