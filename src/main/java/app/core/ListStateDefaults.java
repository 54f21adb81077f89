/*
 * Holds default ArrangementParams for a vertical list with no items, plus a composable helper that
 * restores a ListState.
 */
package app.core;

public abstract class ListStateDefaults {
    public static final ArrangementParams defaultParams;

    static {
        defaultParams = new ArrangementParams(null, 0, false, 0.0f, new LinearSpec((byte) 1), 0.0f, false, ScopeFactory.createScopeWrapper(EmptyContext.INSTANCE), DefaultDensity.create(), ConstraintPacker.pack(0, 0, 0, 0, 15), 0, EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ListState rememberDefaults(Canvas2 composer) {
        Object[] arr = new Object[0];
        Source saver = ListState.key;
        // The non-short-circuit | evaluates both changed calls. A fresh FallbackWrapper is stored
        // when either call reports a change or when no value was remembered.
        boolean nr = composer.changed(0) | composer.changed(0);
        Object rem = composer.rememberedValue();
        if (nr || rem == Sentinel.EMPTY) {
            rem = new FallbackWrapper((byte) 0);
            composer.updateRememberedValue(rem);
        }
        return (ListState) LazyFactory.create(arr, saver, (Producer) rem, composer, 0);
    }
}
