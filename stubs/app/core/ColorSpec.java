// Stand-in for Compose's ColorSpace (minified as ColorSpec; vx0 is the same under its minified name and extends it):
// android.graphics.ColorSpace cannot be subclassed, so this holds one (space) with its id. A space Android lacks here
// (Oklab, see ColorSpaces) has no android space and turns its components into sRGB itself (toSrgb).
package app.core;

import android.graphics.ColorSpace;

public class ColorSpec {
    public final ColorSpace space;
    public final int id;

    public ColorSpec(ColorSpace space) {
        this.space = space;
        this.id = space.getId();
    }

    protected ColorSpec(int id) {
        this.space = null;
        this.id = id;
    }

    /** The gamma-encoded sRGB red, green and blue of three components of this space. */
    public float[] toSrgb(float x, float y, float z) {
        return ColorSpace.connect(space).transform(x, y, z);
    }
}
