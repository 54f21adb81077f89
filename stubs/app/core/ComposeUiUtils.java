// Stand-in for the UI helpers the minifier merged into one class (zx; other names Widgets, SurfaceUtils, Controls,
// UiWidgets): the composer-free modifier helpers (background in a shape, horizontal padding, clip, graphics layer,
// draw-behind) and Kotlin's closeFinally. (The app's button/label/card composables of the same class come with the
// composer.)
package app.core;

import java.io.Closeable;

public class ComposeUiUtils {
    public ComposeUiUtils() {
    }

    /** Density(context): the display's px per dp and the font scale. */
    public static DensityInfo createDensityFromContext(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new DensityInfo(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    /** Modifier.background(color, shape). */
    public static ModifierBase background(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierBase backgroundWithShadow(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierBase qfc(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static ModifierBase withDefaultPadding(Combinable m, float horizontal, int mask) {
        return Modifiers.paddingSymmetric(m, horizontal, 0f, mask | 2);
    }

    /** Modifier.clip(shape). */
    public static ModifierBase clipShape(Combinable m, Object shape, int mask) {
        return Modifiers.clip(m, shape);
    }

    /** Modifier.graphicsLayer(block): block is a kotlin Function1 on the layer scope. */
    public static ModifierBase al(Combinable m, Object block) {
        return Modifiers.decorate(m, "graphicsLayer", block);
    }

    /** Modifier.drawBehind(block). */
    public static ModifierBase withDrawModifier(Combinable m, Object block) {
        return Modifiers.decorate(m, "drawBehind", block);
    }

    /** kotlin.io.closeFinally: closes, keeping an earlier failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** clip(shape) under the name withShape: see clipShape. */
    public static ModifierBase withShape(Combinable m, Object shape, int mask) {
        return clipShape(m, shape, mask);
    }
}
