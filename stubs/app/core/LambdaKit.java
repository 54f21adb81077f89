// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name LambdaKit (see ComposableLambdas).
// The Compose key-input modifier merged into it (Modifier.onKeyEvent, as AdbGuardUtils.kt calls it) hands on to
// Modifiers.
package app.core;

public class LambdaKit extends ComposableLambdas {
    /** Modifier.onKeyEvent(handler): handler takes a KeyEventWrapper and returns whether it consumed it. */
    public static ModifierBase onKeyModifier(Combinable modifier, Object handler) {
        return Modifiers.onKeyEvent(modifier, handler);
    }

    /** composableLambda under this name hands back the minified type (mqz) that Closeables' content parameters take. */
    public static mqz composableLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return c1.rue(key, tracked, block, composer);
    }

    /** The text field's pointer input (tap to place the cursor, drag to select): the stand-in has no pointer input. */
    public static Combinable textFieldPointerModifier(Combinable modifier, Object layoutRef, FieldSelectionState selection,
            Object axis, boolean singleLine) {
        return modifier;
    }
}
