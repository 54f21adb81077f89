// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeLambdas (see ComposableLambdas).
package app.core;

public class ComposeLambdas extends ComposableLambdas {
    /** Modifier.onKeyEvent(handler) under this holder's name (c1.wyu): hands on to Modifiers.onKeyEvent. */
    public static ModifierBase withValueCallback(Combinable m, Object keyHandler) {
        return Modifiers.onKeyEvent(m, keyHandler);
    }
}
