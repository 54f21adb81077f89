// Stand-in for Modifier.graphicsLayer() under the name ScreenContent gives it, the layer the clip of clipToBounds
// (InnerModifiers) is drawn in: hands on to Modifiers.decorate (kept by name; nothing draws).
package app.core;

public final class OuterModifiers {
    private OuterModifiers() {
    }

    public static ModifierBase wrap(Combinable modifier) {
        return Modifiers.decorate(modifier, "graphicsLayer");
    }
}
