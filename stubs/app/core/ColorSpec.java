// Stand-in for Compose's ColorSpace (minified as ColorSpec; vx0 is the same under its minified name and extends it):
// android.graphics.ColorSpace cannot be subclassed, so this holds one.
package app.core;

import android.graphics.ColorSpace;

public class ColorSpec {
    public final ColorSpace space;

    public ColorSpec(ColorSpace space) {
        this.space = space;
    }
}
