// Stand-in for Compose's Constraints(...) with Kotlin's default mask, under the name ConstraintPacker: hands on to
// Constraints.of.
package app.core;

public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
