/*
 * Adapts a composable call to a two-argument apply: it casts the composer to Canvas2, derives
 * changed flags from the constant 7 through LazyFactory.updateChangedFlags, then draws
 * Dialogs.ChallengeDivider with the stored modifier and thickness.
 */
package app.core;

public final class Callback implements BinaryMapper {
    public final Combinable $modifier;
    public final float $thickness;

    public Callback(Combinable combinable, float thickness, int flags) {
        this.$modifier = combinable;
        this.$thickness = thickness;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        final Canvas2 canvas2 = (Canvas2) composer;
        final int updatedFlags = LazyFactory.updateChangedFlags(7);
        Dialogs.ChallengeDivider(this.$modifier, this.$thickness, canvas2, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
