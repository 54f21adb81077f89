// Stand-in for a minified lambda class that several files share, chosen by kind (the minifier joined lambdas under
// this name). Kind 3 is BoxMeasurePolicy's placement block of an empty box: it places nothing. The other kinds
// (GiftBoxContent 0 and 1, ParentalSettingsScreen 13) are the lambdas of other files and are added with their layers.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteKey implements Function1<Object, Object> {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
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
