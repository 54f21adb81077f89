/*
 * Renders one text line in a list, highlighting it when enabled and the shared selected index
 * equals this line's expected index; it tracks whether the text changed so unchanged lines can be
 * skipped.
 */
package app.core;

public final class TextRenderFunction implements ContentFunction {
    public final boolean enabled;
    public final int expectedIndex;
    public final Spec indexState;

    public TextRenderFunction(boolean enabled, int expectedIndex, Spec indexState) {
        this.enabled = enabled;
        this.expectedIndex = expectedIndex;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        String str = (String) text;
        Canvas2 canvas2 = (Canvas2) composer;
        int intValue = (Integer) changed;
        // If neither bit of 48 is set, the text's change state is recorded: 32 when it changed, 16
        // otherwise.
        if ((intValue & 48) == 0) {
            intValue |= canvas2.changed(str) ? 32 : 16;
        }
        // Example: changed 0 with a new string becomes 32; 32 & 145 is 0, not 144, so the line
        // renders instead of being skipped.
        if (!canvas2.shouldRender(intValue & 1, (intValue & 145) != 144)) {
            canvas2.skip();
        } else {
            ColorPalette themes = Themes.current;
            TextStyle bodyStyle = TextStyles.bodyStyle();
            long fontSize = TextUnits.of(46);
            // The line matching the selected index is highlighted
            long color = this.enabled && ((Number) this.indexState.getValue()).intValue() == this.expectedIndex ? Palette.INSTANCE.highlight : Palette.INSTANCE.normal;
            // The line uses the body style with the chosen color and a size of 46; the flags
            // passed on are bits 1 to 3 of changed >> 3, so 32 gives 4.
            ParentControlUi.ParentTextLine(str, null, TextStyle.copy(bodyStyle, color, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas2, intValue >> 3 & 14, 1018);
        }
        return UnitValue.INSTANCE;
    }
}
