// Stand-in for R8-outlined string template concatenations (minified as TextFormat): hands on to Strings.
package app.core;

public class TextFormat extends Strings {
    protected TextFormat() {
    }

    // prefix + n + suffix
    public static String surround(int n, String prefix, String suffix) {
        return concatFive(n, prefix, suffix);
    }

    public static String appendIntBetween(int n, String prefix, String suffix) {
        return concatFive(n, prefix, suffix);
    }
}
