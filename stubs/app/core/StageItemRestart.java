// Stand-in for a Compose compiler restart lambda (StageItemRestart): kept by the restart scope of ChapterRewardScreen.drawStageItem; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class StageItemRestart implements Function2<Object, Object, Object> {
    public final int index;
    public final boolean done;
    public final boolean enabled;
    public final float scale;
    public final int changed;

    public StageItemRestart(int index, boolean done, boolean enabled, float scale, int changed) {
        this.index = index;
        this.done = done;
        this.enabled = enabled;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.ChapterRewardScreen"), "drawStageItem", index, done, enabled, scale, composer, changed | 1);
    }
}
