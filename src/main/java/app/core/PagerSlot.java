package app.core;

/**
 * The focus handler of a home card (QuizBoostPanel, kind 2): when the card at {@code index} gains focus, the
 * shared state remembers it as the focused card.
 */
public final class PagerSlot implements Transform {
    public final MutableState state;
    public final int index;
    public final byte kind;

    public PagerSlot(MutableState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (focusState instanceof FocusState && ((FocusState) focusState).isFocused()) {
            state.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
