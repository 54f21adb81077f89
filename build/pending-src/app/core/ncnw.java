package app.core;

/**
 * The restart block of ParentalScreensKt.showRestModeDialog (kind 12): invoked with (composer, force), it runs the
 * rest-mode screen of the decision again. A two-argument function (ch), so its minified call name rze reaches it.
 */
public final class ncnw implements ch {
    public final LockDecision decision;
    public final int changed;
    public final byte kind;

    public ncnw(LockDecision decision, int changed, byte kind) {
        this.decision = decision;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showRestModeDialog(decision, (zh) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
