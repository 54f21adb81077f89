/*
 * Holds a text field's semantics configuration and applies it to a FieldState node. createState
 * builds a new FieldState from these fields and points the manager's callback at it. updateState
 * overwrites an existing FieldState, asks for a semantics update when certain values changed, and
 * rebinds the callback only when the manager instance changed. equals and hashCode let callers
 * tell whether a new element has the same configuration as the previous one.
 */
package app.core;

import app.core.OtherMeaning.Task;

public final class CoreTextFieldSemanticsModifier extends AbstractNode {
    public final TransformedText transformedText;
    public final ScreenState value;
    public final Task state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final Layout2 imeOptions;
    public final Context3 focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, ScreenState value, Task state, boolean enabled, OffsetMapping offsetMapping, TextFieldManager manager, Layout2 imeOptions, Context3 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * Compares the transformed text, value and offset mapping with equals, and the state and
     * manager by reference. The IME options and focus requester are compared with
     * Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) object;
                if (transformedText.equals(modifier.transformedText) && value.equals(modifier.value)) {
                    if (state != modifier.state || enabled != modifier.enabled || !offsetMapping.equals(modifier.offsetMapping)) {
                        return false;
                    }
                    if (manager != modifier.manager) {
                        return false;
                    }
                    if (Objects2.areEqual(imeOptions, modifier.imeOptions) && Objects2.areEqual(focusRequester, modifier.focusRequester)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31. The constant 1237 is
        // Boolean.hashCode(false). It fills the slots that toString reports as readOnly=false and
        // isPassword=false.
        int h = transformedText.hashCode() * 31;
        int h1 = (value.hashCode() + h) * 31;
        // For example, enabled adds 1231 (Boolean.hashCode(true)) and disabled adds 1237.
        int h2 = ((((state.hashCode() + h1) * 31) + 1237) * 31) + (enabled ? 1231 : 1237);
        int h3 = ((h2 * 31) + 1237) * 31;
        int h4 = ((offsetMapping.hashCode() + h3) * 31);
        int h5 = ((manager.hashCode() + h4) * 31);
        int h6 = ((imeOptions.hashCode() + h5) * 31);
        return focusRequester.hashCode() + h6;
    }

    @Override
    public final AbstractBase createState() {
        FieldState fieldState = new FieldState();
        fieldState.transformedText = this.transformedText;
        fieldState.value = this.value;
        fieldState.state = this.state;
        fieldState.enabled = this.enabled;
        fieldState.offsetMapping = this.offsetMapping;
        TextFieldManager anImpl = fieldState.manager = this.manager;
        fieldState.imeOptions = this.imeOptions;
        fieldState.focusRequester = this.focusRequester;
        // The manager's callback now refers to this FieldState, so the manager acts on the node it
        // creates here. Byte 4 picks the FlagAction variant.
        anImpl.callback = new FlagAction(fieldState, (byte) 4);
        return fieldState;
    }

    @Override
    public final void updateState(AbstractBase node) {
        FieldState fieldState = (FieldState) node;
        // The old enabled flag, IME options and manager are read before they are overwritten,
        // because the checks below compare them with the new values.
        boolean prevEnabled = fieldState.enabled;
        Layout2 prevImeOptions = fieldState.imeOptions;
        TextFieldManager prevManager = fieldState.manager;
        fieldState.transformedText = transformedText;
        ScreenState newValue = fieldState.value = value;
        fieldState.state = state;
        boolean enabled = this.enabled;
        fieldState.enabled = enabled;
        fieldState.offsetMapping = offsetMapping;
        TextFieldManager manager = this.manager;
        fieldState.manager = manager;
        Layout2 newImeOptions = fieldState.imeOptions = imeOptions;
        fieldState.focusRequester = focusRequester;
        // Dispatches an update when enabled changed, when the IME options differ, or when
        // OffsetUtils.isEmpty returns false for the new text.
        if (enabled != prevEnabled || enabled != prevEnabled || !Objects2.areEqual(newImeOptions, prevImeOptions) || !OffsetUtils.isEmpty(newValue.text)) {
            KeyEvents.dispatchUpdate(fieldState);
        }
        // The callback is replaced only for a different manager instance. An unchanged manager
        // keeps the callback it already has.
        if (manager != prevManager) {
            manager.callback = new FlagAction(fieldState, (byte) 0);
        }
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
