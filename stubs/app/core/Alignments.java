// Stand-in for the BoxScope instance under the name Alignments (alignModifier = Modifier.align).
package app.core;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {
    }

    public ModifierBase alignModifier(Object alignment) {
        return BoxScope.INSTANCE.align(alignment);
    }
}
