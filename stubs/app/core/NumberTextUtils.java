// Stand-in for kotlin.text.StringsKt (minified as NumberTextUtils): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class NumberTextUtils extends Strings {
    private NumberTextUtils() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
