// Stand-in for kotlin.text.StringsKt (minified as StringUtils): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class StringUtils extends Strings {
    private StringUtils() {
    }

    // String.isNotBlank check of a column value
    public static boolean isValid(String s) {
        return s != null && !isBlank(s);
    }
}
