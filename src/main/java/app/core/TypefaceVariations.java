/*
 * Applies font variation axes to a Typeface by passing it through a per-thread cached Paint and
 * reading back the result; a null typeface gives null and empty axes return the input unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class TypefaceVariations {
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyFontVariations(Typeface typeface, VariationSettings variationSettings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (variationSettings.axes.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Clearing the settings first keeps axes left on the reused Paint by an earlier call out
        // of this result.
        paint.setFontVariationSettings((String) null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(FontVariationBuilder.build(variationSettings, context));
        return paint.getTypeface();
    }
}
