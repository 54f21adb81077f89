// Stand-in for a Compose compiler restart lambda of Closeables (cardBox) under its minified name vt0:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class vt0 implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final float width;
    private final Object content;
    private final int changed;

    public vt0(Object modifier, float width, Object content, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "cardBox", modifier, width, content, composer, changed | 1);
    }
}
