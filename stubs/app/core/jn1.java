// Stand-in for a Compose compiler restart lambda of Closeables (titleColumn) under its minified name jn1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class jn1 implements Function2<Object, Object, Object> {
    private final Object title;
    private final Object subtitle;
    private final long titleColor;
    private final Object modifier;
    private final Object alignment;
    private final int changed;
    private final int defaults;

    public jn1(Object title, Object subtitle, long titleColor, Object modifier, Object alignment, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "titleColumn", title, subtitle, titleColor, modifier, alignment, composer, changed | 1, defaults);
    }
}
