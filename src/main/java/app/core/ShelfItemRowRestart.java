/*
 * Keeps the arguments of one ShelfItemRow call, so the composer can run that row alone again when
 * it needs recomposing.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The restart block of ComposeScreens.ShelfItemRow: (composer, changed) runs the row again with its arguments. */
public final class ShelfItemRowRestart implements Function2<Object, Object, Object> {
    public final ShelfItem item;
    public final int slot;
    public final Consumer2 onPointsChange;
    public final Action0 onRename;
    public final Consumer2 onListedChange;
    public final int changed;

    public ShelfItemRowRestart(ShelfItem item, int slot, Consumer2 onPointsChange, Action0 onRename,
            Consumer2 onListedChange, int changed) {
        this.item = item;
        this.slot = slot;
        this.onPointsChange = onPointsChange;
        this.onRename = onRename;
        this.onListedChange = onListedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from this call, not a stored one, and the second argument is unused.
        // OR-ing 1 into the saved changed flags sets the low bit, which by Compose's convention
        // makes the row run rather than skip.
        ComposeScreens.ShelfItemRow(item, slot, onPointsChange, onRename, onListedChange, (Canvas2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
