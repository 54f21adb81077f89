// Stand-in for a Compose compiler restart lambda (RecomposeWithInt): kept by the restart scope of ItemListPanel.renderSteps; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RecomposeWithInt implements Function2<Object, Object, Object> {
    public final Object panel;
    public final int changed;
    public final byte kind;

    public RecomposeWithInt(Object panel, int changed, byte kind) {
        this.panel = panel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(panel, "renderSteps", changed | 1, composer);
    }
}
