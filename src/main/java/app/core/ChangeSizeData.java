/*
 * Holds an immutable alignment, size transform and animation spec for a size change, with value
 * equality, a hash and a readable form. The clip flag is not stored: it is treated as always true.
 */
package app.core;

public final class ChangeSizeData {
    public final Alignment alignment;
    public final Transform size;
    public final AnimationSpec2 animationSpec;


    public ChangeSizeData(Alignment alignment, Transform size, AnimationSpec2 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeData) {
            ChangeSizeData rhs = (ChangeSizeData) other;
            // Alignment and animationSpec are compared with their own equals, while size goes
            // through Objects2.areEqual.
            if (alignment.equals(rhs.alignment) && Objects2.areEqual(size, rhs.size) && animationSpec.equals(rhs.animationSpec)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + animationSpec.hashCode();
        // 1231 is the hash Java gives Boolean.TRUE. It stands for the fixed clip=true that
        // toString also prints, so it keeps the hash in step with a constant flag.
        result = result * 31 + 1231;
        return result;
    }

    @Override
    public final String toString() {

        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
