// Stand-in for Compose's ColorSpaces as the colour converter reads it: working = Oklab, the space in which animated
// colours are interpolated (Android's OK_LAB).
package app.core;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpec working = new ColorSpec(ColorSpace.get(ColorSpace.Named.OK_LAB));

    private ColorSpaces() {
    }
}
