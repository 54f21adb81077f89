// Stand-in alias of Objects2 (kotlin.jvm.internal.Intrinsics helpers merged by R8): hands on to Objects2.
// The Compose background modifier merged into it (BackgroundKt.background(modifier, color, shape), with the
// colour first as AdbGuardUtils.kt passes it) hands on to Modifiers.
package app.core;

public class CoreHelpers extends Objects2 {
    protected CoreHelpers() {
    }

    public static ModifierBase background(long color, Combinable modifier, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /**
     * The text field's own modifier (Modifier.textFieldKeyInput/textFieldSemantics of CoreTextField): the node
     * is marked as a text field of the given state, single-line or not.
     */
    public static ModifierBase textFieldModifier(Combinable modifier, TextFieldStateValue state, Object axis,
            Object cursorBrush, boolean singleLine, Object interactions, Object layoutState, Object showCursor) {
        return Modifiers.decorate(modifier, "textField", state, singleLine);
    }
}
