package app.core;

/**
 * The parent centre's guard actions that need the rules (RestModeAction, behind the parent's unlock),
 * applied by the guard to today's {@link UsageState} (GuardController.submit): kind 15 ends the rest
 * break now ("结束休息"), kind 16 resumes guarding ("恢复守护", ending a pause and a manual lock). They
 * are the phone's same two actions, so each hands on to {@link GuardAction} (kinds 1 and 0).
 */
public final class Closure implements Transform {
    public final UsageRules policy;
    public final byte kind;

    public Closure(UsageRules policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return new GuardAction(policy, (byte) 1).invoke(value);
            case 16:
                return new GuardAction(policy, (byte) 0).invoke(value);
            case 27:
                // ValueFormatter's enter transition: the content slides in from a quarter of its height.
                return ((Number) value).intValue() / 4;
            default:
                throw new IllegalStateException("Closure kind " + kind);
        }
    }

    /** The kinds that capture no rules (27: ValueFormatter's slide-in offset). */
    public Closure(byte kind) {
        this(null, kind);
    }
}
