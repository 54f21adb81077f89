package app.core;

/** The parent page's "加时/放行 N 分钟" button: LockControls.grant with the minutes of its tile. */
public final class m80 implements Producer {
    public final String label;
    public final int minutes;
    public final UsageRules rules;
    public final long now;
    public final GuardController guard;

    public m80(String label, int minutes, UsageRules rules, long now, GuardController guard) {
        this.label = label;
        this.minutes = minutes;
        this.rules = rules;
        this.now = now;
        this.guard = guard;
    }

    @Override
    public Object produce() {
        LockControls.grant(guard, label, minutes, now);
        return kotlin.Unit.INSTANCE;
    }
}
