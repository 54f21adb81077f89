package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ParentalScreensKt.showScreenTimeStatus (kind 0): invoked with (composer, force), it runs the
 * time-is-up notice again with its two actions.
 */
public final class i80 implements Function2<Object, Object, Object> {
    public final eg onDetails;
    public final eg onBack;
    public final int changed;
    public final byte kind;

    public i80(eg onDetails, eg onBack, int changed, byte kind) {
        this.onDetails = onDetails;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showScreenTimeStatus(onDetails, onBack, (zh) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
