// Stand-in for kotlin.text.StringsKt (minified as StringHelpers): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class StringHelpers extends Strings {
    private StringHelpers() {
    }

    public static String dropLastChar(String s) {
        return dropLast(s);
    }
}
