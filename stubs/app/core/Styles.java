// Stand-in for the app's typography accessors under the name Styles (also a few modifier factories the minifier
// merged into the same class: spaceOf/gap = height, padded = padding).
package app.core;

public final class Styles {
    public static final TypeScale DEFAULTS = TypeScale.DEFAULT;
    public static final ModifierBase sectionStyle = ModifierBase.INSTANCE;

    private Styles() {
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle subtitleStyle() {
        return TypeScale.DEFAULT.subtitle;
    }

    public static TextStyle arrowStyle() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle valueStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static ModifierBase spaceOf(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase gap(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase padded(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }
}
