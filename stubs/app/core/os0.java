// Stand-in for the content lambda of Closeables.categoryTile under its minified name os0: (scope, focused, composer,
// changed) -> the category's title and its description.
package app.core;

import kotlin.jvm.functions.Function4;

public final class os0 implements Function4<Object, Object, Object, Object, Object> {
    public final long accent;
    public final String title;
    public final String subtitle;

    public os0(long accent, String title, String subtitle) {
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        UiKit.text(title, null, null, 0, false, 1, 0, c, 0, 0);
        UiKit.text(subtitle, null, null, 0, false, 2, 0, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
