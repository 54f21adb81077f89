// Stand-in for a Compose compiler restart lambda (AnimatedPoseUpdate): kept by the restart scope of SceneContent.AnimatedPose; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class AnimatedPoseUpdate implements Function2<Object, Object, Object> {
    public final int pose;
    public final float size;
    public final Object modifier;
    public final int frameCount;
    public final boolean animated;
    public final boolean centered;
    public final int changed;
    public final int defaultFlags;

    public AnimatedPoseUpdate(int pose, float size, Object modifier, int frameCount, boolean animated, boolean centered, int changed, int defaultFlags) {
        this.pose = pose;
        this.size = size;
        this.modifier = modifier;
        this.frameCount = frameCount;
        this.animated = animated;
        this.centered = centered;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.SceneContent"), "AnimatedPose", pose, size, modifier, frameCount, animated, centered, composer, changed | 1, defaultFlags);
    }
}
