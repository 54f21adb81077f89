// Stand-in for a Compose compiler restart lambda (PadKeyLabelRestart): kept by the restart scope of GuardHelpers.PadKeyLabel; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PadKeyLabelRestart implements Function2<Object, Object, Object> {
    public final Object key;
    public final Object modifier;
    public final long color;
    public final long fontSize;
    public final int changed;

    public PadKeyLabelRestart(Object key, Object modifier, long color, long fontSize, int changed) {
        this.key = key;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.GuardHelpers"), "PadKeyLabel", key, modifier, color, fontSize, composer, changed | 1);
    }
}
