// Stand-in for Spacer(modifier) under the name LayoutKit: hands on to Spacers.
package app.core;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
