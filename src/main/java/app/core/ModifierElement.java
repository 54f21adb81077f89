/*
 * Holds a span style, an enabled flag and an index, and applies them to a ModifierState.
 * createState copies them into a new state, and updateState copies them into an existing one.
 * equals and hashCode cover all three values. updateState recomputes the resolved style, marks the
 * state dirty and invalidates it, but only when at least one value changed.
 */
package app.core;

final class ModifierElement extends AbstractNode {
    public final SpanStyle style;
    public final boolean enabled;
    public final int index;

    public ModifierElement(SpanStyle spanStyle, int enabled, int index) {
        this.style = spanStyle;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModifierElement) {
                ModifierElement element = (ModifierElement) object;
                SpanStyle style = element.style;
                if (Objects2.areEqual(this.style, style) && enabled == element.enabled && index == element.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((style.hashCode() * 31) + (enabled ? 1 : 0)) * 31) + index;
    }

    @Override
    public final AbstractBase createState() {
        ModifierState state = new ModifierState();
        state.style = this.style;
        state.enabled = this.enabled;
        state.index = this.index;
        // The two cached sizes start at -1 on a new state.
        state.cachedWidth = -1;
        state.cachedHeight = -1;
        return state;
    }

    @Override
    public final void updateState(AbstractBase node) {
        ModifierState state = (ModifierState) node;
        SpanStyle currentStyle = state.style;
        SpanStyle style = this.style;
        boolean same = Objects2.areEqual(currentStyle, style);
        boolean enabled = this.enabled;
        int index = this.index;
        // Returning early when nothing differs avoids recomputing the style and invalidating the
        // node.
        if (!same || state.enabled != enabled || state.index != index) {
            state.style = style;
            state.enabled = enabled;
            state.index = index;
            // The resolved style depends on this style and on the value taken from
            // KeyCodes.stateOf(state).
            state.resolvedStyle = Measurer.compute(style, KeyCodes.stateOf(state).value);
            state.dirty = true;
            LazyFactory.invalidate(state);
        }
    }
}
