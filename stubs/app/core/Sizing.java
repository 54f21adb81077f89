// Stand-in for the Compose size/padding factories under the name Sizing: hands on to Modifiers.
package app.core;

public final class Sizing {
    private Sizing() {
    }

    public static final FillModifier FILL = Modifiers.FILL_MAX_SIZE;
    public static final ModifierBase defaultModifier = ModifierBase.INSTANCE;

    public static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase padding(Combinable m, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static ModifierBase paddingSymmetric(Combinable m, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static ModifierBase paddingSides(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

}
