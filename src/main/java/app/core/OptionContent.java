package app.core;

/**
 * The label of an answer button in the adventure battle (BattleScreen): the digit key that picks the option (its
 * position plus one, as the screen's hint "按数字键选答案" says) and the option's text, smaller when the text is long
 * (over 12 characters) or the layout is compact. The button's card calls it with its box scope, whether it has the
 * focus, the composer and the changed bits (Closeables.focusCard).
 */
public final class OptionContent implements ContentFunction {
    public final boolean compact;
    public final String label;
    public final boolean longLabel;
    public final int key;

    public OptionContent(boolean compact, String label, boolean longLabel, int key) {
        this.compact = compact;
        this.label = label;
        this.longLabel = longLabel;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        Canvas2 composer = (Canvas2) composerArg;
        TextStyle style = compact || longLabel ? Typography.bodyStyle() : Typography.titleStyle();
        UiKit.text((key + 1) + "  " + label, null, style, 0, true, 0, 0, composer, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
