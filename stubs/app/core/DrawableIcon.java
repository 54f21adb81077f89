// Stand-in for the leading-icon lambda of a text context-menu item (minified as DrawableIcon; kind names the two
// call sites): composes the drawable as the icon (PlatformTextSupport.renderDrawable).
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements BinaryMapper {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        PlatformTextSupport.INSTANCE.renderDrawable(drawable, (Canvas2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
