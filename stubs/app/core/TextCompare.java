// Stand-in for kotlin.text.StringsKt (minified as TextCompare): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class TextCompare extends Strings {
    private TextCompare() {
    }

    // contentEquals of two texts
    public static boolean sameText(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }
}
