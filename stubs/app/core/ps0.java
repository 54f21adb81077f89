// Stand-in for a Compose compiler restart lambda of Closeables (categoryTile) under its minified name ps0:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ps0 implements Function2<Object, Object, Object> {
    private final Object title;
    private final Object subtitle;
    private final long accent;
    private final Object focusRequester;
    private final Object modifier;
    private final Object onClick;
    private final int changed;

    public ps0(Object title, Object subtitle, long accent, Object focusRequester, Object modifier, Object onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "categoryTile", title, subtitle, accent, focusRequester, modifier, onClick, composer, changed | 1);
    }
}
