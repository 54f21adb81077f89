// Stand-in for a Compose compiler restart lambda of Closeables (preschoolScreen, wishBoxScreen) under its minified name lioj:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments. The last constructor argument picks the function.
package app.core;

import kotlin.jvm.functions.Function2;

public final class lioj implements Function2<Object, Object, Object> {
    private final Object navigator;
    private final int changed;
    private final int tag;

    public lioj(Object navigator, int changed, byte tag) {
        this.navigator = navigator;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (tag) {
            case 5:
                return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "wishBoxScreen", navigator, composer, changed | 1);
            case 22:
                return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "preschoolScreen", navigator, composer, changed | 1);
            default:
                throw new IllegalStateException("no restart function for tag " + tag);
        }
    }
}
