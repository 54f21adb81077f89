// Stand-in for a Compose compiler restart lambda of Closeables (progressBar) under its minified name in1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class in1 implements Function2<Object, Object, Object> {
    private final float progress;
    private final Object modifier;
    private final Object brush;
    private final float height;
    private final int changed;
    private final int defaults;

    public in1(float progress, Object modifier, Object brush, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.brush = brush;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "progressBar", progress, modifier, brush, height, composer, changed | 1, defaults);
    }
}
