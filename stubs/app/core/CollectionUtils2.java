// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class CollectionUtils2 extends Lists {
    protected CollectionUtils2() {
    }

    /**
     * The app's static that the minifier merged into this holder: the index of the mode the child last chose on the
     * home screen (0 challenge, 1 quiz, 2 review, 3 progress; StepDispatcher sets it before it navigates).
     */
    public static int selectedModeIndex;

    /** Arrangement.Top under the name PageNavigator's column uses (Lists.ALL). */
    public static final VerticalArrangement TOP_KEY = ALL;

    /** Arrangement.Start and Arrangement.Top (see Lists) under the names GameScreen reads them by. */
    public static final HorizontalArrangement horizontalStart = Lists.start;
    public static final VerticalArrangement verticalTop = Lists.top;

    /** AndroidUiDispatcher's context (dispatcher plus frame clock): the looper's dispatcher; its frame clock is kept on it. */
    public static kotlin.coroutines.CoroutineContext frameScheduler(FrameClock dispatcher, Object frameClock) {
        return dispatcher;
    }

    /** Arrangement.Top under the name ParentalSettingsScreen's code box reads it by. */
    public static final VerticalArrangement defaultIcon = Lists.top;

    /** currentCompositeKeyHash of the composer (ParentalSettingsScreen's nodes). */
    public static long currentKeyHash(Canvas2 composer) {
        return composer.compoundKeyHash;
    }

    /** invalidApplier(): a node was emitted into a composition whose applier is not the UI's. */
    public static void missingCompositionError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Arrangement.Top under the name BattleKeyLabels' columns read. */
    public static final VerticalArrangement EMPTY = Lists.top;

    /**
     * The composable LabelBinding re-runs (three texts, a duration, a modifier; no given code constructs
     * LabelBinding), absent from the checkout: it shows the three texts one under another in the modifier; nothing
     * tells how the duration shows, so it is not drawn.
     */
    public static void drawLabel(String title, String subtitle, String tag, long duration, Combinable modifier,
            Canvas2 composer, int changed) {
        NoticeActions.column((zh) composer, () -> {
            UiKit.text(title, modifier, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            UiKit.text(subtitle, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
            UiKit.text(tag, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
        });
    }

    /** listOf(elements) under the name ColorSchemeHolder calls it by (the window insets type masks). */
    public static java.util.List checkValues(Object... elements) {
        return listOf(elements);
    }
}
