// Stand-in for the Compose size/padding factories and the Modifier companion under the name ModifierFactory: hands on to Modifiers.
package app.core;

public interface ModifierFactory extends od0, UiModifier, Modifier {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
    FillModifier fullSize = Modifiers.FILL_MAX_SIZE;
    FillModifier fullHeight = Modifiers.FILL_MAX_HEIGHT;

    static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    static ModifierBase withHeight(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    static ModifierBase withWidth(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    static ModifierBase withVerticalSpace(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    static ModifierBase withHorizontalSpace(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    static ModifierBase fillFraction(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    static ModifierBase paddingWith(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    static ModifierBase padding(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

}
