// Stand-in for the Compose size/padding/border factories under the name Mods: hands on to Modifiers.
package app.core;

/**
 * Forwards every call unchanged to Modifiers; in paddingEach each set mask bit (1 start, 2 top, 4
 * end, 8 bottom) zeroes that side.
 */
public final class Mods {
    private Mods() {
    }

    public static final FillModifier FILL_MAX_SIZE = Modifiers.FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX_HEIGHT = Modifiers.FILL_MAX_HEIGHT;

    public static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase size(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierBase padding(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase paddingAll(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase paddingEach(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierBase border(Combinable m, float width, long color, Object shape) {
        return Modifiers.border(m, width, color, shape);
    }

}
