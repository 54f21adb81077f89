package app.core;

/**
 * A parent's action on the TV (the lock screen's and parent centre's quick buttons, behind the PIN),
 * applied by the guard to today's {@link UsageState} (GuardController.submit); {@link #time} is the
 * instant the button was pressed, or for kind 4 the end of the day: kind 4 pauses the guard until
 * {@link #time}, kind 5 locks the TV for 30 minutes, kind 6 pauses the guard for an hour, kinds 7 and 8
 * add 15 and 30 minutes of play time (as a bonus, which also lets the child past the curfew that
 * long). Pausing ends a manual lock and locking ends a pause, so the later choice wins.
 */
public final class RuleAction implements Transform {
    public final UsageRules policy;
    public final long time;
    public final byte kind;

    public RuleAction(UsageRules policy, long time, byte kind) {
        this.policy = policy;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UsageState state = (UsageState) value;
        switch (kind) {
            case 4:
                return pause(state, time);
            case 5:
                // manualLockUntil (bit 12) and pauseUntil (bit 11) are replaced; the rest is kept.
                return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, time + 30 * 60000L, 0L, null, 26622);
            case 6:
                return pause(state, time + 60 * 60000L);
            case 7:
                return UsageRules.grantBonusTime(state, time, 15);
            case 8:
                return UsageRules.grantBonusTime(state, time, 30);
            default:
                throw new IllegalStateException("RuleAction kind " + kind);
        }
    }

    private static UsageState pause(UsageState state, long until) {
        return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, until, 0L, 0L, null, 26622);
    }
}
