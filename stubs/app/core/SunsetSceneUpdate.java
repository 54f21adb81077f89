// Stand-in for a Compose compiler restart lambda (SunsetSceneUpdate): kept by the restart scope of SceneContent.SunsetScene; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class SunsetSceneUpdate implements Function2<Object, Object, Object> {
    public final Object mode;
    public final Object modifier;
    public final int count;
    public final Object content;
    public final int changed;
    public final int defaultFlags;

    public SunsetSceneUpdate(Object mode, Object modifier, int count, Object content, int changed, int defaultFlags) {
        this.mode = mode;
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.SceneContent"), "SunsetScene", mode, modifier, count, content, composer, changed | 1, defaultFlags);
    }
}
