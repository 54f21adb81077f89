/*
 * When its restart block is invoked, re-runs the gift list section with the captured state, using
 * the first argument as the composer.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The restart block of ComposeScreens.GiftListSection: (composer, changed) runs the section again. */
public final class GiftListAction implements Function2<Object, Object, Object> {
    public final CanvasState state;
    public final int changed;
    public final byte kind;

    public GiftListAction(CanvasState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags go on with bit 0 set.
        ComposeScreens.GiftListSection(state, (Canvas2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
