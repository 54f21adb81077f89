// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name LambdaKit (see ComposableLambdas).
// The Compose key-input modifier merged into it (Modifier.onKeyEvent, as AdbGuardUtils.kt calls it) hands on to
// Modifiers.
package app.core;

public class LambdaKit extends ComposableLambdas {
    /** Modifier.onKeyEvent(handler): handler takes a KeyEventWrapper and returns whether it consumed it. */
    public static ModifierBase onKeyModifier(Combinable modifier, Object handler) {
        return Modifiers.onKeyEvent(modifier, handler);
    }
}
