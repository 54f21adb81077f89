/*
 * Modifier node that attaches a ModifierDelegate at construction and forwards touch events to it.
 * Cancel, pause and reset all reset that delegate, and focus changes are recorded in focused.
 * isActive and isReady always report false.
 */
package app.core;

public final class TouchTargetModifierNode extends ModifierNodeBase
        implements ScopedLifecycle, FocusListener {

    public boolean focused;
    public Action action;
    public final ModifierDelegate delegate;

    public TouchTargetModifierNode(Action element) {
        this.action = element;
        // The callbacks hold this node and variant 2. The delegate receives them as its only
        // non-null argument.
        DelegateCallbacks callbacks = new DelegateCallbacks(this, (byte) 2);
        TouchEventInfo origin = TouchEventDefaults.defaultEvent;
        ModifierDelegate bf = new ModifierDelegate(null, null, callbacks);
        attachDelegate(bf);
        this.delegate = bf;
    }

    @Override
    public final long elapsedTime() {
        UnitCompanion storage = UnitCompanions.instance;

        Density density = KeyCodes.densityOf(this).density;

        storage.getClass();
        int ruleSet = UnitDefaults.defaultValue;
        // Returns four edges of 10, 40, 10 and 40 dp, converted to pixels with this node's
        // density. At density 2 that gives 20, 80, 20 and 80.
        return PackedRects.of(
                density.toPx(10.0F),
                density.toPx(40.0F),
                density.toPx(10.0F),
                density.toPx(40.0F));
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void cancel() {
        reset();
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        focused = focusState.isFocused();
    }

    @Override
    public final void pause() {
        reset();
    }

    @Override
    public final void dispatch(TouchEventInfo event, FlowStart flowStart, long bounds) {
        delegate.dispatch(event, flowStart, bounds);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
