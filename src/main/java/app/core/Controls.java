package app.core;

/**
 * The app's widget holder (minified zx) under the name ComposeScreens calls it by: its buttons hand on to
 * the app's own composables in Closeables.java (textButton = Closeables.pillButton, the 11-argument text
 * button; pillButton = Closeables.focusCard, the 16-argument focus card), converting the callers' values
 * to the names Closeables declares.
 */
public final class Controls {
    private Controls() {
    }

    public static void textButton(String text, Action0 onClick, Combinable modifier, boolean highlighted, long accent,
            Integer badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed, int defaults) {
        Closeables.pillButton(text, onClick, (od0) modifier, highlighted, accent, badge, enabled, (ld) focusRequester,
                (zh) composer, changed, defaults);
    }

    public static void pillButton(Action0 onClick, Combinable modifier, gy0 shape, long background, long focusedBackground,
            long borderColor, float focusedScale, boolean enabled, Object focusRequester, PaddingValues padding,
            Transform onFocusChanged, ComposableLambda content, Canvas2 composer, int changed, int changed1, int defaults) {
        xl0 cardPadding = padding == null || padding instanceof xl0 ? (xl0) padding
                : new xl0(padding.start, padding.top, padding.end, padding.bottom);
        mqz cardContent = content == null || content instanceof mqz ? (mqz) content : new mqz(0, true, content);
        Closeables.focusCard(onClick, (od0) modifier, shape, background, focusedBackground, borderColor, focusedScale,
                enabled, (ld) focusRequester, cardPadding, onFocusChanged, cardContent, (zh) composer, changed, changed1,
                defaults);
    }

    /** The coloured text chip (ComposeUiUtils.label in RewardPanel): Closeables.tagChip. */
    public static void label(String text, long color, Combinable modifier, Canvas2 composer, int changed, int defaults) {
        Closeables.tagChip(text, color, (od0) modifier, (zh) composer, changed, defaults);
    }

    /** The focusable-index modifier (Widgets.withFocus in ChapterRewardScreen): Closeables.withIndex. */
    public static ModifierBase withFocus(Combinable modifier, int index) {
        return (ModifierBase) Closeables.withIndex((od0) modifier, index);
    }

    /**
     * The progress bar in one colour (Widgets.progressBar in ChapterRewardScreen): Closeables.progressBar with a
     * brush of that colour from end to end.
     */
    public static void progressBar(float progress, Combinable modifier, long color, float height, Canvas2 composer,
            int changed, int defaults) {
        java.util.List<Color> colors = java.util.Arrays.asList(new Color(color), new Color(color));
        Closeables.progressBar(progress, (od0) modifier, new u60(colors, 0L, 9187343241974906880L), height, (zh) composer,
                changed, defaults);
    }
}
