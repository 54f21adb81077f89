/*
 * Singleton that creates Android Magnifier instances wrapped in MagnifierWrapper. When useDefault
 * is set, it uses the plain constructor. Otherwise it converts size, corner radius and elevation
 * to pixels with the given Density, and sets only the specified values on a Magnifier.Builder.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSupport {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View target, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // Every other argument is ignored on this path.
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(target));
        }
        long sizePx = density.toPxSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(target);
        // The packed value 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The high 32 bits hold the width's float bits and the low 32 bits the height's. Each
            // is passed through UiFunctions.coerceSize before setSize.
            builder.setSize(UiFunctions.coerceSize(Float.intBitsToFloat((int) (sizePx >> 32))), UiFunctions.coerceSize(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // NaN means unspecified for corner radius, elevation and zoom, and leaves the Builder's
        // default in place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set, unlike the optional values above.
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierWrapper(builder.build());
    }
}
