// Stand-in for Compose's ColorSpace under its minified name vx0: the ColorSpec (which holds the
// android.graphics.ColorSpace, see ColorSpaceSet) under this name.
package app.core;

import android.graphics.ColorSpace;

public final class vx0 extends ColorSpec {
    public vx0(ColorSpace space) {
        super(space);
    }
}
