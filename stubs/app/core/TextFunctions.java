// Stand-in for kotlin.text.StringsKt (minified as TextFunctions): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class TextFunctions extends Strings {
    private TextFunctions() {
    }

    public static String substringAfter(String s, char delimiter) {
        return substringAfter(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return substringAfter(s, delimiter, s);
    }
}
