// Stand-in for R8-outlined string template concatenations (minified as StringConcat): hands on to Strings.
package app.core;

public final class StringConcat extends Strings {
    private StringConcat() {
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concatInts(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }
}
