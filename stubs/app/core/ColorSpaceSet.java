// Stand-in for Compose's ColorSpaces (the sRGB colour space as Android's) under the name ColorSpaceSet.
package app.core;

import android.graphics.ColorSpace;

public final class ColorSpaceSet {
    public static final ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaceSet() {
    }
}
