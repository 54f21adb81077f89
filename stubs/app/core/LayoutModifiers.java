// Stand-in for the Compose size/padding/border/clickable factories under the name LayoutModifiers: hands on to Modifiers.
package app.core;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase size(Combinable m, float width, float height) {
        return Modifiers.size(m, width, height);
    }

    public static ModifierBase squareSize(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierBase padding(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase paddingSymmetric(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase border(Combinable m, float width, long color, Object shape) {
        return Modifiers.border(m, width, color, shape);
    }

    /**
     * The interactionSource argument is ignored and the click is always enabled here, whereas
     * Compose's clickable reports its presses to the given source.
     */
    public static ModifierBase clickable(Combinable m, Object interactionSource, Object onClick) {
        return Modifiers.clickable(m, true, null, onClick);
    }

}
