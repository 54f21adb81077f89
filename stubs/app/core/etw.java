// Stand-in for a Compose compiler restart lambda of Closeables (animatedEnterExitImpl) under its minified name etw:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class etw implements Function2<Object, Object, Object> {
    private final Object transition;
    private final Object visible;
    private final Object modifier;
    private final Object enter;
    private final Object exit;
    private final Object shouldDisposeBlock;
    private final Object content;
    private final int changed;

    public etw(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDisposeBlock, Object content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "animatedEnterExitImpl", transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer, changed | 1);
    }
}
