// Stand-in for kotlin.text.StringsKt (minified as Strs): hands on to StringClipper / kotlin-stdlib.
package app.core;

public final class Strs extends Strings {
    private Strs() {
    }
}
