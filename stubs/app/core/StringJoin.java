// Stand-in for R8-outlined string template concatenations (minified as StringJoin): hands on to Strings.
package app.core;

public final class StringJoin extends Strings {
    private StringJoin() {
    }

    // prefix + n + suffix
    public static String wrapInt(int n, String prefix, String suffix) {
        return concatFive(n, prefix, suffix);
    }

    public static String withInt(int n, String suffix) {
        return concatIntString(n, suffix);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatTwoInts(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }
}
