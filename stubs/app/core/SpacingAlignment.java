// Stand-in for the spacedBy alignment lambda under the name SpacingAlignment (see AlignmentLambda).
package app.core;

public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
