// Stand-in for R8-outlined string template concatenations (minified as StringJoins): hands on to Strings.
package app.core;

public final class StringJoins extends Strings {
    private StringJoins() {
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }
}
