/*
 * Maps each policy kind to a ready-made Rules value built from constant arguments, and exposes the
 * Rules serializer. The two day schedules, the three int settings and the final int of each preset
 * are fixed in the code. A new Rules object is built on each call.
 */
package com.lanlevex.tv.rules;

import app.core.Assertions;
import app.core.Lists;
import app.core.PolicyKind;
import app.core.Rules;
import app.core.RulesSerializer;
import app.core.Serializer;
import app.core.DaySchedule;
import app.core.TimeWindow;

/** 一份完整规则。按策略类型给出内置预设。 */
public final class Rules$Companion {

    /**
     * The switch is on the kind's ordinal, so cases 0, 1 and 2 follow PolicyKind's declaration
     * order, and reordering that enum changes which preset each kind gets.
     */
    public static Rules rulesFor(PolicyKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return new Rules(
                        new DaySchedule(90, Lists.listOf(new TimeWindow(1290, 420))),
                        new DaySchedule(150, Lists.listOf(new TimeWindow(1320, 450))),
                        45,
                        30,
                        2,
                        65412);
            case 1:
                // The second kind gets no day schedules (both null) and zero in all three int
                // settings.
                return new Rules(
                        null,
                        null,
                        0,
                        0,
                        0,
                        65535);
            case 2:
                return new Rules(
                        new DaySchedule(40, Lists.listOf(new TimeWindow(1230, 420))),
                        new DaySchedule(90, Lists.listOf(new TimeWindow(1260, 450))),
                        20,
                        15,
                        3,
                        63364);
            default:
                // Any other ordinal goes to Assertions.unreachable(). The null return is reached
                // only if that call returns.
                Assertions.unreachable();
                return null;
        }
    }

    public final Serializer serializer() {
        return RulesSerializer.INSTANCE;
    }

    /** The rules of a preset, under the name the setup's rules step calls it by (see rulesFor). */
    public static Rules forPreset(PolicyKind preset) {
        return rulesFor(preset);
    }
}
