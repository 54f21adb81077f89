// Stand-in for the second of the two wrappers the core text field's textFieldScroll puts around the inner field
// before its scroll layout (InnerModifiers is clipToBounds; this one is read as the graphics layer the clip is drawn
// in), under the name ScreenContent gives it: hands on to Modifiers.decorate (kept by name; nothing draws).
package app.core;

public final class OuterModifiers {
    private OuterModifiers() {
    }

    public static ModifierBase wrap(Combinable modifier) {
        return Modifiers.decorate(modifier, "graphicsLayer");
    }
}
