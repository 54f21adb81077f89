// Stand-in for a Compose compiler restart lambda of Closeables (floatingParticles) under its minified name nn1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class nn1 implements Function2<Object, Object, Object> {
    private final long color;
    private final int count;
    private final boolean animate;
    private final Object modifier;
    private final int changed;

    public nn1(long color, int count, boolean animate, Object modifier, int changed) {
        this.color = color;
        this.count = count;
        this.animate = animate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "floatingParticles", color, count, animate, modifier, composer, changed | 1);
    }
}
