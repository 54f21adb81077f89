// Stand-in for the content lambda of Closeables.pillButton under its minified name cn1: (scope, focused, composer,
// changed) -> the pill's leading icon when one is given (a drawable id: StatsSection's buttons pass theirs; the pill's
// start padding shrinks to make room for it), in the accent colour, then the pill's text.
package app.core;

import kotlin.jvm.functions.Function4;

public final class cn1 implements Function4<Object, Object, Object, Object, Object> {
    public final Integer badge;
    public final long accent;
    public final boolean highlighted;
    public final String text;

    public cn1(Integer badge, long accent, boolean highlighted, String text) {
        this.badge = badge;
        this.accent = accent;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        if (badge != null) {
            UiKit.icon(badge, 22.0f, null, accent, 1.0f, c, 0, 0);
        }
        UiKit.text(text, null, null, 0, false, 1, 0, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
