// Stand-in for Spacer(modifier) under the name LayoutKit: hands on to Spacers.
package app.core;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The text field's layout (CoreTextField's Layout): a leaf node with the field's modifier showing its current
     * text, then the field's core block (its decoration).
     */
    public static void textFieldLayout(Object layoutRef, Combinable modifier, MutableStateImpl text, Object core,
            Canvas2 composer, int changed) {
        UiKit.text(String.valueOf(text.getValue()), modifier, null, 0, false, 1, 1, composer, 0, 0);
        ComposableLambda.invokeBlock(core, new Object[] {composer, 0});
    }

    /**
     * LayoutCoordinates.boundsInWindow(clipBounds): the box of the coordinates in the window, which in the stand-in is
     * the root of the layout.
     */
    public static Bounds boundsInWindow(fh0 coordinates, boolean clipBounds) {
        float x = coordinates.rootX();
        float y = coordinates.rootY();
        return new Bounds(x, y, x + coordinates.width(), y + coordinates.height());
    }
}
