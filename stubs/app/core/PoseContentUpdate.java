// Stand-in for a Compose compiler restart lambda (PoseContentUpdate): kept by the restart scope of SceneContent.PoseContent; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PoseContentUpdate implements Function2<Object, Object, Object> {
    public final int pose;
    public final float size;
    public final Object modifier;
    public final float progress;
    public final boolean showBackground;
    public final boolean animated;
    public final int changed;
    public final int defaultFlags;

    public PoseContentUpdate(int pose, float size, Object modifier, float progress, boolean showBackground, boolean animated, int changed, int defaultFlags) {
        this.pose = pose;
        this.size = size;
        this.modifier = modifier;
        this.progress = progress;
        this.showBackground = showBackground;
        this.animated = animated;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.SceneContent"), "PoseContent", pose, size, modifier, progress, showBackground, animated, composer, changed | 1, defaultFlags);
    }
}
