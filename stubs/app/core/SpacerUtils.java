// Stand-in for Spacer(modifier) under the name SpacerUtils: hands on to Spacers.
package app.core;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void addSpacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
