// Stand-in for R8-outlined string template concatenations (minified as TextConcat): hands on to Strings.
package app.core;

public final class TextConcat extends Strings {
    private TextConcat() {
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }
}
