// Stand-in for the minified draw-behind lambda that paints an Android Drawable (a menu icon) into its node. This
// build does not render (GUIDE: no drawing beyond what a job needs): the drawer paints only when handed a platform
// Canvas, filling the canvas's clip bounds; any other draw scope gets nothing drawn.
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements Consumer2 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas && drawable != null) {
            Canvas canvas = (Canvas) scope;
            Rect bounds = canvas.getClipBounds();
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
