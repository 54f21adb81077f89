// Stand-in for Modifier.onKeyEvent under the name ModifierExtensions: hands on to Modifiers.
package app.core;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierBase applyTransform(Combinable m, Object handler) {
        return Modifiers.onKeyEvent(m, handler);
    }
}
