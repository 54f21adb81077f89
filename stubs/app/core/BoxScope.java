// Stand-in for the Compose layout scopes (BoxScopeInstance, RowScopeInstance, ColumnScopeInstance): one object that
// every scope name the given files cast to (RowScope, LayoutScope, AlignScope, tls, pesn, LazyItemScope) is, since
// the content lambdas receive it (ComposeScope and ComposableScope too). align(alignment) adds an Align element with the alignment (an Alignment in a Box,
// a VerticalBias in a Row, a HorizontalBias in a Column); weight adds a WeightModifier.
package app.core;

public class BoxScope implements SlotScope, RowScope, RenderScope, ContentScope, LayoutScope, AlignScope, tls, pesn, LazyItemScope, RowItemScope,
        ComposeScope, ComposableScope, Screen {
    public static final BoxScope INSTANCE = new BoxScope(new DensityValue(1f, 1f),
            Constraints.of(0, 0, 0, 0, 15));

    /** For BoxWithConstraints: the density and the incoming constraints. */
    public final Density density;
    public final long constraints;

    public BoxScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** BoxWithConstraintsScope.maxWidth in dp (infinite when unbounded). */
    public float maxWidth() {
        return ConstraintsUtil.hasBoundedWidth(constraints)
                ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        return ConstraintsUtil.hasBoundedHeight(constraints)
                ? density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public ModifierBase align(Object alignment) {
        return ModifierBase.chain(ModifierBase.INSTANCE, new Align(alignment));
    }

    @Override
    public ModifierBase obtv(Object alignment) {
        return align(alignment);
    }

    /** Modifier.matchParentSize(). */
    public ModifierBase matchParentSize() {
        return Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f);
    }

    @Override
    public ModifierBase jk() {
        return matchParentSize();
    }

    public ModifierBase weight(Combinable m, float weight, boolean fill) {
        return ModifierBase.chain(m, new WeightModifier(weight, fill));
    }

    /** The child alignment element of a box, row or column. */
    public static final class Align extends ModifierBase {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Align && java.util.Objects.equals(((Align) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }

        @Override
        public String toString() {
            return "Align(" + alignment + ")";
        }
    }
}
