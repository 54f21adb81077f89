// Stand-in for two kotlin.text.StringsKt functions under the minified holder v91: okf = replace(old, new),
// hhbk = repeat (count first). Hands on to kotlin-stdlib.
package app.core;

public final class v91 {
    private v91() {
    }

    public static String okf(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String hhbk(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
