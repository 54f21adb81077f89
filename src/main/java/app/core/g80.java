/*
 * Re-enters one of five ParentalScreensKt notice functions with the decision, action and change
 * flags captured when it was built, choosing the function by kind; the composer comes in as the
 * first argument, and the second is never read.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ParentalScreensKt's lock notices that take a decision and one action: invoked with
 * (composer, force), it runs the notice again. kind 0 showAppPausedNotice, 1 showParentRestNotice, 2
 * showBedtimeNotice, 3 showEyeRestNotice, 4 showParentControls.
 */
public final class g80 implements Function2<Object, Object, Object> {
    public final LockDecision decision;
    public final eg action;
    public final int changed;
    public final byte kind;

    public g80(LockDecision decision, eg action, int changed, byte kind) {
        this.decision = decision;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        zh composer = (zh) composerArg;
        // Bit 0 is set on the stored flags before each call, whatever changed held.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                ParentalScreensKt.showAppPausedNotice(decision, action, composer, flags);
                break;
            case 1:
                ParentalScreensKt.showParentRestNotice(decision, action, composer, flags);
                break;
            case 2:
                ParentalScreensKt.showBedtimeNotice(decision, action, composer, flags);
                break;
            case 3:
                ParentalScreensKt.showEyeRestNotice(decision, action, composer, flags);
                break;
            // Any kind outside 0 to 3, not only 4, lands on showParentControls.
            default:
                ParentalScreensKt.showParentControls(decision, action, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
