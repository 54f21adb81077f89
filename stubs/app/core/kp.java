// Stand-in for a Compose compiler restart lambda of Closeables (animatedVisibility) under its minified name kp:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class kp implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final Object modifier;
    private final Object enter;
    private final Object exit;
    private final Object label;
    private final Object content;
    private final int changed;

    public kp(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "animatedVisibility", visible, modifier, enter, exit, label, content, composer, changed | 1);
    }
}
