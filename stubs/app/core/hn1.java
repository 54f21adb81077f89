// Stand-in for a Compose compiler restart lambda of Closeables (tagChip) under its minified name hn1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class hn1 implements Function2<Object, Object, Object> {
    private final Object text;
    private final long color;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public hn1(Object text, long color, Object modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "tagChip", text, color, modifier, composer, changed | 1, defaults);
    }
}
