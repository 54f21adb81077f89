// Stand-in for kotlin.text.StringsKt (minified as StringUtil): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class StringUtil extends Strings {
    private StringUtil() {
    }
}
