// Stand-in for the Compose size/padding factories under the name SizeModifiers: hands on to Modifiers.
package app.core;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FILL_MAX_SIZE = Modifiers.FILL_MAX_SIZE;
    public static final FillModifier FILL_WIDTH = Modifiers.FILL_MAX_WIDTH;
    public static final FillModifier fill = Modifiers.FILL_MAX_SIZE;
    public static final ModifierBase baseModifier = ModifierBase.INSTANCE;

    public static ModifierBase size(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase spacer(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase withSpacing(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    /** height(dp): the card row's height (QuizBoostPanel, its only caller). */
    public static ModifierBase sized(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase drawBorder(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase fillWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierBase padding(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase withPadding(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase padding(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase wrapBorder(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase paddingPair(Combinable m, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static ModifierBase offset(Combinable m, float x, float y, int mask) {
        return Modifiers.offset(m, x, y, mask);
    }

    /** fillMaxWidth(fraction) under the name QuizBoostPanel uses for its card row. */
    public static ModifierBase weighted(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }
}
