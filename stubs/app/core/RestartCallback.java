// Stand-in for the restart lambda of PlatformTextSupport.renderDrawable (minified as RestartCallback, kind 22):
// composes the icon again with the same drawable and flags.
package app.core;

import android.graphics.drawable.Drawable;

public final class RestartCallback implements BinaryMapper {
    public final byte kind;
    public final int changed;
    public final PlatformTextSupport owner;
    public final Drawable drawable;

    public RestartCallback(byte kind, int changed, PlatformTextSupport owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        owner.renderDrawable(drawable, (Canvas2) composer, LazyFactory.mergeFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
