// Stand-in for R8-outlined string template concatenations and data-class hash steps (minified as
// StringUtils2Concat): hands on to Strings.
package app.core;

public final class StringUtils2Concat extends Strings {
    private StringUtils2Concat() {
    }

    // One data-class hashCode step: (hash + value.hashCode()) * multiplier.
    public static int hashWithSeed(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatIntString(Integer n, String s) {
        return n + s;
    }
}
