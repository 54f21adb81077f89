package app.core;

/**
 * The click of one option button in UninstallScreen's option list (kind 3): the option becomes the state's value,
 * so its button shows selected.
 */
public final class SelectAction implements Producer {
    private final String option;
    private final ValueCell state;

    public SelectAction(String option, ValueCell state, byte kind) {
        this.option = option;
        this.state = state;
    }

    @Override
    public Object produce() {
        state.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}
