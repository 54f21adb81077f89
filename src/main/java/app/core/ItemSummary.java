/*
 * Renders a one-line status caption from two counts, items that need handling and items where
 * handling is suggested, or skips its group when the composer declines to render.
 */
package app.core;

public final class ItemSummary implements BinaryMapper {

    public final int needed;
    public final int suggested;

    public ItemSummary(int needed, int suggested) {
        this.needed = needed;
        this.suggested = suggested;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Canvas2 composer = (Canvas2) p1;
        int changed = (Integer) p2;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            int needed = this.needed;
            int suggested = this.suggested;
            // A zero total shows the all-clear text. The color is danger if needed is above 0,
            // else warning if suggested is above 0, else success. For example, needed 0 and
            // suggested 2 gives warning.
            ComposeUiUtils.showCaption(needed + suggested == 0 ? "全部正常"
                    : InlineHelpers.joinCounts(needed, " 项需要处理 · ", suggested, " 项建议处理"),
                    needed > 0 ? ThemeColors.themeColors.danger : suggested > 0 ? ThemeColors.themeColors.warning : ThemeColors.themeColors.success, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
