/*
 * Restart callback for a screen. Each apply call renders the stored ScreenModel and content again
 * through FlowFactory.renderScreen, using the flags captured at construction.
 */
package app.core;

import app.core.OtherMeaning.Producer;

public final class ScreenContentRenderer extends ArityLambda implements BinaryMapper {
    public final ScreenModel state;
    public final Producer content;
    public final int flags;

    public ScreenContentRenderer(ScreenModel state, Producer content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The incoming changed argument is ignored. Instead, the saved flags with the lowest bit
        // set go through updateChangedFlags.
        int updatedFlags = LazyFactory.updateChangedFlags(this.flags | 1);
        FlowFactory.renderScreen(this.state, this.content, ((Canvas2) composer), updatedFlags);
        return UnitValue.INSTANCE;
    }
}
