/*
 * Keeps a learner's growth record in final fields: answer totals, streaks, abilities, badges with
 * held counts, leaves, points, per-subject maps and care state. Instances come from one of two
 * constructors, and both then mirror selected fields into alias fields. The mask-taking
 * constructor puts a default in place of every field its mask marks absent, while the full
 * constructor takes each value as given. Updates never modify an instance: copy and copy$default
 * build a new one, taking each field from the source or from the call as a bitmask decides.
 * leavesOf and totalLeaves work out held counts from badgeStock, falling back to badge membership.
 */
package app.core;

import com.lanlevex.tv.core.Growth$Companion;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 成长记分牌：学习统计、连续天数、能力、徽章、叶片、积分、学科统计与照料状态。
 */
@SerialModel
public final class Growth {
    public static final Growth$Companion Companion = new Growth$Companion();
    // 各字段的序列化器，按构造参数顺序排列；基础类型字段为 null
    public static final Lazy[] fieldSerializers;

    // ----------------------------------------------------------
    // 基础统计
    // ----------------------------------------------------------
    // 累计答对题数（全局）
    public final int totalCorrect;
    // 累计做题数（全局）
    public final int totalAnswered;

    // ----------------------------------------------------------
    // 连续天数
    // ----------------------------------------------------------
    // 当前连续学习天数
    public final int streakDays;
    // 历史最长连续天数
    public final int bestStreakDays;
    // 上一次学习日（天号，-1=从未学习）
    public final long lastStudyDay;

    // 历史最佳记录
    public final int bestRun;

    // ----------------------------------------------------------
    // 题目能力
    // ----------------------------------------------------------
    // 解锁的题目能力
    public final Map abilities;

    // ----------------------------------------------------------
    // 徽章
    // ----------------------------------------------------------
    // 已获得的徽章 ID
    public final Map badges;

    // ----------------------------------------------------------
    // 叶片
    // ----------------------------------------------------------
    // 累计叶片数
    public final int leaves;
    // 今日获得叶片数
    public final int leavesToday;
    // leavesToday 对应的天号（-1=未设置）
    public final long leavesDay;

    // ----------------------------------------------------------
    // 积分
    // ----------------------------------------------------------
    // 当前可用积分
    public final int points;
    // 历史累计获得积分
    public final int pointsEarned;
    // 历史累计消耗积分
    public final int pointsSpent;
    // 各学科的答题统计（key = 学科）
    public final Map subjectCorrect;
    public final Map subjectAnswered;
    public final Map subjectFirstTry;
    public final Map subjectBestRun;
    public final Map subjectToday;
    // 学科今日统计对应的天号（-1=未设置）
    public final long subjectDay;

    // 徽章 ID -> 持有张数；无 key 时按是否已获得该徽章计 1 或 0
    public final Map badgeStock;
    /**
     * Not read by leavesOf, totalLeaves or countOf; in this class it only takes part in copying,
     * equals, hashCode and toString.
     */
    public final Set medalBoxTraded;

    // 心情（默认 80）
    public final int mood;
    // 饱腹（默认 80）
    public final int fullness;
    // 照料结算到的天号（-1=未设置）
    public final long careDay;
    // 已用照料时长（秒）
    public final int careUsedSec;

    // Aliases read by other files: exp (the points ever earned, which levels are counted in) =
    // pointsEarned, spent = pointsSpent, happiness = mood, ratings = abilities, achievementStock =
    // badgeStock, redeemedMedals / records = medalBoxTraded, and the subject maps correctBySubject,
    // answeredBySubject, starsBySubject (first try), times (best run), todayBySubject.
    public final int exp;
    public final int spent;
    public final int happiness;
    public final Map ratings;
    public final Map achievementStock;
    public final Set redeemedMedals;
    public final Set records;
    public final Map correctBySubject;
    public final Map answeredBySubject;
    public final Map starsBySubject;
    public final Map times;
    public final Map todayBySubject;

    static {
        SerializerSupplier abilitiesSerializer = new SerializerSupplier((byte) 7);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot i belongs to the i-th property in constructor order, with leaves at 0 and
        // careUsedSec at 25. The non-null suppliers therefore sit at the collection properties: 5
        // abilities, 6 badges, 14 to 18 the five subject maps, 20 badgeStock and 21
        // medalBoxTraded. Adding, removing or reordering a property means keeping this array, the
        // seenMask bits and the copy mask bits in the same order.
        fieldSerializers = new Lazy[]{null, null, null, null, null, Lazies.lazy(mode, abilitiesSerializer),
                Lazies.lazy(mode, new SerializerSupplier((byte) 8)), null, null, null, null, null, null, null,
                Lazies.lazy(mode, new SerializerSupplier((byte) 9)), Lazies.lazy(mode, new SerializerSupplier((byte) 10)),
                Lazies.lazy(mode, new SerializerSupplier((byte) 11)), Lazies.lazy(mode, new SerializerSupplier((byte) 12)),
                Lazies.lazy(mode, new SerializerSupplier((byte) 13)), null,
                Lazies.lazy(mode, new SerializerSupplier((byte) 14)), Lazies.lazy(mode, new SerializerSupplier((byte) 15)),
                null, null, null, null};
    }

    // 反序列化用：seenMask 中未置位的字段取默认值
    public Growth(int seenMask, int leaves, int streakDays, int bestStreakDays, long lastStudyDay, int bestRun, Map abilities, Map badges, int totalCorrect, int totalAnswered, int leavesToday, long leavesDay, int points, int pointsEarned, int pointsSpent, Map subjectCorrect, Map subjectAnswered, Map subjectFirstTry, Map subjectBestRun, Map subjectToday, long subjectDay, Map badgeStock, Set medalBoxTraded, int mood, int fullness, long careDay, int careUsedSec) {
        // Bit i of seenMask marks parameter i after seenMask as present, from 1 for leaves up to
        // 0x2000000 for careUsedSec. An absent field takes its default whatever value was passed:
        // 0, -1 for day numbers, 80 for mood and fullness, and the shared DefaultMarker.INSTANCE or
        // BlankSet.INSTANCE for collections. Example: seenMask 0x3 keeps leaves and streakDays
        // only.
        DefaultMarker emptyMap = DefaultMarker.INSTANCE;
        // Each test reads the parameter only when its bit is set, so a caller may pass any
        // placeholder, including null for a map or set, for an absent field. With seenMask 0 every
        // field takes its default and every passed value is ignored.
        this.leaves = (seenMask & 1) == 0 ? 0 : leaves;
        this.streakDays = (seenMask & 2) == 0 ? 0 : streakDays;
        this.bestStreakDays = (seenMask & 4) == 0 ? 0 : bestStreakDays;
        this.lastStudyDay = (seenMask & 8) == 0 ? -1L : lastStudyDay;
        this.bestRun = (seenMask & 0x10) == 0 ? 0 : bestRun;
        this.abilities = (seenMask & 0x20) == 0 ? emptyMap : abilities;
        this.badges = (seenMask & 0x40) == 0 ? emptyMap : badges;
        this.totalCorrect = (seenMask & 0x80) == 0 ? 0 : totalCorrect;
        this.totalAnswered = (seenMask & 0x100) == 0 ? 0 : totalAnswered;
        this.leavesToday = (seenMask & 0x200) == 0 ? 0 : leavesToday;
        this.leavesDay = (seenMask & 0x400) == 0 ? -1L : leavesDay;
        this.points = (seenMask & 0x800) == 0 ? 0 : points;
        this.pointsEarned = (seenMask & 0x1000) == 0 ? 0 : pointsEarned;
        this.pointsSpent = (seenMask & 0x2000) == 0 ? 0 : pointsSpent;
        this.subjectCorrect = (seenMask & 0x4000) == 0 ? emptyMap : subjectCorrect;
        this.subjectAnswered = (seenMask & 0x8000) == 0 ? emptyMap : subjectAnswered;
        this.subjectFirstTry = (seenMask & 0x10000) == 0 ? emptyMap : subjectFirstTry;
        this.subjectBestRun = (seenMask & 0x20000) == 0 ? emptyMap : subjectBestRun;
        this.subjectToday = (seenMask & 0x40000) == 0 ? emptyMap : subjectToday;
        this.subjectDay = (seenMask & 0x80000) == 0 ? -1L : subjectDay;
        this.badgeStock = (seenMask & 0x100000) == 0 ? emptyMap : badgeStock;
        // medalBoxTraded is the only Set property, so it alone falls back to BlankSet.INSTANCE.
        this.medalBoxTraded = (seenMask & 0x200000) == 0 ? BlankSet.INSTANCE : medalBoxTraded;
        this.mood = (seenMask & 0x400000) == 0 ? 80 : mood;
        this.fullness = (seenMask & 0x800000) == 0 ? 80 : fullness;
        this.careDay = (seenMask & 0x1000000) == 0 ? -1L : careDay;
        this.careUsedSec = (seenMask & 0x2000000) == 0 ? 0 : careUsedSec;
        // The same properties under the names other files read them by.
        this.exp = this.pointsEarned;
        this.spent = this.pointsSpent;
        this.happiness = this.mood;
        this.ratings = this.abilities;
        this.achievementStock = this.badgeStock;
        this.redeemedMedals = this.medalBoxTraded;
        this.records = this.medalBoxTraded;
        this.correctBySubject = this.subjectCorrect;
        this.answeredBySubject = this.subjectAnswered;
        this.starsBySubject = this.subjectFirstTry;
        this.times = this.subjectBestRun;
        this.todayBySubject = this.subjectToday;
    }

    /**
     * Stores every value exactly as passed, with no defaults and no null checks; a null map or set
     * is kept, and hashCode and leavesOf then throw NullPointerException when they reach it.
     */
    public Growth(int leaves, int streakDays, int bestStreakDays, long lastStudyDay, int bestRun, Map abilities, Map badges, int totalCorrect, int totalAnswered, int leavesToday, long leavesDay, int points, int pointsEarned, int pointsSpent, Map subjectCorrect, Map subjectAnswered, Map subjectFirstTry, Map subjectBestRun, Map subjectToday, long subjectDay, Map badgeStock, Set medalBoxTraded, int mood, int fullness, long careDay, int careUsedSec) {
        this.leaves = leaves;
        this.streakDays = streakDays;
        this.bestStreakDays = bestStreakDays;
        this.lastStudyDay = lastStudyDay;
        this.bestRun = bestRun;
        this.abilities = abilities;
        this.badges = badges;
        this.totalCorrect = totalCorrect;
        this.totalAnswered = totalAnswered;
        this.leavesToday = leavesToday;
        this.leavesDay = leavesDay;
        this.points = points;
        this.pointsEarned = pointsEarned;
        this.pointsSpent = pointsSpent;
        this.subjectCorrect = subjectCorrect;
        this.subjectAnswered = subjectAnswered;
        this.subjectFirstTry = subjectFirstTry;
        this.subjectBestRun = subjectBestRun;
        this.subjectToday = subjectToday;
        this.subjectDay = subjectDay;
        this.badgeStock = badgeStock;
        this.medalBoxTraded = medalBoxTraded;
        this.mood = mood;
        this.fullness = fullness;
        this.careDay = careDay;
        this.careUsedSec = careUsedSec;
        // The same properties under the names other files read them by.
        this.exp = this.pointsEarned;
        this.spent = this.pointsSpent;
        this.happiness = this.mood;
        this.ratings = this.abilities;
        this.achievementStock = this.badgeStock;
        this.redeemedMedals = this.medalBoxTraded;
        this.records = this.medalBoxTraded;
        this.correctBySubject = this.subjectCorrect;
        this.answeredBySubject = this.subjectAnswered;
        this.starsBySubject = this.subjectFirstTry;
        this.times = this.subjectBestRun;
        this.todayBySubject = this.subjectToday;
    }

    // mask 中置位的字段沿用 source 的值，其余取传入值
    public static Growth copy(Growth source, int leaves, int streakDays, int bestStreakDays, long lastStudyDay, int bestRun, Map abilities, LinkedHashMap badges, int totalCorrect, int totalAnswered, int leavesToday, long leavesDay, int points, int pointsEarned, int pointsSpent, Map subjectCorrect, Map subjectAnswered, Map subjectFirstTry, Map subjectBestRun, Map subjectToday, long subjectDay, Map badgeStock, LinkedHashSet medalBoxTraded, int mood, int fullness, long careDay, int careUsedSec, int mask) {
        // Mask bits use the same positions as seenMask in the mask-taking constructor, but the
        // sense is reversed: here a set bit keeps the source's value. Example: mask 0x800 | 0x1000
        // with points 5 and pointsEarned 9 returns a Growth whose points and pointsEarned equal
        // the source's and whose other fields are the passed values. Mask 0x3FFFFFF keeps all 26
        // fields from source. The result goes through the full constructor, so no defaults are
        // applied to passed values.
        return new Growth(
                (mask & 1) != 0 ? source.leaves : leaves,
                (mask & 2) != 0 ? source.streakDays : streakDays,
                (mask & 4) != 0 ? source.bestStreakDays : bestStreakDays,
                (mask & 8) != 0 ? source.lastStudyDay : lastStudyDay,
                (mask & 0x10) != 0 ? source.bestRun : bestRun,
                (mask & 0x20) != 0 ? source.abilities : abilities,
                (mask & 0x40) != 0 ? source.badges : badges,
                (mask & 0x80) != 0 ? source.totalCorrect : totalCorrect,
                (mask & 0x100) != 0 ? source.totalAnswered : totalAnswered,
                (mask & 0x200) != 0 ? source.leavesToday : leavesToday,
                (mask & 0x400) != 0 ? source.leavesDay : leavesDay,
                (mask & 0x800) != 0 ? source.points : points,
                (mask & 0x1000) != 0 ? source.pointsEarned : pointsEarned,
                (mask & 0x2000) != 0 ? source.pointsSpent : pointsSpent,
                (mask & 0x4000) != 0 ? source.subjectCorrect : subjectCorrect,
                (mask & 0x8000) != 0 ? source.subjectAnswered : subjectAnswered,
                (mask & 0x10000) != 0 ? source.subjectFirstTry : subjectFirstTry,
                (mask & 0x20000) != 0 ? source.subjectBestRun : subjectBestRun,
                (mask & 0x40000) != 0 ? source.subjectToday : subjectToday,
                (mask & 0x80000) != 0 ? source.subjectDay : subjectDay,
                (mask & 0x100000) != 0 ? source.badgeStock : badgeStock,
                (mask & 0x200000) != 0 ? source.medalBoxTraded : medalBoxTraded,
                (mask & 0x400000) != 0 ? source.mood : mood,
                (mask & 0x800000) != 0 ? source.fullness : fullness,
                (mask & 0x1000000) != 0 ? source.careDay : careDay,
                (mask & 0x2000000) != 0 ? source.careUsedSec : careUsedSec);
    }

    /** copy for callers that hold the badges and medal boxes as any Map / Set. */
    public static Growth copy$default(Growth source, int leaves, int streakDays, int bestStreakDays, long lastStudyDay, int bestRun, Map abilities, Map badges, int totalCorrect, int totalAnswered, int leavesToday, long leavesDay, int points, int pointsEarned, int pointsSpent, Map subjectCorrect, Map subjectAnswered, Map subjectFirstTry, Map subjectBestRun, Map subjectToday, long subjectDay, Map badgeStock, Set medalBoxTraded, int mood, int fullness, long careDay, int careUsedSec, int mask) {
        // copy takes badges as a LinkedHashMap, so any other Map is copied into a new one in that
        // map's iteration order. Null or an existing LinkedHashMap passes through unchanged. The
        // copy is made even when mask bit 0x40 will make copy ignore it.
        LinkedHashMap badgeMap = badges == null || badges instanceof LinkedHashMap ? (LinkedHashMap) badges : new LinkedHashMap(badges);
        // Same rule for medalBoxTraded with LinkedHashSet; copy then keeps or drops it by mask bit
        // 0x200000.
        LinkedHashSet boxSet = medalBoxTraded == null || medalBoxTraded instanceof LinkedHashSet ? (LinkedHashSet) medalBoxTraded : new LinkedHashSet(medalBoxTraded);
        // Every other argument is forwarded untouched, so mask handling is exactly that of copy.
        return copy(source, leaves, streakDays, bestStreakDays, lastStudyDay, bestRun, abilities, badgeMap, totalCorrect, totalAnswered, leavesToday, leavesDay, points, pointsEarned, pointsSpent, subjectCorrect, subjectAnswered, subjectFirstTry, subjectBestRun, subjectToday, subjectDay, badgeStock, boxSet, mood, fullness, careDay, careUsedSec, mask);
    }

    /**
     * Compares the 26 own properties; aliases are left out because each equals its source by
     * construction. Collections go through Objects.equals, so two nulls match and otherwise the
     * collection's own equals decides.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and every non-Growth, and Growth is final, so no subclass can
        // make the comparison one-sided.
        if (!(o instanceof Growth)) return false;
        Growth other = (Growth) o;
        return leaves == other.leaves
                && streakDays == other.streakDays
                && bestStreakDays == other.bestStreakDays
                && lastStudyDay == other.lastStudyDay
                && bestRun == other.bestRun
                && Objects.equals(abilities, other.abilities)
                && Objects.equals(badges, other.badges)
                && totalCorrect == other.totalCorrect
                && totalAnswered == other.totalAnswered
                && leavesToday == other.leavesToday
                && leavesDay == other.leavesDay
                && points == other.points
                && pointsEarned == other.pointsEarned
                && pointsSpent == other.pointsSpent
                && Objects.equals(subjectCorrect, other.subjectCorrect)
                && Objects.equals(subjectAnswered, other.subjectAnswered)
                && Objects.equals(subjectFirstTry, other.subjectFirstTry)
                && Objects.equals(subjectBestRun, other.subjectBestRun)
                && Objects.equals(subjectToday, other.subjectToday)
                && subjectDay == other.subjectDay
                && Objects.equals(badgeStock, other.badgeStock)
                && Objects.equals(medalBoxTraded, other.medalBoxTraded)
                && mood == other.mood
                && fullness == other.fullness
                && careDay == other.careDay
                && careUsedSec == other.careUsedSec;
    }

    /**
     * Folds the same 26 properties in the order equals uses, with multiplier 31, so objects equal
     * under equals hash alike. int overflow wraps silently. Longs go through Long.hashCode, and a
     * null collection makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = leaves;
        result = result * 31 + streakDays;
        result = result * 31 + bestStreakDays;
        result = result * 31 + Long.hashCode(lastStudyDay);
        result = result * 31 + bestRun;
        result = result * 31 + abilities.hashCode();
        result = result * 31 + badges.hashCode();
        result = result * 31 + totalCorrect;
        result = result * 31 + totalAnswered;
        result = result * 31 + leavesToday;
        result = result * 31 + Long.hashCode(leavesDay);
        result = result * 31 + points;
        result = result * 31 + pointsEarned;
        result = result * 31 + pointsSpent;
        result = result * 31 + subjectCorrect.hashCode();
        result = result * 31 + subjectAnswered.hashCode();
        result = result * 31 + subjectFirstTry.hashCode();
        result = result * 31 + subjectBestRun.hashCode();
        result = result * 31 + subjectToday.hashCode();
        result = result * 31 + Long.hashCode(subjectDay);
        result = result * 31 + badgeStock.hashCode();
        result = result * 31 + medalBoxTraded.hashCode();
        result = result * 31 + mood;
        result = result * 31 + fullness;
        result = result * 31 + Long.hashCode(careDay);
        result = result * 31 + careUsedSec;
        return result;
    }

    /**
     * Only badge IDs present in badges are summed, each through leavesOf; a badgeStock entry for
     * an ID missing from badges is not counted. Example: badges {a, b} and badgeStock {a: 3, c: 7}
     * give 3 + 1 = 4. An empty badges map gives 0.
     */
    public final int totalLeaves() {
        int s = 0;
        // The unchecked cast assumes String keys; iteration order does not matter since only a sum
        // is taken.
        for (String bid : (Set<String>) badges.keySet()) s += leavesOf(bid);
        return s;
    }

    public final int leavesOf(String bid) {
        // A stock entry wins over membership even when it is 0: badgeStock {a: 0} with a in badges
        // yields 0, not 1. The cast expects Integer values, and a value of another type throws
        // ClassCastException.
        Integer stocked = (Integer) badgeStock.get(bid);
        if (stocked != null) return stocked;
        if (badges.containsKey(bid)) return 1;
        return 0;
    }

    /**
     * Prints the 26 own properties in constructor order; aliases are omitted since they repeat
     * those values.
     */
    @Override
    public final String toString() {
        return "Growth(leaves=" + leaves + ", streakDays=" + streakDays + ", bestStreakDays=" + bestStreakDays
                + ", lastStudyDay=" + lastStudyDay + ", bestRun=" + bestRun + ", abilities=" + abilities
                + ", badges=" + badges + ", totalCorrect=" + totalCorrect + ", totalAnswered=" + totalAnswered
                + ", leavesToday=" + leavesToday + ", leavesDay=" + leavesDay + ", points=" + points
                + ", pointsEarned=" + pointsEarned + ", pointsSpent=" + pointsSpent
                + ", subjectCorrect=" + subjectCorrect + ", subjectAnswered=" + subjectAnswered
                + ", subjectFirstTry=" + subjectFirstTry + ", subjectBestRun=" + subjectBestRun
                + ", subjectToday=" + subjectToday + ", subjectDay=" + subjectDay + ", badgeStock=" + badgeStock
                + ", medalBoxTraded=" + medalBoxTraded + ", mood=" + mood + ", fullness=" + fullness
                + ", careDay=" + careDay + ", careUsedSec=" + careUsedSec + ")";
    }

    /** leavesOf under the name ActionTask calls: how many of the badge are held and not yet traded. */
    public final int countOf(String badgeId) {
        // Returns exactly what leavesOf returns, including the rule that a stock entry wins over
        // membership.
        return leavesOf(badgeId);
    }
}
