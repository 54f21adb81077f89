// Stand-in for a Compose compiler restart lambda (ImageContentUpdate): kept by the restart scope of SceneContent.ImageContent; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ImageContentUpdate implements Function2<Object, Object, Object> {
    public final int imageId;
    public final Object modifier;
    public final float scale;
    public final Object tint;
    public final int sampleSize;
    public final int changed;
    public final int defaultFlags;
    public final byte kind;

    public ImageContentUpdate(int imageId, Object modifier, float scale, Object tint, int sampleSize, int changed, int defaultFlags, byte kind) {
        this.imageId = imageId;
        this.modifier = modifier;
        this.scale = scale;
        this.tint = tint;
        this.sampleSize = sampleSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.SceneContent"), "ImageContent", imageId, modifier, scale, tint, sampleSize, composer, changed | 1, defaultFlags);
    }
}
