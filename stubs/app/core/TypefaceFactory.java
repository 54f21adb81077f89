// Stand-in for Compose's PlatformTypefaces (minified as TypefaceFactory): the platform typeface of a style
// (0 normal, 1 italic) and weight.
package app.core;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypeface(int style, FontWeight fontWeight);
}
