package app.core;

/** The parent page's "暂停守护 1 小时" button: LockControls.pauseHour from the time of the latest pass. */
public final class n80 implements Producer {
    public final UsageRules rules;
    public final long now;
    public final GuardController guard;

    public n80(UsageRules rules, long now, GuardController guard) {
        this.rules = rules;
        this.now = now;
        this.guard = guard;
    }

    @Override
    public Object produce() {
        LockControls.pauseHour(rules, guard, now);
        return kotlin.Unit.INSTANCE;
    }
}
