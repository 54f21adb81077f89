// Stand-in for the Compose size/padding factories under the name SpacingFactory: hands on to Modifiers.
package app.core;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase safeUpdateOf(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierBase padding(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase paddingEdges(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

}
