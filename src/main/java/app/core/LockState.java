package app.core;

/** The guard's "locked" decision, as UsageRules makes it; its fields live in {@link LockDecision}. */
public final class LockState extends LockDecision {
    public LockState(LockReason reason, Long until, String detail) {
        super(reason, until, detail);
    }
}
