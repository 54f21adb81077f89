// Stand-in for Spacer(modifier) under the name SpacerHelpers: hands on to Spacers.
package app.core;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
