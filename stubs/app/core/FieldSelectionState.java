// Stand-in for Compose's TextFieldSelectionState: the selection of a text field's state (collapsed at the end of the
// text until a pointer selects; the stand-in has no pointer input).
package app.core;

public class FieldSelectionState {
    public final TextFieldStateValue state;

    public FieldSelectionState(TextFieldStateValue state) {
        this.state = state;
    }
}
