// Stand-in for kotlin.text.StringsKt (minified as TextChecks): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class TextChecks extends Strings {
    private TextChecks() {
    }

    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
