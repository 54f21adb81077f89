/*
 * Picks the dynamic color resolver on API 34 or later and the static one otherwise, then checks
 * the eight single-bit values 1 through 128.
 */
package app.core;

import android.os.Build;

public final class ColorSchemeHolder implements DefaultsHolder {
    public final DimensionResolver colorScheme;

    public ColorSchemeHolder() {
        DimensionResolver dimensionResolver = Build.VERSION.SDK_INT >= 34 ? ColorSchemeApi31.DYNAMIC : Attribute.STATIC;
        this.colorScheme = dimensionResolver;
        CollectionUtils2.checkValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
