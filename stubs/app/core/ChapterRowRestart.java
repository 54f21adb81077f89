// Stand-in for a Compose compiler restart lambda (ChapterRowRestart): kept by the restart scope of
// ChapterRewardScreen.drawStageRow; invoked with (composer, force) it runs that function again with the captured
// arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ChapterRowRestart implements Function2<Object, Object, Object> {
    public final int index;
    public final int litCount;
    public final boolean selected;
    public final Object onClick;
    public final int changed;

    public ChapterRowRestart(int index, int litCount, boolean selected, Object onClick, int changed) {
        this.index = index;
        this.litCount = litCount;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.ChapterRewardScreen"), "drawStageRow", index, litCount, selected, onClick, composer, changed | 1);
    }
}
