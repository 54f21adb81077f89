// Stand-in for a Compose compiler restart lambda of Closeables (statusCanvas) under its minified name en1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class en1 implements Function2<Object, Object, Object> {
    private final boolean active;
    private final float size;
    private final long color;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public en1(boolean active, float size, long color, Object modifier, int changed, int defaults) {
        this.active = active;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "statusCanvas", active, size, color, modifier, composer, changed | 1, defaults);
    }
}
