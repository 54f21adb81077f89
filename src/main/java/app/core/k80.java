package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ParentalScreensKt.showPasswordResetNotice (kind 0): invoked with (composer, force), it runs
 * the notice again with its continue action.
 */
public final class k80 implements Function2<Object, Object, Object> {
    public final eg onContinue;
    public final int changed;
    public final byte kind;

    public k80(eg onContinue, int changed, byte kind) {
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showPasswordResetNotice(onContinue, (zh) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
