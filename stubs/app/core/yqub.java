// Stand-in for a Compose compiler restart lambda of Closeables (viewHostProvider, viewHostScope) under its minified name yqub:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments. The last constructor argument picks the function.
package app.core;

import kotlin.jvm.functions.Function2;

public final class yqub implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int tag;

    public yqub(Object modifier, Object content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (tag) {
            case 1:
                return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "viewHostProvider", modifier, content, composer, changed | 1);
            case 0:
                return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "viewHostScope", modifier, content, composer, changed | 1);
            default:
                throw new IllegalStateException("no restart function for tag " + tag);
        }
    }
}
