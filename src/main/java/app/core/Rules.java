/*
 * Immutable set of time and quiz limits: weekday and weekend schedules, session, break, quiz,
 * bonus, grace and warning minutes, a launcher flag, an app map and a zone ID. It can be built
 * three ways. The deserialization constructor fills defaults for fields whose mask bit is clear,
 * the all-field constructor stores values unchanged, and the short constructor lets its mask bits
 * pick defaults. copy rebuilds an instance from another, and coerced uses copy to bring the
 * numeric fields into fixed ranges. equals, hashCode and toString cover all sixteen fields.
 */
package app.core;

import com.lanlevex.tv.rules.Rules$Companion;

import java.util.Map;

@SerializableModel
public final class Rules {
    public static final Rules$Companion Companion = new Rules$Companion();
    public static final Lazy[] childSerializers;
    public final DaySchedule weekday;
    public final DaySchedule weekend;
    public final boolean holidayMode;
    public final int sessionMinutes;
    public final int breakMinutes;
    public final int quizEveryMinutes;
    public final int quizQuestions;
    public final int bonusPerCorrect;
    public final int bonusDailyCap;
    public final int bonusEveryMinutes;
    public final int graceMinutes;
    public final int gracePerDay;
    public final int warnMinutes;
    public final boolean countLauncher;
    public final Map apps;
    public final String zoneId;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 20);
        // Slot 14 of this per-field array lines up with apps, the only field given a lazily
        // created serializer. The other fifteen slots, including zoneId at 15, hold null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Lazies.lazy(LazyMode.PUBLICATION, factory), null};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present in the input.
    public Rules(int mask, DaySchedule weekday, DaySchedule weekend, boolean holidayMode, int sessionMinutes,
            int breakMinutes, int quizEveryMinutes, int quizQuestions, int bonusPerCorrect, int bonusDailyCap,
            int bonusEveryMinutes, int graceMinutes, int gracePerDay, int warnMinutes, boolean countLauncher, Map apps,
            String zoneId) {
        // Bit 0 of the mask covers weekday, and the bits go up in field order, one per field, to
        // bit 15 (0x8000) for zoneId. A clear bit takes the default shown, here a 60-minute
        // schedule with one TimeWindow. A set bit keeps the argument as passed.
        this.weekday = (mask & 1) == 0 ? new DaySchedule(60, ListUtils.listOf(new TimeWindow(1260, 420))) : weekday;
        if ((mask & 2) == 0) {
            // The weekend default is a 120-minute schedule, also with a single TimeWindow.
            this.weekend = new DaySchedule(120, ListUtils.listOf(new TimeWindow(1290, 450)));
        } else {
            this.weekend = weekend;
        }
        if ((mask & 4) == 0) {
            this.holidayMode = false;
        } else {
            this.holidayMode = holidayMode;
        }
        if ((mask & 8) == 0) {
            this.sessionMinutes = 30;
        } else {
            this.sessionMinutes = sessionMinutes;
        }
        if ((mask & 0x10) == 0) {
            this.breakMinutes = 10;
        } else {
            this.breakMinutes = breakMinutes;
        }
        if ((mask & 0x20) == 0) {
            this.quizEveryMinutes = 20;
        } else {
            this.quizEveryMinutes = quizEveryMinutes;
        }
        if ((mask & 0x40) == 0) {
            this.quizQuestions = 2;
        } else {
            this.quizQuestions = quizQuestions;
        }
        if ((mask & 0x80) == 0) {
            this.bonusPerCorrect = 2;
        } else {
            this.bonusPerCorrect = bonusPerCorrect;
        }
        if ((mask & 0x100) == 0) {
            this.bonusDailyCap = 20;
        } else {
            this.bonusDailyCap = bonusDailyCap;
        }
        if ((mask & 0x200) == 0) {
            this.bonusEveryMinutes = 20;
        } else {
            this.bonusEveryMinutes = bonusEveryMinutes;
        }
        if ((mask & 0x400) == 0) {
            this.graceMinutes = 5;
        } else {
            this.graceMinutes = graceMinutes;
        }
        if ((mask & 0x800) == 0) {
            this.gracePerDay = 1;
        } else {
            this.gracePerDay = gracePerDay;
        }
        this.warnMinutes = (mask & 0x1000) == 0 ? 3 : warnMinutes;
        if ((mask & 0x2000) == 0) {
            // countLauncher defaults to true, the only boolean field whose default is true.
            this.countLauncher = true;
        } else {
            this.countLauncher = countLauncher;
        }
        // A missing apps map becomes the shared EmptyMap instance rather than a new map.
        this.apps = (mask & 0x4000) == 0 ? EmptyMap.INSTANCE : apps;
        this.zoneId = (mask & 0x8000) == 0 ? "Asia/Shanghai" : zoneId;
    }

    /**
     * Unlike the deserialization constructor, a set bit here keeps the field from rules and a
     * clear bit takes the argument, with the same bit assigned to each field. A mask of 0xFFFF
     * therefore returns a field-for-field duplicate of rules, and a mask of 0 uses only the
     * arguments.
     */
    public static Rules copy(Rules rules, DaySchedule weekday, DaySchedule weekend, boolean holidayMode,
            int sessionMinutes, int breakMinutes, int quizEveryMinutes, int quizQuestions, int bonusPerCorrect,
            int bonusDailyCap, int bonusEveryMinutes, int graceMinutes, int gracePerDay, int warnMinutes,
            boolean countLauncher, Map apps, String zoneId, int mask) {
        DaySchedule newWeekday = (mask & 1) != 0 ? rules.weekday : weekday;
        DaySchedule newWeekend;
        if ((mask & 2) != 0) {
            newWeekend = rules.weekend;
        } else {
            newWeekend = weekend;
        }
        boolean newHolidayMode = (mask & 4) != 0 ? rules.holidayMode : holidayMode;
        int newSessionMinutes = (mask & 8) != 0 ? rules.sessionMinutes : sessionMinutes;
        int newBreakMinutes = (mask & 0x10) != 0 ? rules.breakMinutes : breakMinutes;
        int newQuizEveryMinutes = (mask & 0x20) != 0 ? rules.quizEveryMinutes : quizEveryMinutes;
        int newQuizQuestions = (mask & 0x40) != 0 ? rules.quizQuestions : quizQuestions;
        int newBonusPerCorrect = (mask & 0x80) != 0 ? rules.bonusPerCorrect : bonusPerCorrect;
        int newBonusDailyCap = (mask & 0x100) != 0 ? rules.bonusDailyCap : bonusDailyCap;
        int newBonusEveryMinutes = (mask & 0x200) != 0 ? rules.bonusEveryMinutes : bonusEveryMinutes;
        int newGraceMinutes = (mask & 0x400) != 0 ? rules.graceMinutes : graceMinutes;
        int newGracePerDay = (mask & 0x800) != 0 ? rules.gracePerDay : gracePerDay;
        int newWarnMinutes = (mask & 0x1000) != 0 ? rules.warnMinutes : warnMinutes;
        boolean newCountLauncher = (mask & 0x2000) != 0 ? rules.countLauncher : countLauncher;
        Map newApps;
        if ((mask & 0x4000) != 0) {
            newApps = rules.apps;
        } else {
            newApps = apps;
        }
        String newZoneId;
        if ((mask & 0x8000) != 0) {
            newZoneId = rules.zoneId;
        } else {
            newZoneId = zoneId;
        }
        // The all-field constructor is used, so no defaults or clamping are applied to the chosen
        // values.
        return new Rules(newWeekday, newWeekend, newHolidayMode, newSessionMinutes, newBreakMinutes,
                newQuizEveryMinutes, newQuizQuestions, newBonusPerCorrect, newBonusDailyCap, newBonusEveryMinutes,
                newGraceMinutes, newGracePerDay, newWarnMinutes, newCountLauncher, newApps, newZoneId);
    }

    /** The same copy under the name other files call it by. */
    public static Rules copy$default(Rules rules, DaySchedule weekday, DaySchedule weekend, boolean holidayMode,
            int sessionMinutes, int breakMinutes, int quizEveryMinutes, int quizQuestions, int bonusPerCorrect,
            int bonusDailyCap, int bonusEveryMinutes, int graceMinutes, int gracePerDay, int warnMinutes,
            boolean countLauncher, Map apps, String zoneId, int mask) {
        return copy(rules, weekday, weekend, holidayMode, sessionMinutes, breakMinutes, quizEveryMinutes, quizQuestions,
                bonusPerCorrect, bonusDailyCap, bonusEveryMinutes, graceMinutes, gracePerDay, warnMinutes, countLauncher,
                apps, zoneId, mask);
    }

    /**
     * Reference fields go through Equality.areEqual and primitives through !=, checked in
     * declaration order and stopping at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rules)) {
            return false;
        }
        Rules other = (Rules) o;
        if (!Equality.areEqual(weekday, other.weekday)) {
            return false;
        }
        if (!Equality.areEqual(weekend, other.weekend)) {
            return false;
        }
        if (holidayMode != other.holidayMode) {
            return false;
        }
        if (sessionMinutes != other.sessionMinutes) {
            return false;
        }
        if (breakMinutes != other.breakMinutes) {
            return false;
        }
        if (quizEveryMinutes != other.quizEveryMinutes) {
            return false;
        }
        if (quizQuestions != other.quizQuestions) {
            return false;
        }
        if (bonusPerCorrect != other.bonusPerCorrect) {
            return false;
        }
        if (bonusDailyCap != other.bonusDailyCap) {
            return false;
        }
        if (bonusEveryMinutes != other.bonusEveryMinutes) {
            return false;
        }
        if (graceMinutes != other.graceMinutes) {
            return false;
        }
        if (gracePerDay != other.gracePerDay) {
            return false;
        }
        if (warnMinutes != other.warnMinutes) {
            return false;
        }
        if (countLauncher != other.countLauncher) {
            return false;
        }
        if (!Equality.areEqual(apps, other.apps)) {
            return false;
        }
        if (!Equality.areEqual(zoneId, other.zoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on weekday, weekend, apps and zoneId, so all four must be
        // non-null. Each step multiplies the running total by 31 and adds the next field, with
        // booleans counting as 1231 or 1237.
        int result = weekday.hashCode() * 31;
        int combined = (((((((((((((weekend.hashCode() + result) * 31 + (holidayMode ? 1231 : 1237)) * 31
                + sessionMinutes) * 31 + breakMinutes) * 31 + quizEveryMinutes) * 31 + quizQuestions) * 31
                + bonusPerCorrect) * 31 + bonusDailyCap) * 31 + bonusEveryMinutes) * 31 + graceMinutes) * 31
                + gracePerDay) * 31 + warnMinutes) * 31 + (countLauncher ? 1231 : 1237)) * 31;
        int withApps = (apps.hashCode() + combined) * 31;
        return zoneId.hashCode() + withApps;
    }

    /**
     * Returns a copy whose numeric fields pass through Util.clamp with fixed bounds, such as
     * 0..1440 for each schedule's minutes, 0..240 for sessionMinutes, 1..60 for breakMinutes and
     * 1..5 for quizQuestions. The mask 57348 is 0xE004, which sets bits 2, 13, 14 and 15. So
     * holidayMode, countLauncher, apps and zoneId are kept from this, and the false, false, null
     * and null arguments in those slots are ignored.
     */
    public final Rules coerced() {
        DaySchedule weekday = this.weekday;
        DaySchedule clampedWeekday = DaySchedule.copy(weekday, Util.clamp(weekday.minutes, 0, 1440), null, 2);
        DaySchedule weekend = this.weekend;
        return copy(this, clampedWeekday, DaySchedule.copy(weekend, Util.clamp(weekend.minutes, 0, 1440), null, 2),
                false, Util.clamp(sessionMinutes, 0, 240), Util.clamp(breakMinutes, 1, 60),
                Util.clamp(quizEveryMinutes, 0, 120), Util.clamp(quizQuestions, 1, 5),
                Util.clamp(bonusPerCorrect, 0, 10), Util.clamp(bonusDailyCap, 0, 120),
                Util.clamp(bonusEveryMinutes, 0, 120), Util.clamp(graceMinutes, 0, 30),
                Util.clamp(gracePerDay, 0, 5), Util.clamp(warnMinutes, 0, 10), false, null, null, 57348);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Rules(weekday=");
        builder.append(weekday);
        builder.append(", weekend=");
        builder.append(weekend);
        builder.append(", holidayMode=");
        builder.append(holidayMode);
        builder.append(", sessionMinutes=");
        builder.append(sessionMinutes);
        builder.append(", breakMinutes=");
        // Each appendFields call gets two values and the labels that follow each one. The next
        // call starts with the value whose label was passed to the previous call. warnMinutes,
        // whose label comes from the last call, is appended directly below.
        Strings.appendFields(breakMinutes, quizEveryMinutes, ", quizEveryMinutes=", ", quizQuestions=", builder);
        Strings.appendFields(quizQuestions, bonusPerCorrect, ", bonusPerCorrect=", ", bonusDailyCap=", builder);
        Strings.appendFields(bonusDailyCap, bonusEveryMinutes, ", bonusEveryMinutes=", ", graceMinutes=", builder);
        Strings.appendFields(graceMinutes, gracePerDay, ", gracePerDay=", ", warnMinutes=", builder);
        return builder.append(warnMinutes).append(", countLauncher=").append(countLauncher).append(", apps=")
                .append(apps).append(", zoneId=").append(zoneId).append(")").toString();
    }

    /**
     * Stores every argument as given, with no defaults or range checks; coerced is the path that
     * bounds the numbers.
     */
    public Rules(DaySchedule weekday, DaySchedule weekend, boolean holidayMode, int sessionMinutes, int breakMinutes,
            int quizEveryMinutes, int quizQuestions, int bonusPerCorrect, int bonusDailyCap, int bonusEveryMinutes,
            int graceMinutes, int gracePerDay, int warnMinutes, boolean countLauncher, Map apps, String zoneId) {
        this.weekday = weekday;
        this.weekend = weekend;
        this.holidayMode = holidayMode;
        this.sessionMinutes = sessionMinutes;
        this.breakMinutes = breakMinutes;
        this.quizEveryMinutes = quizEveryMinutes;
        this.quizQuestions = quizQuestions;
        this.bonusPerCorrect = bonusPerCorrect;
        this.bonusDailyCap = bonusDailyCap;
        this.bonusEveryMinutes = bonusEveryMinutes;
        this.graceMinutes = graceMinutes;
        this.gracePerDay = gracePerDay;
        this.warnMinutes = warnMinutes;
        this.countLauncher = countLauncher;
        this.apps = apps;
        this.zoneId = zoneId;
    }

    /**
     * Here a set bit chooses the default, the opposite of the deserialization constructor, and
     * only bits 0, 1, 3, 5, 6 and 11 are read. Fields without a parameter are fixed, such as
     * holidayMode false, breakMinutes 10, countLauncher true, an empty apps map and zone
     * Asia/Shanghai. gracePerDay has no parameter, so a set bit 11 yields 1 and a clear bit yields
     * 0. For example, mask 0x801 gives the default weekday schedule and gracePerDay 1.
     */
    public Rules(DaySchedule weekday, DaySchedule weekend, int sessionMinutes, int quizEveryMinutes,
            int quizQuestions, int mask) {
        this((mask & 1) != 0 ? new DaySchedule(60, ListUtils.listOf(new TimeWindow(1260, 420))) : weekday,
                (mask & 2) != 0 ? new DaySchedule(120, ListUtils.listOf(new TimeWindow(1290, 450))) : weekend, false,
                (mask & 8) != 0 ? 30 : sessionMinutes, 10, (mask & 0x20) != 0 ? 20 : quizEveryMinutes,
                (mask & 0x40) != 0 ? 2 : quizQuestions, 2, 20, 20, 5, (mask & 0x800) != 0 ? 1 : 0, 3, true,
                EmptyMap.INSTANCE, "Asia/Shanghai");
    }
}
