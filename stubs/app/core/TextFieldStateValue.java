// Stand-in for Compose's text field state as AdbGuardUtils.textFieldCore reads it (TextFieldState): the text being
// edited (a snapshot state, so the field composes again when it changes), its scroll position, its focus, its last
// text layout, and the modifiers the field puts inside and outside its decoration.
package app.core;

public class TextFieldStateValue {
    public final MutableStateImpl textContent;
    public final MutableStateImpl scrollPosition = new MutableStateImpl(0.0f);
    public final MutableStateImpl layoutState = new MutableStateImpl(null);
    public FocusState focusState = FocusState.Inactive;
    public Combinable innerModifier = ModifierBase.INSTANCE;
    public Combinable outerModifier = ModifierBase.INSTANCE;

    public TextFieldStateValue(String text) {
        this.textContent = new MutableStateImpl(text);
    }
}
