// Stand-in for Compose's PlatformTypefaces on API 28+ (minified as SystemFontAdapter): the platform's default
// typeface in a weight and style, from android.graphics.Typeface.
package app.core;

import android.graphics.Typeface;

public class SystemFontAdapter implements TypefaceFactory {
    public Typeface create(int style, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }

    @Override
    public Typeface createTypeface(int style, FontWeight fontWeight) {
        return create(style, fontWeight);
    }
}
