// Stand-in for Compose's FontVariation settings string (toAndroidFontVariationSettings, minified as
// FontVariationBuilder): "'tag' value, ..." for Paint.setFontVariationSettings; an axis in dp is scaled by the
// context's display density.
package app.core;

import android.content.Context;

public final class FontVariationBuilder {
    private FontVariationBuilder() {
    }

    public static String build(VariationSettings settings, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        StringBuilder out = new StringBuilder();
        for (VariationSettings.Axis axis : settings.axes) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append('\'').append(axis.tag).append("' ").append(axis.needsDensity ? axis.value * density : axis.value);
        }
        return out.toString();
    }
}
