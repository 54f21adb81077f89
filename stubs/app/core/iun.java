// Stand-in for a Compose compiler restart lambda of Closeables (confetti) under its minified name iun:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class iun implements Function2<Object, Object, Object> {
    private final Object trigger;
    private final Object modifier;
    private final long origin;
    private final int count;
    private final boolean festive;
    private final int durationMillis;
    private final int changed;
    private final int defaults;

    public iun(Object trigger, Object modifier, long origin, int count, boolean festive, int durationMillis, int changed, int defaults) {
        this.trigger = trigger;
        this.modifier = modifier;
        this.origin = origin;
        this.count = count;
        this.festive = festive;
        this.durationMillis = durationMillis;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "confetti", trigger, modifier, origin, count, festive, durationMillis, composer, changed | 1, defaults);
    }
}
