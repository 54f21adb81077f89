// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name ClipModifiers: hands on to Modifiers.
package app.core;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierBase clip(Combinable modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
