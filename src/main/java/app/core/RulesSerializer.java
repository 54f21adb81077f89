/*
 * Rules is encoded as a fixed sequence of sixteen elements. The name list, elementSerializers,
 * values and create share one index order, and position i in each must mean the same property, so
 * a property added or moved has to be changed in all four together.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.rules.Rules: the sixteen properties in Rules' field order; the day plans through
 * DayPlanSerializer, the per-app policies through Rules' own lazily built map serializer. Absent
 * properties take the defaults of Rules' decoder constructor.
 */
public final class RulesSerializer extends ModelSerializer {
    public static final RulesSerializer INSTANCE = new RulesSerializer();

    private RulesSerializer() {
        super("com.lanlevex.tv.rules.Rules", "weekday", "weekend", "holidayMode", "sessionMinutes", "breakMinutes",
                "quizEveryMinutes", "quizQuestions", "bonusPerCorrect", "bonusDailyCap", "bonusEveryMinutes",
                "graceMinutes", "gracePerDay", "warnMinutes", "countLauncher", "apps", "zoneId");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // One instance serves both the weekday and the weekend slot.
        KSerializer day = (KSerializer) (Object) DayPlanSerializer.INSTANCE;
        // Slot 14 is apps, matching Rules.childSerializers[14].
        return new KSerializer[]{day, day, BOOLEAN, INT, INT, INT, INT, INT, INT, INT, INT, INT, INT, BOOLEAN,
                (KSerializer) Rules.childSerializers[14].getValue(), STRING};
    }

    @Override
    protected Object[] values(Object value) {
        Rules r = (Rules) value;
        return new Object[]{r.weekday, r.weekend, r.holidayMode, r.sessionMinutes, r.breakMinutes, r.quizEveryMinutes,
                r.quizQuestions, r.bonusPerCorrect, r.bonusDailyCap, r.bonusEveryMinutes, r.graceMinutes,
                r.gracePerDay, r.warnMinutes, r.countLauncher, r.apps, r.zoneId};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // seen goes unchanged to Rules' decoder constructor, which uses it to choose between v's
        // slots and its defaults.
        return new Rules(seen, (DaySchedule) v[0], (DaySchedule) v[1], b(v[2]), i(v[3]), i(v[4]), i(v[5]), i(v[6]),
                i(v[7]), i(v[8]), i(v[9]), i(v[10]), i(v[11]), i(v[12]), b(v[13]), (Map) v[14], (String) v[15]);
    }
}
