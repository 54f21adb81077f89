// Stand-in for kotlin.text's CharSequence.indexOf(char, startIndex, ignoreCase) with default arguments
// (indexOf$default; bit 4 of the mask = ignoreCase left at false), as LatexParser calls it: hands on to kotlin-stdlib.
package app.core;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
