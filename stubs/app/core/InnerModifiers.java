// Stand-in for Modifier.clipToBounds() under the name ScreenContent gives it (textFieldScroll clips the inner field
// to its bounds before the scroll layout): hands on to Modifiers.decorate (the clip is kept by name; nothing draws).
package app.core;

public final class InnerModifiers {
    private InnerModifiers() {
    }

    public static ModifierBase wrap(Combinable modifier) {
        return Modifiers.decorate(modifier, "clipToBounds");
    }
}
