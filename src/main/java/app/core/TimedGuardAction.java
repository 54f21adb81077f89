package app.core;

import j$.time.Instant;
import j$.time.ZoneId;

/**
 * A parent's timed action from the phone, applied by the guard to today's {@link UsageState}
 * (GuardController.submit): kind 0 adds {@link #minutes} of play time (as a bonus, which also lets
 * the child past the curfew that long), kind 1 pauses the guard for that long, kind 2 locks the TV
 * for that long, or, with 0 minutes, until the next midnight in the rules' time zone. Pausing ends a
 * manual lock and locking ends a pause, so the later choice wins. {@link #now} is the instant the
 * request was validated at.
 */
public final class TimedGuardAction implements Transform {
    public final UsageRules policy;
    public final long now;
    public final int minutes;
    public final byte kind;

    public TimedGuardAction(UsageRules policy, long now, int minutes, byte kind) {
        this.policy = policy;
        this.now = now;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UsageState state = (UsageState) value;
        switch (kind) {
            case 0:
                return UsageRules.grantBonusTime(state, now, minutes);
            case 1:
                // pauseUntil (bit 11) and manualLockUntil (bit 12) are replaced; the rest is kept.
                return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, now + minutes * 60000L, 0L, 0L, null, 26622);
            case 2:
                return UsageState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, lockEnd(), 0L, null, 26622);
            default:
                throw new IllegalStateException("TimedGuardAction kind " + kind);
        }
    }

    private long lockEnd() {
        if (minutes > 0) {
            return now + minutes * 60000L;
        }
        Rules rules = (Rules) AppGlobals.getUserStore().rules.getValue();
        ZoneId zone = policy.resolveZone(rules);
        return Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
