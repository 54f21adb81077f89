// Stand-in for R8-outlined string template concatenations (minified as StringBuilderHelper): hands on to Strings.
package app.core;

public final class StringBuilderHelper extends Strings {
    private StringBuilderHelper() {
    }
}
