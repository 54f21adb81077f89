// Stand-in for Compose's Box(modifier) under the name BoxRenderer (render): a box without content; hands on to
// BoxKit.box.
package app.core;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    public static void render(Combinable modifier, Object composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }
}
