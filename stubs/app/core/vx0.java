// Stand-in for Compose's ColorSpace under its minified name vx0: android.graphics.ColorSpace cannot be subclassed, so
// vx0 holds one (see ColorSpaceSet).
package app.core;

import android.graphics.ColorSpace;

public final class vx0 {
    public final ColorSpace space;

    public vx0(ColorSpace space) {
        this.space = space;
    }
}
