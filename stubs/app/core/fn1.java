// Stand-in for a Compose compiler restart lambda of Closeables (accentDecoration, colorDecoration) under its minified name fn1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class fn1 implements Function2<Object, Object, Object> {
    private final float size;
    private final Object modifier;
    private final long color;
    private final int changed;
    private final boolean accent;

    public fn1(float size, Object modifier, long color, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.accent = true;
    }

    /** The colorDecoration one (its captures come in another order). */
    public fn1(float size, long color, Object modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.accent = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (accent) {
            return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "accentDecoration", size, changed | 1, color, composer, modifier);
        }
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "colorDecoration", size, changed | 1, color, composer, modifier);
    }
}
