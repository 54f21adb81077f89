/*
 * A deferred parent-guard action that, when produced, routes a RuleAction through the
 * GuardController's parent dialogs. Types 0 to 3 wrap the rule behind unlockParentCenter with a
 * dialog label and the state in payload. The ZoneId constructor's type 4 instead computes the next
 * local midnight and reports an unlock that pauses guarding until then. Every branch returns Unit.
 */
package app.core;

import j$.time.Instant;
import j$.time.ZoneId;

public final class ScheduledAction implements Producer {
    final public byte type;

    final public long time;
    final public Object payload;

    final public UsageRules lock;

    final public GuardController host;

    @Override
    public final Object produce() {
        byte type = this.type;
        kotlin.Unit valueState = Unit.INSTANCE;
        final GuardController guardController = this.host;
        final UsageRules usageRules = this.lock;
        final Object obj = this.payload;
        final long time = this.time;
        // Each type maps to a RuleAction kind: 0 gives 7, 1 gives 8, 2 gives 6, 3 gives 5, and the
        // default gives 4, all using the stored time.
        switch (type) {
            case 0:
                ParentDialogs.unlockParentCenter(guardController, (MutableState) obj, "加时 15 分钟", new RuleAction(usageRules, time, (byte) 7));
                return valueState;
            case 1:
                ParentDialogs.unlockParentCenter(guardController, (MutableState) obj, "加时 30 分钟", new RuleAction(usageRules, time, (byte) 8));
                return valueState;
            case 2:
                ParentDialogs.unlockParentCenter(guardController, (MutableState) obj, "暂停守护 1 小时", new RuleAction(usageRules, time, (byte) 6));
                return valueState;
            case 3:
                ParentDialogs.unlockParentCenter(guardController, (MutableState) obj, "锁定 30 分钟", new RuleAction(usageRules, time, (byte) 5));
                return valueState;
            default:
                final ZoneId zoneId = (ZoneId) obj;
                // The time is taken to its local date in zoneId, then one day is added and the
                // start of that day taken. For example, 15:00 on one day becomes 00:00 of the next
                // day in that zone, as epoch milliseconds.
                long atStartOfDay = Instant.ofEpochMilli(time).atZone(zoneId).toLocalDate().plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                ParentDialogs.reportParentUnlock(guardController, "暂停守护到今天结束", new RuleAction(usageRules, atStartOfDay, (byte) 4));
                return valueState;
        }
    }

    /**
     * Fixes the type at 4, so the default branch finds a ZoneId in payload. Types of 4 or more
     * passed to the other constructor would store a MutableState there instead.
     */
    public ScheduledAction(long time, ZoneId zoneId, UsageRules usageRules, GuardController guardController) {
        this.type = 4;
        this.time = time;

        this.payload = zoneId;
        this.lock = usageRules;
        this.host = guardController;
    }

    public ScheduledAction(UsageRules usageRules, long time, GuardController guardController, MutableState parcelableMutableState, byte type) {
        this.type = type;

        this.lock = usageRules;
        this.time = time;
        this.host = guardController;

        this.payload = parcelableMutableState;
    }
}
