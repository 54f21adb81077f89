// Stand-in for Compose's TextFieldSelectionManager under the name CoreTextFieldSemanticsModifier gives it
// (ToggleCallback/SelectionManager under another name): callback is its requestAutofillAction, which the field's
// semantics node binds to itself.
package app.core;

public class TextFieldManager extends ToggleCallback {
    public Producer callback;
}
