// Stand-in for Spacer(modifier) under the name LayoutUtils: hands on to Spacers.
package app.core;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
