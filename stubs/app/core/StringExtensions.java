// Stand-in for kotlin.text.StringsKt (minified as StringExtensions): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class StringExtensions extends Strings {
    private StringExtensions() {
    }

    public static java.util.List<Character> toCharList(CharSequence s) {
        return kotlin.text.StringsKt.toList(s);
    }
}
