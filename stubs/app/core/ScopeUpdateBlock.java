// Stand-in for a Compose compiler restart lambda (ScopeUpdateBlock): kept by the restart scope of TextPartsComposable.renderSpans; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object text;
    public final Object list;

    public ScopeUpdateBlock(byte kind, int changed, Object text, Object list) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.TextPartsComposable"), "renderSpans", text, list, composer, changed | 1);
    }
}
