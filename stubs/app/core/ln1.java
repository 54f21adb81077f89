// Stand-in for a Compose compiler restart lambda of Closeables (progressRing) under its minified name ln1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ln1 implements Function2<Object, Object, Object> {
    private final float progress;
    private final float size;
    private final float strokeWidth;
    private final Object brush;
    private final long trackColor;
    private final Object modifier;
    private final long progressColor;
    private final Object center;
    private final int changed;
    private final int defaults;

    public ln1(float progress, float size, float strokeWidth, Object brush, long trackColor, Object modifier, long progressColor, Object center, int changed, int defaults) {
        this.progress = progress;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.progressColor = progressColor;
        this.center = center;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "progressRing", progress, size, strokeWidth, brush, trackColor, modifier, progressColor, center, composer, changed | 1, defaults);
    }
}
