// Stand-in for the Compose layout functions the minifier merged under the name Arrangements (RecoveryContent):
// Arrangement.Start and Arrangement.Top (as Lists holds them), rememberScrollState() and Modifier.verticalScroll
// (as Kit has them).
package app.core;

public final class Arrangements {
    public static final HorizontalArrangement start = Lists.start;
    public static final VerticalArrangement top = Lists.top;

    private Arrangements() {
    }

    public static ScrollPosition rememberScrollState(Canvas2 composer) {
        return Kit.rememberScrollState(composer);
    }

    public static ModifierBase verticalScroll(Combinable m, ScrollPosition state) {
        return Kit.verticalScroll(m, state);
    }
}
