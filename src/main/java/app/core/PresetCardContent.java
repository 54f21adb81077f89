package app.core;

/**
 * A rule preset card's content on the setup's rules step (kind 0): the preset's title (in the primary colour while
 * it is the selected one) and its summary.
 */
public final class PresetCardContent implements ContentFunction {
    public final RulePreset option;
    public final Rules rules;
    public final State selected;
    public final byte kind;

    public PresetCardContent(RulePreset option, Rules rules, State selected, byte kind) {
        this.option = option;
        this.rules = rules;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean current = selected.getValue() == option;
            TextStyle titleStyle = TextStyle.copy(TextStyles.section(), current ? Theme.COLORS.primary : Theme.COLORS.textPrimary,
                    0L, null, null, 0L, null, 0, 0L, null, 16777214);
            UiKit.text(option.title, null, titleStyle, 0, false, 1, 1, c, 0, 0);
            Spacers.spacer(c, Mods.height(EmptyModifier.INSTANCE, 8.0F));
            UiKit.text(option.summary, null, TextStyles.body(), 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
