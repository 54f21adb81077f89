// Stand-in for the string concatenations R8 outlined out of Kotlin string templates (minified as Strings; the other
// string holders StringConcat, StringJoin, TextFormat ... extend it): each joins its arguments with
// StringBuilder as the template did. Where a number comes first followed by two texts, the number stood between
// them (R8 moved it first). Extends StringClipper, so the kotlin.text functions are reachable under every name.
package app.core;

public class Strings extends StringClipper {
    protected Strings() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // prefix + n + suffix
    public static String concatFive(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String concatMixedFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatStringInt(String s, int n) {
        return LayoutHelpers.concatStringInt(s, n);
    }

    public static String concatIntString(int n, String s) {
        return LayoutHelpers.concatIntString(n, s);
    }

    // Writes the first value, the first label, the second value, then the second label.
    public static void appendFields(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        LayoutHelpers.appendPair(first, second, firstLabel, secondLabel, sb);
    }

    // removeSuffix
    public static String stripSuffix(String s, String suffix) {
        return removeSuffix(s, suffix);
    }
}
