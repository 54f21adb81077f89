// Stand-in for a Compose compiler restart lambda of Closeables (labeledRow) under its minified name huw:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class huw implements Function2<Object, Object, Object> {
    private final Object label;
    private final Object text;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public huw(Object label, Object text, Object modifier, int changed, int defaults) {
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "labeledRow", label, text, modifier, composer, changed | 1, defaults);
    }
}
