package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Today's screen-time accounting, kept by the guard and stored as com.lanlevex.tv.rules.UsageState:
 * the epoch day it belongs to (-1 before the first tick), seconds used today, bonus seconds and
 * quizzes earned, extra seconds granted, grace periods used, seconds in the current session, idle
 * seconds, seconds since the last quiz, whether a quiz is due, when the current break ends, until
 * when the guard is paused, manually locked or let past the curfew (epoch millis), and seconds per
 * app today.
 * Other files read some fields by other names: usedSeconds / watchedSeconds / totalSec = usedSec,
 * bonusSeconds = bonusSec, count = bonusQuizzes, secondsByApp / apps / todaySeconds = appSec.
 */
public final class UsageState {
    /**
     * Serializers of the properties that need one built on first use, by element index (null for
     * the plain ones): appSec (14) is a String to Int map, as kotlinx's MapSerializer makes it.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, new LazyValue(() -> new EntrySerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1))};

    public final long day;
    public final int usedSec;
    public final int bonusSec;
    public final int bonusQuizzes;
    public final int extraSec;
    public final int graceUsed;
    public final int sessionSec;
    public final int idleSec;
    public final int sinceQuizSec;
    public final boolean quizPending;
    public final long breakEndsAt;
    public final long pauseUntil;
    public final long manualLockUntil;
    public final long curfewPassUntil;
    public final Map appSec;

    public final int usedSeconds;
    public final int watchedSeconds;
    public final int totalSec;
    public final int bonusSeconds;
    public final int count;
    public final Map secondsByApp;
    public final Map apps;
    public final Map todaySeconds;

    public UsageState(long day, int usedSec, int bonusSec, int bonusQuizzes, int extraSec, int graceUsed, int sessionSec,
            int idleSec, int sinceQuizSec, boolean quizPending, long breakEndsAt, long pauseUntil, long manualLockUntil,
            long curfewPassUntil, Map appSec) {
        this.day = day;
        this.usedSec = usedSec;
        this.bonusSec = bonusSec;
        this.bonusQuizzes = bonusQuizzes;
        this.extraSec = extraSec;
        this.graceUsed = graceUsed;
        this.sessionSec = sessionSec;
        this.idleSec = idleSec;
        this.sinceQuizSec = sinceQuizSec;
        this.quizPending = quizPending;
        this.breakEndsAt = breakEndsAt;
        this.pauseUntil = pauseUntil;
        this.manualLockUntil = manualLockUntil;
        this.curfewPassUntil = curfewPassUntil;
        this.appSec = appSec;
        this.usedSeconds = usedSec;
        this.watchedSeconds = usedSec;
        this.totalSec = usedSec;
        this.bonusSeconds = bonusSec;
        this.count = bonusQuizzes;
        this.secondsByApp = appSec;
        this.apps = appSec;
        this.todaySeconds = appSec;
    }

    /** A fresh state: day -1, everything else zero, false or empty. */
    public UsageState() {
        this(-1L, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, Collections.emptyMap());
    }

    /**
     * Made by the decoder: bit n of {@code seen} is set when element n was read; elements not read
     * take their defaults.
     */
    public UsageState(int seen, long day, int usedSec, int bonusSec, int bonusQuizzes, int extraSec, int graceUsed,
            int sessionSec, int idleSec, int sinceQuizSec, boolean quizPending, long breakEndsAt, long pauseUntil,
            long manualLockUntil, long curfewPassUntil, Map appSec) {
        this((seen & 1) != 0 ? day : -1L,
                (seen & 2) != 0 ? usedSec : 0,
                (seen & 4) != 0 ? bonusSec : 0,
                (seen & 8) != 0 ? bonusQuizzes : 0,
                (seen & 16) != 0 ? extraSec : 0,
                (seen & 32) != 0 ? graceUsed : 0,
                (seen & 64) != 0 ? sessionSec : 0,
                (seen & 128) != 0 ? idleSec : 0,
                (seen & 256) != 0 ? sinceQuizSec : 0,
                (seen & 512) != 0 && quizPending,
                (seen & 1024) != 0 ? breakEndsAt : 0L,
                (seen & 2048) != 0 ? pauseUntil : 0L,
                (seen & 4096) != 0 ? manualLockUntil : 0L,
                (seen & 8192) != 0 ? curfewPassUntil : 0L,
                (seen & 16384) != 0 ? appSec : Collections.emptyMap());
    }

    /**
     * A new day's state that carries the session, idle time, break, pause and curfew pass over;
     * bit n of {@code defaults} gives element n its default instead (day 0, sessionSec 6, idleSec 7,
     * breakEndsAt 10, pauseUntil 11, curfewPassUntil 13); the other counters start at their defaults.
     */
    public UsageState(long day, int sessionSec, int idleSec, long breakEndsAt, long pauseUntil, long curfewPassUntil,
            int defaults) {
        this((defaults & 1) != 0 ? -1L : day, 0, 0, 0, 0, 0,
                (defaults & 64) != 0 ? 0 : sessionSec,
                (defaults & 128) != 0 ? 0 : idleSec,
                0, false,
                (defaults & 1024) != 0 ? 0L : breakEndsAt,
                (defaults & 2048) != 0 ? 0L : pauseUntil,
                0L,
                (defaults & 8192) != 0 ? 0L : curfewPassUntil,
                Collections.emptyMap());
    }

    /**
     * A copy with elements 1 to 14 replaced by the values passed, except where {@code keep} has
     * bit n set: then element n keeps its value. The day (bit 0) is always kept.
     */
    public static UsageState copy(UsageState from, int usedSec, int bonusSec, int bonusQuizzes, int extraSec,
            int graceUsed, int sessionSec, int idleSec, int sinceQuizSec, boolean quizPending, long breakEndsAt,
            long pauseUntil, long manualLockUntil, long curfewPassUntil, Map appSec, int keep) {
        return new UsageState(from.day,
                (keep & 2) != 0 ? from.usedSec : usedSec,
                (keep & 4) != 0 ? from.bonusSec : bonusSec,
                (keep & 8) != 0 ? from.bonusQuizzes : bonusQuizzes,
                (keep & 16) != 0 ? from.extraSec : extraSec,
                (keep & 32) != 0 ? from.graceUsed : graceUsed,
                (keep & 64) != 0 ? from.sessionSec : sessionSec,
                (keep & 128) != 0 ? from.idleSec : idleSec,
                (keep & 256) != 0 ? from.sinceQuizSec : sinceQuizSec,
                (keep & 512) != 0 ? from.quizPending : quizPending,
                (keep & 1024) != 0 ? from.breakEndsAt : breakEndsAt,
                (keep & 2048) != 0 ? from.pauseUntil : pauseUntil,
                (keep & 4096) != 0 ? from.manualLockUntil : manualLockUntil,
                (keep & 8192) != 0 ? from.curfewPassUntil : curfewPassUntil,
                (keep & 16384) != 0 ? from.appSec : appSec);
    }

    /** Same as {@link #copy}. */
    public static UsageState copy$default(UsageState from, int usedSec, int bonusSec, int bonusQuizzes, int extraSec,
            int graceUsed, int sessionSec, int idleSec, int sinceQuizSec, boolean quizPending, long breakEndsAt,
            long pauseUntil, long manualLockUntil, long curfewPassUntil, Map appSec, int keep) {
        return copy(from, usedSec, bonusSec, bonusQuizzes, extraSec, graceUsed, sessionSec, idleSec, sinceQuizSec,
                quizPending, breakEndsAt, pauseUntil, manualLockUntil, curfewPassUntil, appSec, keep);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageState)) {
            return false;
        }
        UsageState other = (UsageState) o;
        return day == other.day && usedSec == other.usedSec && bonusSec == other.bonusSec
                && bonusQuizzes == other.bonusQuizzes && extraSec == other.extraSec && graceUsed == other.graceUsed
                && sessionSec == other.sessionSec && idleSec == other.idleSec && sinceQuizSec == other.sinceQuizSec
                && quizPending == other.quizPending && breakEndsAt == other.breakEndsAt
                && pauseUntil == other.pauseUntil && manualLockUntil == other.manualLockUntil
                && curfewPassUntil == other.curfewPassUntil && Objects.equals(appSec, other.appSec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, usedSec, bonusSec, bonusQuizzes, extraSec, graceUsed, sessionSec, idleSec, sinceQuizSec,
                quizPending, breakEndsAt, pauseUntil, manualLockUntil, curfewPassUntil, appSec);
    }

    @Override
    public String toString() {
        return "UsageState(day=" + day + ", usedSec=" + usedSec + ", bonusSec=" + bonusSec + ", bonusQuizzes="
                + bonusQuizzes + ", extraSec=" + extraSec + ", graceUsed=" + graceUsed + ", sessionSec=" + sessionSec
                + ", idleSec=" + idleSec + ", sinceQuizSec=" + sinceQuizSec + ", quizPending=" + quizPending
                + ", breakEndsAt=" + breakEndsAt + ", pauseUntil=" + pauseUntil + ", manualLockUntil="
                + manualLockUntil + ", curfewPassUntil=" + curfewPassUntil + ", appSec=" + appSec + ")";
    }
}
