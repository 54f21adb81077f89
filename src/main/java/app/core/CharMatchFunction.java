/*
 * Handles one typed character as the choice of a quiz option. A digit from '1' upward maps to an
 * option index. A valid index is turned into a letter and passed, with the stored state, session,
 * scope and both flags, to UiFunctions.handle. It returns whether the character matched an option.
 */
package app.core;

import app.core.OtherMeaning.ThirdMeaning.Scope;

public final class CharMatchFunction implements Consumer2 {
    public final QuestionSpec sequence;
    public final boolean flagA;
    public final QuizState listener;
    public final boolean flagB;
    public final Scope scope;
    public final QuizSession handler;

    public CharMatchFunction(QuestionSpec sequence, boolean flagA, QuizState listener, boolean flagB, Scope scope, QuizSession handler) {
        this.sequence = sequence;
        this.flagA = flagA;
        this.listener = listener;
        this.flagB = flagB;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Character fails here with ClassCastException.
        int charValue = ((Character) obj).charValue();
        // '1' selects the first option
        int index = charValue - 49;
        boolean z = false;
        // Characters outside the options, such as '0' (index -1), skip the call and return false.
        if (index >= 0 && index < sequence.options.size()) {
            z = true;
            // Adding 16 moves '1' (49) to 'A' (65) and '2' to 'B', so option index 0 is sent as
            // "A".
            int i2 = charValue + 16;
            UiFunctions.handle(String.valueOf((char) i2), listener, handler, scope,
                    flagA, flagB
            );
        }
        return z;
    }
}
