// Stand-in for a Compose compiler restart lambda of Closeables (provide) under its minified name wo:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments. The last constructor argument picks the function.
package app.core;

import kotlin.jvm.functions.Function2;

public final class wo implements Function2<Object, Object, Object> {
    private final Object values;
    private final Object content;
    private final int changed;
    private final int tag;

    public wo(Object values, Object content, int changed, byte tag) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (tag) {
            case 1:
                return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "provide", values, content, composer, changed | 1);
            default:
                throw new IllegalStateException("no restart function for tag " + tag);
        }
    }
}
