// Stand-in for a minified lambda class that several files share, chosen by kind (the minifier joined lambdas under
// this name). Kind 3 is BoxMeasurePolicy's placement block of an empty box: it places nothing. Kinds 0 and 1 are
// GiftBoxContent's draw-cost stepper (saves the cost; shows it in points), 13 ParentalSettingsScreen's birthday name.
package app.core;

import kotlin.Unit;

public final class ByteKey implements Transform {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // The blind-box page's draw-cost stepper: the new cost is saved (clamped to 10..300).
                app.core.ArrangementPolicy.setScoreLimit(AppGlobals.getUserStore(), (Integer) argument);
                return Unit.INSTANCE;
            case 1:
                // Its value as the stepper shows it: the points.
                return argument + " 分";
            case 3:
                return Unit.INSTANCE;
            case 13:
                // The settings screen's birthday line joins today's birthdays by the member's name.
                return ((FamilyBirthday) argument).role;
            default:
                throw new IllegalStateException("ByteKey kind " + kind + " is not written yet");
        }
    }
}
