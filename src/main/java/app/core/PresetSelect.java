package app.core;

import com.lanlevex.tv.App;

/**
 * A preset card on the setup's rules step (kind 8): the card becomes the selected preset and its rules are stored,
 * so the step's summary line shows them at once.
 */
public final class PresetSelect implements Producer {
    public final RulePreset option;
    public final Rules rules;
    public final State selected;
    public final byte kind;

    public PresetSelect(RulePreset option, Rules rules, State selected, byte kind) {
        this.option = option;
        this.rules = rules;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        ((MutableState) selected).setValue(option);
        App.store().rules.setValue(rules);
        return Unit.INSTANCE;
    }
}
