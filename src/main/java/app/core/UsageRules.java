/*
 * Applies usage-time rules to a UsageState. Static helpers compute remaining bonus and session
 * allowances, or return adjusted copies for grace locks, idle time and granted bonus time.
 * evaluate decides, for one tick of activity, whether the result is no action, a pause, a lock
 * (curfew, manual, break, daily limit, blocked app, quiz) or remaining-time figures. Day and
 * minute-of-day arithmetic runs in the zone from resolveZone, and dailyRemainingSec and evaluate
 * pick the weekday or weekend DaySchedule by the same test. The shown methods never assign fields
 * of the state they receive, so callers must keep the returned UsageState.
 */
package app.core;

import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds static helpers and instance methods; it has no fields, so every result depends only on the
 * arguments.
 */
public final class UsageRules {

    /**
     * Seconds left of the bonus allowance. Each counted bonus quiz adds one more bonusEveryMinutes
     * block, so the allowance is (bonusQuizzes + 1) blocks minus usedSec, floored at zero. For
     * example, 20-minute blocks and 2 quizzes give 3600 s, and usedSec 3000 leaves 600. A
     * non-positive bonusEveryMinutes turns the rule off and yields 0.
     */
    public static int sessionRemainingSec(UsageState usageState, Rules rules) {
        // getClass throws NullPointerException on a null argument before any field is read.
        usageState.getClass();
        rules.getClass();
        int sessionLimitSec = rules.bonusEveryMinutes * 60;
        if (sessionLimitSec > 0) {
            int sessionAllowanceSec = (usageState.bonusQuizzes + 1) * sessionLimitSec;
            boolean hasRemaining = true;
            int elapsedSessionSec = usageState.usedSec;
            if (sessionAllowanceSec - elapsedSessionSec < 0) {
                hasRemaining = false;
            }
            int sessionRemainingSec = 0;
            if (hasRemaining) {
                sessionRemainingSec = sessionAllowanceSec - elapsedSessionSec;
            }
            return sessionRemainingSec;
        }
        return 0;
    }

    /**
     * Spends one grace use only while isQuizWindowOpen holds; otherwise the input state comes back
     * unchanged. Only the reasons with enum ordinal 2 and 3 change anything, and any other reason
     * also returns the input.
     */
    public static UsageState applyLock(UsageState usageState, Rules rules, LockReason reason) {
        // Reading graceUsed first also dereferences usageState, so a null state fails here.
        int graceUsed = usageState.graceUsed;
        rules.getClass();
        if (isQuizWindowOpen(usageState, rules)) {
            int graceWindowSeconds = rules.graceMinutes * 60;
            int ordinal = reason.ordinal();
            // Takes the grace window off the session counter, floored at zero. With graceMinutes
            // 10 (600 s), a sessionSec of 450 becomes 0 and 900 becomes 300.
            if (ordinal == 2) {
                int reducedSessionSec = usageState.sessionSec - graceWindowSeconds;
                return UsageState.copy(usageState, 0, 0, 0, 0, graceUsed + 1, reducedSessionSec < 0 ? 0 : reducedSessionSec, 0, 0, false, 0L, 0L, 0L, 0L, null, 31647);
            }
            if (ordinal == 3) {
                // Adds the grace window to extraSec instead, which dailyRemainingSec adds to the
                // day's budget.
                return UsageState.copy(usageState, 0, 0, 0, usageState.extraSec + graceWindowSeconds, graceUsed + 1, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 32719);
            }
        }
        return usageState;
    }

    /**
     * Adds to idleSec, not sessionSec. Negative input counts as zero, and the total is capped at
     * 86400, one day in seconds. The last copy argument depends on whether the new idle total
     * reaches breakMinutes * 60, the same threshold evaluate uses for idle time.
     */
    public static UsageState addSessionTime(UsageState usageState, Rules rules, int seconds) {
        usageState.getClass();
        rules.getClass();
        int safeSeconds = seconds < 0 ? 0 : seconds;
        int newSessionSec = usageState.idleSec + safeSeconds;
        if (newSessionSec > 86400) {
            newSessionSec = 86400;
        }
        return UsageState.copy(usageState, 0, 0, 0, 0, 0, 0, newSessionSec, 0, false, 0L, 0L, 0L, 0L, null, newSessionSec >= (rules.breakMinutes * 60) ? 32575 : 32639);
    }

    /**
     * The daily bonus cap converted to seconds, minus bonusSec, never below zero: a cap of 30 with
     * bonusSec 1500 leaves 300.
     */
    public static int remainingUsageSec(UsageState usageState, Rules rules) {
        usageState.getClass();
        rules.getClass();
        int remainingSec = (rules.bonusDailyCap * 60) - usageState.bonusSec;
        if (remainingSec < 0) {
            return 0;
        }
        return remainingSec;
    }

    /**
     * Adds the minutes to extraSec and extends curfewPassUntil by the same span. The span is
     * counted from whichever is later, the current pass end or nowMs, so a lapsed pass restarts at
     * now and a running one is lengthened. Granting 15 minutes on a pass that ends 5 minutes from
     * now moves its end to 20 minutes from now.
     */
    public static UsageState grantBonusTime(UsageState usageState, long nowMs, int minutes) {
        return UsageState.copy(usageState, 0, 0, 0, (minutes * 60) + usageState.extraSec, 0, 0, 0, 0, false, 0L, 0L, 0L, ((long) minutes) * 60000 + Math.max(usageState.curfewPassUntil, nowMs), null, 20463);
    }

    /**
     * applyLock checks this before granting anything; a graceMinutes of zero or less always closes
     * it.
     */
    public static boolean isQuizWindowOpen(UsageState usageState, Rules rules) {
        usageState.getClass();
        rules.getClass();
        return rules.graceMinutes > 0 && usageState.graceUsed < rules.gracePerDay;
    }

    /**
     * Any Throwable from ZoneId.of, including an unknown or malformed id, is caught. The Failure
     * wrapper only marks that case for the instanceof test below.
     */
    public final ZoneId resolveZone(Rules rules) {
        rules.getClass();
        Object zone;
        try {
            zone = ZoneId.of(rules.zoneId);
        } catch (Throwable e) {
            zone = new Failure(e);
        }
        // An invalid configured zone falls back to Asia/Shanghai
        ZoneId defaultZone = ZoneId.of("Asia/Shanghai");
        if (zone instanceof Failure) {
            zone = defaultZone;
        }
        // Null check before the cast; both branches assign a ZoneId.
        zone.getClass();
        return (ZoneId) zone;
    }

    /**
     * Returns the day's total budget, which evaluate compares against usedSec: the limit in
     * seconds plus bonusSec and extraSec. A limit of 1440 minutes or more is a whole day and gives
     * null, meaning no limit. Saturday, Sunday or holidayMode selects the weekend schedule, by the
     * weekday in the rules' zone. Example: 120 minutes, bonusSec 300 and extraSec 600 give 8100.
     */
    public final Integer dailyRemainingSec(UsageState usageState, Rules rules, long nowMs) {
        usageState.getClass();
        rules.getClass();
        DayOfWeek dayOfWeek = Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules)).getDayOfWeek();
        int dailyLimitMinutes = (dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY && !rules.holidayMode ? rules.weekday : rules.weekend).dailyLimitMinutes;
        if (dailyLimitMinutes >= 1440) {
            return null;
        }
        return (dailyLimitMinutes * 60) + usageState.bonusSec + usageState.extraSec;
    }

    /**
     * Today's day number by the trusted clock's reading {@code nowMs} (AppGlobals.currentTimeMillis
     * hands DateFormats.clock() in): the same as epochDayOf.
     */
    public final long currentMillis(long nowMs, Rules rules) {
        return epochDayOf(nowMs, rules);
    }

    /** The zone the rules are kept in (resolveZone under the names other files call it by). */
    public final ZoneId zoneFor(Rules rules) {
        return resolveZone(rules);
    }

    /**
     * Same result as zoneFor and resolveZone.
     */
    public final ZoneId zoneOf(Rules rules) {
        return resolveZone(rules);
    }

    /**
     * The local date in the rules' zone, as days since 1970-01-01, so the day boundary follows
     * local midnight: 16:30 UTC already falls on the next day in a UTC+8 zone.
     */
    public final long epochDayOf(long nowMs, Rules rules) {
        rules.getClass();
        return Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules)).toLocalDate().toEpochDay();
    }

    /**
     * Handles one reported tick and returns the new state, the outcome and, after a day change,
     * the previous state. Checks run in a fixed order, and the first that applies returns: no time
     * granted, pause, curfew window unless a pass is active, manual lock, break, daily limit,
     * blocked app, pending quiz. Only then is the tick counted and the daily limit, quiz interval
     * and session length checked again on the raised counters. Otherwise remaining times and an
     * optional warning come back.
     */
    public final EvalResult evaluate(EvalRequest request, Rules rules, boolean grantsTime, UsageState usageState) {
        UsageState updatedState = usageState;
        TargetType type = request.type;
        boolean countsTime = request.counted;
        String pkg = request.pkg;
        rules.getClass();
        int sessionLimitMin = rules.sessionMinutes;
        int quizEveryMin = rules.quizEveryMinutes;
        int breakMinutes = rules.breakMinutes;
        usageState.getClass();
        long nowMs = request.nowMs;
        long requestEpochDay = epochDayOf(nowMs, rules);
        // On a new day the counters restart; the old state is passed along when it held a valid day
        UsageState previousState = null;
        // A negative stored day, such as the serializer's default of -1, counts as no earlier day.
        if (usageState.day != requestEpochDay) {
            previousState = usageState.day >= 0L ? updatedState : null;
            // The new-day state is built from the new day plus the old session, idle, break-end,
            // pause and curfew-pass values.
            updatedState = new UsageState(requestEpochDay, usageState.sessionSec, usageState.idleSec, usageState.breakEndsAt, usageState.pauseUntil, usageState.curfewPassUntil, 21310);
        }
        // The tick in seconds, taken from bonusRaw with bounds 0 and 15; each counter below grows
        // by this amount.
        int tick = AdbGuardUtils.coerceIntIn(request.bonusRaw, 0, 15);
        // Returned ahead of every check, yet it still carries the rolled-over state and
        // previousState.
        if (!grantsTime) {
            NoAction noAction = NoAction.INSTANCE;
            return new EvalResult(updatedState, noAction, previousState);
        }
        if (updatedState.pauseUntil > nowMs) {
            Paused paused = new Paused(updatedState.pauseUntil);
            return new EvalResult(updatedState, paused, previousState);
        }
        // Uncounted activity adds the tick to idleSec, capped at one day. Once idle time reaches
        // breakMinutes * 60, a further copy follows.
        if (!countsTime) {
            int newIdle = updatedState.idleSec + tick;
            if (newIdle > 86400) {
                newIdle = 86400;
            }
            updatedState = UsageState.copy(updatedState, 0, 0, 0, 0, 0, 0, newIdle, 0, false, 0L, 0L, 0L, 0L, null, 32639);
            if (updatedState.idleSec >= breakMinutes * 60) {
                updatedState = UsageState.copy(updatedState, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 32703);
            }
        }
        // Only a break end that is set (at least 1) and already past triggers this copy; a zero
        // breakEndsAt is excluded.
        if (1 <= updatedState.breakEndsAt && updatedState.breakEndsAt <= nowMs) {
            updatedState = UsageState.copy(updatedState, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 31551);
        }
        // Read before this tick is added, so the first daily-limit check sees only earlier ticks.
        int usedSec = updatedState.usedSec;
        ZonedDateTime zdt = Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules));
        // Minute of the day in the rules' zone, 0 to 1439, matched against the schedule's windows.
        int nowMinute = (zdt.getHour() * 60) + zdt.getMinute();
        DayOfWeek dow = Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules)).getDayOfWeek();
        DaySchedule daySchedule = dow != DayOfWeek.SATURDAY && dow != DayOfWeek.SUNDAY && !rules.holidayMode ? rules.weekday : rules.weekend;
        boolean passActive = updatedState.curfewPassUntil > nowMs;
        List<TimeWindow> windows = daySchedule.windows;
        TimeWindow minuteOfDay = null;
        Iterator<TimeWindow> iterator = windows.iterator();
        // The first window that contains the current minute is taken; later overlapping windows
        // are ignored.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object obj = iterator.next();
            boolean isWindow = ((TimeWindow) obj).contains(nowMinute);
            if (isWindow) {
                minuteOfDay = (TimeWindow) obj;
                break;
            }
        }
        TimeWindow activeWindow = minuteOfDay;
        LockReason blockReason = LockReason.CURFEW;
        if (activeWindow != null) {
            // An active curfew pass cancels the curfew lock for this tick. The pass is still used
            // below to count down to its own end.
            if (passActive) {
                activeWindow = null;
            }
            if (activeWindow != null) {
                ZonedDateTime lockTime = Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules));
                int lockMinute = (lockTime.getHour() * 60) + lockTime.getMinute();
                // Minutes to the window end, wrapped past midnight. At 22:30 (1350) with an end of
                // 07:00 (420), (420 - 1350 + 1440) % 1440 = 510, which is 07:00 the next morning.
                // The end instant is then built from the current minute with its seconds cleared.
                int minutesUntilEnd = (activeWindow.endMinute - lockMinute + 1440) % 1440;
                Long endsAt = lockTime.withSecond(0).withNano(0).plusMinutes(minutesUntilEnd).toInstant().toEpochMilli();
                LockState evalResult = new LockState(blockReason, endsAt, activeWindow.label());
                return new EvalResult(updatedState, evalResult, previousState);
            }
        }
        // Manual lock is checked before break, so that order decides which reason is shown when
        // both are active.
        if (updatedState.manualLockUntil > nowMs) {
            LockState evalResult = new LockState(LockReason.MANUAL, Long.valueOf(updatedState.manualLockUntil), null);
            return new EvalResult(updatedState, evalResult, previousState);
        }
        if (updatedState.breakEndsAt > nowMs) {
            LockState evalResult = new LockState(LockReason.BREAK, Long.valueOf(updatedState.breakEndsAt), null);
            return new EvalResult(updatedState, evalResult, previousState);
        }
        // Null means no daily limit; the same value is reused for the second check after the tick
        // is counted.
        Integer dailyLimitSec = dailyRemainingSec(updatedState, rules, nowMs);
        if (dailyLimitSec != null && usedSec >= dailyLimitSec.intValue()) {
            LockState evalResult = new LockState(LockReason.DAILY_LIMIT, null, null);
            return new EvalResult(updatedState, evalResult, previousState);
        }
        Map appAccessMap = rules.apps;
        AppAccess appAccess = pkg != null ? (AppAccess) appAccessMap.get(pkg) : null;
        // A blocked package locks only APP targets; other target types with the same package pass
        // on.
        if (appAccess == AppAccess.BLOCKED && type == TargetType.APP) {
            LockState evalResult = new LockState(LockReason.APP_BLOCKED, null, pkg);
            return new EvalResult(updatedState, evalResult, previousState);
        }
        if (updatedState.quizPending) {
            LockState evalResult = new LockState(LockReason.QUIZ, null, null);
            return new EvalResult(updatedState, evalResult, previousState);
        }
        boolean granted;
        if (countsTime) {
            // Whether the target type counts towards usage
            int ordinal = type.ordinal();
            boolean counted;
            // Ordinal 0 never counts, and ordinal 1 counts only with countLauncher. Ordinals 2 and
            // 3 count unless the package is mapped to FREE, so an unlisted package counts.
            if (ordinal == 0) {
                counted = false;
            } else if (ordinal == 1) {
                counted = rules.countLauncher;
            } else if (ordinal == 2 || ordinal == 3) {
                counted = appAccess != AppAccess.FREE;
            } else {
                WhenBranch.noMatch();
                return null;
            }
            granted = counted;
        } else {
            granted = false;
        }
        UsageState updatedState2 = updatedState;
        // A zero tick changes nothing, even when granted.
        if (granted && tick > 0) {
            // Per-package seconds are kept under the package name, or under "?" when none was
            // given.
            String appKey = pkg != null ? pkg : "?";
            int usedSec1 = usedSec + tick;
            int sessionSec1 = updatedState.sessionSec + tick;
            int sinceQuizSec1 = updatedState.sinceQuizSec + tick;
            Map appSec = updatedState.appSec;
            Integer existing = (Integer) appSec.get(appKey);
            Integer newTotal = (existing != null ? existing.intValue() : 0) + tick;
            Map appSec1;
            // The stored map is never written to. An empty one is replaced by a one-entry map;
            // otherwise a LinkedHashMap copy keeps the existing order and takes the new total.
            if (appSec.isEmpty()) {
                appSec1 = Collections.singletonMap(appKey, newTotal);
            } else {
                AbstractMap copied = new LinkedHashMap<>(appSec);
                copied.put(appKey, newTotal);
                appSec1 = copied;
            }
            updatedState2 = UsageState.copy(updatedState, usedSec1, 0, 0, 0, 0, sessionSec1, 0, sinceQuizSec1, false, 0L, 0L, 0L, 0L, appSec1, 15933);
        }
        UsageState newState3 = updatedState2;
        int sessionUsedSec = newState3.sessionSec;
        int quizSinceSec = newState3.sinceQuizSec;
        int updatedUsedSec = newState3.usedSec;
        // Second daily-limit check, now including this tick, so the tick that reaches the budget
        // already locks.
        if (dailyLimitSec != null && updatedUsedSec >= dailyLimitSec.intValue()) {
            LockState evalResult = new LockState(LockReason.DAILY_LIMIT, null, null);
            return new EvalResult(newState3, evalResult, previousState);
        }
        // The quiz check comes before the session check. Its copy passes quizPending as true,
        // which the earlier quizPending test turns into a QUIZ lock on later ticks.
        if (quizEveryMin > 0 && quizSinceSec >= quizEveryMin * 60) {
            UsageState newState4 = UsageState.copy(newState3, 0, 0, 0, 0, 0, 0, 0, 0, true, 0L, 0L, 0L, 0L, null, 32255);
            LockState evalResult = new LockState(LockReason.QUIZ, null, null);
            return new EvalResult(newState4, evalResult, previousState);
        }
        if (sessionLimitMin > 0 && sessionUsedSec >= sessionLimitMin * 60) {
            // The break runs breakMinutes from now, so 10 minutes gives nowMs + 600000. That end
            // is passed for breakEndsAt and returned with the lock.
            long ends = breakMinutes * 60000L + nowMs;
            UsageState newState5 = UsageState.copy(newState3, 0, 0, 0, 0, 0, 0, 0, 0, false, ends, 0L, 0L, 0L, null, 31743);
            LockState evalResult = new LockState(LockReason.BREAK, Long.valueOf(ends), null);
            return new EvalResult(newState5, evalResult, previousState);
        }
        // Each remaining figure is floored at zero, and it is null when its rule is off: no daily
        // limit, or a non-positive session or quiz setting.
        Integer dailyRemainingSec1 = dailyLimitSec != null ? Integer.valueOf(Math.max(0, dailyLimitSec.intValue() - updatedUsedSec)) : null;
        Integer sessionRemainingSec = sessionLimitMin > 0 ? Integer.valueOf(Math.max(0, (sessionLimitMin * 60) - sessionUsedSec)) : null;
        Integer quizRemainingSec = quizEveryMin > 0 ? Integer.valueOf(Math.max(0, (quizEveryMin * 60) - quizSinceSec)) : null;
        // With an active curfew pass inside a curfew window, count down to the end of the pass
        boolean insidePassWindow = false;
        if (passActive && !windows.isEmpty()) {
            Iterator<TimeWindow> iterator3 = windows.iterator();
            while (iterator3.hasNext()) {
                if (iterator3.next().contains(nowMinute)) {
                    insidePassWindow = true;
                    break;
                }
            }
        }
        Integer curfewRemainingSec;
        if (insidePassWindow) {
            // Whole seconds until the pass ends, by integer division of the millisecond gap.
            curfewRemainingSec = (int) ((newState3.curfewPassUntil - nowMs) / 1000L);
        } else {
            // Otherwise count down to the nearest curfew window start
            Integer minutesUntilCurfew;
            Iterator<TimeWindow> iterator4 = windows.iterator();
            if (!iterator4.hasNext()) {
                minutesUntilCurfew = null;
            } else {
                TimeWindow first = iterator4.next();
                // A window that already contains the current minute counts as 0; otherwise the
                // minutes to its start wrap past midnight. The smallest value over all windows is
                // kept, the first one on ties.
                minutesUntilCurfew = first.contains(nowMinute) ? 0 : (first.startMinute - nowMinute + 1440) % 1440;
                while (iterator4.hasNext()) {
                    TimeWindow next = iterator4.next();
                    Integer candidate = next.contains(nowMinute) ? 0 : (next.startMinute - nowMinute + 1440) % 1440;
                    if (minutesUntilCurfew.compareTo(candidate) > 0) {
                        minutesUntilCurfew = candidate;
                    }
                }
            }
            // Converted to seconds minus the current second: at 20:45:30 with a window starting at
            // 21:00, that is 15 * 60 - 30 = 870. With no windows the figure stays null.
            curfewRemainingSec = minutesUntilCurfew != null ? Integer.valueOf((minutesUntilCurfew.intValue() * 60) - Instant.ofEpochMilli(nowMs).atZone(resolveZone(rules)).getSecond()) : null;
        }
        // Warnings are off when warnMinutes is zero or less.
        int leadSec = rules.warnMinutes * 60;
        Warning warning;
        if (leadSec > 0) {
            Warning daily = dailyRemainingSec1 != null ? new Warning(LockReason.DAILY_LIMIT, dailyRemainingSec1.intValue()) : null;
            Warning session = sessionRemainingSec != null ? new Warning(LockReason.BREAK, sessionRemainingSec.intValue()) : null;
            Warning curfew = curfewRemainingSec != null ? new Warning(LockReason.CURFEW, curfewRemainingSec.intValue()) : null;
            ArrayList candidates = ErrorKt.listOf(new Warning[]{daily, session, curfew});
            ArrayList inRange = new ArrayList<>();
            Iterator iterator5 = candidates.iterator();
            while (iterator5.hasNext()) {
                Object element = iterator5.next();
                Warning it = (Warning) element;
                // Only countdowns from 1 second up to the lead time qualify, so an expired one at
                // 0 gives no warning. With warnMinutes 5 (300 s), a daily countdown of 250 and a
                // curfew countdown of 120 both qualify, and the curfew warning wins.
                boolean inside = 1 <= it.secondsLeft && it.secondsLeft <= leadSec;
                if (inside) {
                    inRange.add(element);
                }
            }
            // The warning that fires soonest wins; the first one stays on ties
            Iterator it2 = inRange.iterator();
            if (!it2.hasNext()) {
                warning = null;
            } else {
                Warning soonest = (Warning) it2.next();
                while (it2.hasNext()) {
                    Warning next = (Warning) it2.next();
                    if (soonest.secondsLeft > next.secondsLeft) {
                        soonest = next;
                    }
                }
                warning = soonest;
            }
        } else {
            warning = null;
        }
        // On a free tick the counted state comes back, and granted tells whether this tick
        // counted.
        return new EvalResult(newState3, new RemainingTime(dailyRemainingSec1, sessionRemainingSec, quizRemainingSec, granted, warning, curfewRemainingSec), previousState);
    }

    /**
     * The day's time budget in seconds as the phone status shows it (limit plus bonus and extra
     * time), or null when the day has no limit: dailyRemainingSec.
     */
    public final Integer budgetSeconds(UsageState usageState, Rules rules, long nowMs) {
        return dailyRemainingSec(usageState, rules, nowMs);
    }
}
