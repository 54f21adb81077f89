// Stand-in for a content-less layout (Layout(modifier) with the empty measure policy, minified as EmptyLayout): a
// leaf node that only carries its modifier (here the icon's size and draw).
package app.core;

public final class EmptyLayout {
    private EmptyLayout() {
    }

    public static void render(Combinable modifier, Canvas2 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
