// Stand-in for the coroutine body that loads a family's late fonts (a suspend lambda merged by kind, minified as
// LoadJob): kind 2 runs the FontResult's load() in the scope it is launched in.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LoadJob implements Function2<Object, Object, Object> {
    public final FontResult loader;
    public final Object extra;
    public final byte kind;

    public LoadJob(FontResult loader, Object extra, byte kind) {
        this.loader = loader;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
