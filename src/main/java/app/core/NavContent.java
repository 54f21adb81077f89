package app.core;

public final class NavContent implements ComposableFunction {
    public final CanvasState layout;
    public final boolean showNav;
    public final Spec onNav;

    public NavContent(CanvasState canvasState, boolean showNav, Spec spec) {
        this.layout = canvasState;
        this.showNav = showNav;
        this.onNav = spec;
    }

    @Override // app.core.ComposableFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) scopeArg;
        Canvas2 composer = (Canvas2) composerArg;
        int intValue = (Integer) changedArg;
        scopeReceiver.getClass();
        // Worked flags: changed 16 passes (0, false) and changed 17 passes (1, true) to
        // shouldExecute.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CanvasState canvasState = this.layout;
            MutableItems items = (MutableItems) canvasState.items;
            Route route = (Route) ListJoiner.firstOf(items);
            int size = items.size();
            // The key combines the first route with the item count, so adding an entry changes the
            // key even when the first route stays the same.
            PageKey pageKey = new PageKey(route, size);
            ModifierBase specType = ModifierBase.INSTANCE;
            boolean changed = composer.changed(canvasState);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // The transform is rebuilt only when layout changed or nothing is stored yet.
            // Otherwise the remembered one is reused across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyDispatchFunction(canvasState, (byte) 3);
                composer.updateRemembered(rememberedValue);
            }
            Combinable animatedModifier = ComposeHelpers.animatedModifier(specType, (Transform) rememberedValue);
            boolean showNav = this.showNav;
            boolean changed2 = composer.changed(showNav);
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed on showNav alone, so toggling it replaces the remembered lambda.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BooleanLambda((byte) 2, showNav);
                composer.updateRemembered(rememberedValue2);
            }
            Spec spec = this.onNav;
            Dialogs.ParentLabeledItem(pageKey, animatedModifier, (Transform) rememberedValue2, null, "nav", null, ComposeHelpers.composableLambda(-1941795425, true, new QuizContentLambda(canvasState, spec, (byte) 2), composer), composer, 1597440, 40);
            Objects2.showNavBar(Objects2.routeKey((Route) ListJoiner.firstOf(items), DefaultValues.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
