package app.core;

/** The 清空 button of the birthday page: the birthday of the person being set is removed. */
public final class StateCallbacks implements Producer {
    private final ValueCell selection;

    public StateCallbacks(ValueCell selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object produce() {
        Birthdays.clear((String) selection.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
