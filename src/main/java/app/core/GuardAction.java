package app.core;

/**
 * A parent's action from the phone, applied by the guard to today's {@link UsageState}
 * (GuardController.submit): kind 0 resumes (ends a pause and a manual lock), kind 1 ends the rest
 * break now, the way a break ends when its time is up (session and idle time start over).
 */
public final class GuardAction implements Transform {
    public final UsageRules policy;
    public final byte kind;

    public GuardAction(UsageRules policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UsageState state = (UsageState) value;
        switch (kind) {
            case 0:
                // pauseUntil (bit 11) and manualLockUntil (bit 12) become 0.
                return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 26622);
            case 1:
                // sessionSec, idleSec and breakEndsAt become 0, as when a break runs out.
                return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 31551);
            default:
                throw new IllegalStateException("GuardAction kind " + kind);
        }
    }
}
