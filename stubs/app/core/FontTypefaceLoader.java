// Stand-in for Compose's AndroidFontLoader for a ResourceFont (minified as FontTypefaceLoader): the typeface of a
// font resource, from the platform (Resources.getFont).
package app.core;

import android.content.Context;
import android.graphics.Typeface;

public final class FontTypefaceLoader {
    private FontTypefaceLoader() {
    }

    public static Typeface load(ResourceFontKey font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
