/*
 * Handles key events for text entry and returns whether each event was consumed. Only events whose
 * action is 2 are handled. A key that maps to a character is appended, delete or enter drops the
 * last character, and submit passes the text to onSubmit once it is long enough.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyInputHandler implements Consumer2 {
    public final ProblemMeta config;
    public final Consumer2 onSubmit;
    public final MutableState isComposing;
    public final MutableState textState;

    public KeyInputHandler(ProblemMeta config, Consumer2 onSubmit, MutableState isComposing, MutableState textState) {
        this.config = config;
        this.onSubmit = onSubmit;
        this.isComposing = isComposing;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        keyEvent.getClass();
        if (KeyEvents.getAction(keyEvent) == 2) {
            Character numericChar = GuardHelpers.keyCharFor(KeyCodes.toKey(keyEvent.getKeyCode()));

            // A mapped character takes precedence, so delete, enter and submit are checked only
            // when keyCharFor returns null.
            if (numericChar != null) {
                char c2 = numericChar.charValue();
                Boolean returnTrue = Boolean.valueOf(true);

                isComposing.setValue(returnTrue);
                GuardHelpers.appendChar(config, onSubmit, textState, c2);
                return returnTrue;
            }

            boolean backspaceKey = KeyTypes.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyTypes.DELETE);
            boolean enterKey = KeyTypes.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyTypes.ENTER);

            if (!backspaceKey && !enterKey) {
                boolean submitKey = KeyTypes.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyTypes.SUBMIT);
                if (!submitKey) return Boolean.valueOf(false);
                
                // Submit is consumed only when the text is at least maxLength long; otherwise it
                // returns false and the event passes on. For example, with maxLength 4, "123"
                // returns false and "1234" calls onSubmit.
                if (((String) this.textState.getValue()).length() >= this.config.maxLength) {
                    this.onSubmit.invoke((String) this.textState.getValue());
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }

            // Delete and enter share this branch: the last character is dropped and the event is
            // consumed.
            this.textState.setValue(StringClipper.dropLast((String) this.textState.getValue()));
            return Boolean.valueOf(true);
        }

        return Boolean.valueOf(false);
    }
}
