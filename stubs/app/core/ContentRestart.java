// Stand-in for a Compose compiler restart lambda (ContentRestart): kept by the restart scope of ChapterRewardScreen.drawContent; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2<Object, Object, Object> {
    public final Object canvasState;
    public final int changed;
    public final byte kind;

    public ContentRestart(Object canvasState, int changed, byte kind) {
        this.canvasState = canvasState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.ChapterRewardScreen"), "drawContent", canvasState, composer, changed | 1);
    }
}
