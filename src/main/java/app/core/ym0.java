package app.core;

import j$.time.ZoneId;

/** The parent page's "暂停到今天结束" button: LockControls.pauseToday in the rules' zone. */
public final class ym0 implements Producer {
    public final long now;
    public final ZoneId zone;
    public final UsageRules rules;
    public final GuardController guard;

    public ym0(long now, ZoneId zone, UsageRules rules, GuardController guard) {
        this.now = now;
        this.zone = zone;
        this.rules = rules;
        this.guard = guard;
    }

    @Override
    public Object produce() {
        LockControls.pauseToday(rules, guard, now, zone);
        return kotlin.Unit.INSTANCE;
    }
}
