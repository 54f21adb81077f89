// Stand-in for kotlin.text.StringsKt (minified as StringReplacer): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class StringReplacer extends Strings {
    private StringReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
