// Stand-in for the content lambda of Closeables.pillButton under its minified name cn1: (scope, focused, composer,
// changed) -> the pill's text, then its badge number when one is given.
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
        UiKit.text(text, null, null, 0, false, 1, 0, c, 0, 0);
        if (badge != null) {
            UiKit.text(String.valueOf(badge), null, null, 0, false, 1, 0, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
