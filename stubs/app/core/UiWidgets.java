// Stand-in for Compose's focus modifier of a text field as AdbGuardUtils.textFieldCore calls it (UiWidgets): the
// field's node can take focus.
package app.core;

public final class UiWidgets {
    private UiWidgets() {
    }

    /** Modifier.focusable(): the field's node can take focus (the focus host moves it there with the D-pad). */
    public static Combinable withFocusModifier(Combinable modifier, FocusState focus) {
        return Modifiers.focusable(modifier, true);
    }
}
