// Stand-in for Compose's PlatformMagnifierImpl (minified as MagnifierWrapper): hands on to
// android.widget.Magnifier.
package app.core;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void show(float x, float y) {
        magnifier.show(x, y);
    }

    public void update() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    public long size() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }
}
