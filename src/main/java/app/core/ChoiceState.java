package app.core;

/**
 * A two-way choice and the value for each side (ActionHandler kind 4 stores whenTrue when selected,
 * whenFalse otherwise).
 */
public final class ChoiceState {
    public final boolean selected;
    public final Object whenTrue;
    public final Object whenFalse;

    public ChoiceState(boolean selected, Object whenTrue, Object whenFalse) {
        this.selected = selected;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public String toString() {
        return "ChoiceState(selected=" + selected + ", whenTrue=" + whenTrue + ", whenFalse=" + whenFalse + ")";
    }
}
