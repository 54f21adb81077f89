// Stand-in for the spacedBy alignment lambda under the name SpacedAlignment (see AlignmentLambda).
package app.core;

public final class SpacedAlignment extends AlignmentLambda {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
