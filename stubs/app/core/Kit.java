// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class Kit extends Lists {
    protected Kit() {
    }

    /** Arrangement.Top and Arrangement.Start (Compose, merged in here): see Lists. */
    public static final VerticalArrangement ARRANGE_TOP = Lists.top;
    public static final HorizontalArrangement ARRANGE_START = Lists.start;

    /** Arrangement.Center (as a vertical arrangement): the items packed together in the middle of the space. */
    public static final VerticalArrangement ARRANGE_CENTER = new VerticalArrangement(0f,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (space, direction) -> ((Number) space).intValue() / 2);

    /** rememberScrollState(): a scroll position kept in this place of the composition (the stand-in does not scroll). */
    public static ScrollPosition rememberScrollState(Canvas2 composer) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = new ScrollPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically with the state (kept on the modifier). */
    public static ModifierBase verticalScroll(Combinable m, ScrollPosition state) {
        return Modifiers.decorate(m, "verticalScroll", state);
    }
}
