package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The update handed to the growth slot (store.growth.update): turns the current Growth into the next.
 *
 * Two kinds, picked by the constructor as the minifier merged them:
 * - kind 4, {@code new GrowthUpdate(points, (byte) 4)}: a parent's reward (ActionRunner "已奖励 30 分") adds
 *   the points to the balance and to the lifetime total.
 * - an answered question (QuizSession.submitAnswer): counts the answer overall and for the question's
 *   subject, moves the study streak to {@code day}, keeps the best first-try run, and applies the
 *   leaf and point changes the session worked out. Neither leaves nor points go below 0, so the change
 *   really applied can be smaller than asked; it is written to leavesOut / expOut, which the session
 *   reads back ("The gains reported in the state are read back from these boxes"). It also moves the
 *   subject's rating (abilities).
 */
public final class GrowthUpdate implements Transform {
    private static final byte KIND_ANSWER = -1;
    private static final byte KIND_TRADE_BADGE = 3;
    private static final byte KIND_AWARD_POINTS = 4;

    private final byte kind;
    private final String badgeId;
    private final int amount;
    private final Question2 question;
    private final boolean correct;
    private final boolean firstTry;
    private final long day;
    private final int run;
    private final int leafDelta;
    private final IntBox leavesOut;
    private final int expDelta;
    private final IntBox expOut;

    public GrowthUpdate(int amount, byte kind) {
        this(kind, null, amount, null, false, false, 0L, 0, 0, null, 0, null);
    }

    /**
     * @param day the day number of the answer (the session's costs.cost(now))
     * @param run the session's current run of first-try correct answers, 0 after a miss
     * @param expDelta the point change (+3 first try, +1 after a retry, -1 wrong; gains doubled on a
     *        family birthday)
     */
    public GrowthUpdate(Question2 question, boolean correct, boolean firstTry, long day, int run, int leafDelta,
            IntBox leavesOut, int expDelta, IntBox expOut) {
        this(KIND_ANSWER, null, 0, question, correct, firstTry, day, run, leafDelta, leavesOut, expDelta, expOut);
    }

    /** Kind 3, {@code new GrowthUpdate(badgeId, (byte) 3)}: one of the badge is traded away (ActionTask kind 0). */
    public GrowthUpdate(String badgeId, byte kind) {
        this(kind, badgeId, 0, null, false, false, 0L, 0, 0, null, 0, null);
    }

    /** Every field: the public constructors give each kind its own and the rest empty. */
    private GrowthUpdate(byte kind, String badgeId, int amount, Question2 question, boolean correct, boolean firstTry,
            long day, int run, int leafDelta, IntBox leavesOut, int expDelta, IntBox expOut) {
        this.kind = kind;
        this.badgeId = badgeId;
        this.amount = amount;
        this.question = question;
        this.correct = correct;
        this.firstTry = firstTry;
        this.day = day;
        this.run = run;
        this.leafDelta = leafDelta;
        this.leavesOut = leavesOut;
        this.expDelta = expDelta;
        this.expOut = expOut;
    }

    @Override
    public Object invoke(Object value) {
        Growth growth = (Growth) value;
        switch (kind) {
            case KIND_AWARD_POINTS:
                return Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L,
                        growth.points + amount, growth.pointsEarned + amount, 0,
                        null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, ~(0x800 | 0x1000));
            case KIND_TRADE_BADGE: {
                java.util.LinkedHashMap stock = new java.util.LinkedHashMap(growth.badgeStock);
                // A traded badge keeps its entry at 0: Growth.leavesOf counts an owned badge without one as 1.
                stock.put(badgeId, growth.leavesOf(badgeId) - 1);
                return Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, 0, 0, 0,
                        null, null, null, null, null, 0L, stock, null, 0, 0, 0L, 0, ~0x100000);
            }
            case KIND_ANSWER:
                return answered(growth);
            default:
                throw new IllegalStateException("unknown growth update kind " + kind);
        }
    }

    private Growth answered(Growth growth) {
        int correctInc = correct ? 1 : 0;
        int firstTryInc = correct && firstTry ? 1 : 0;

        // Study streak: the same day keeps it, the next day extends it, any gap starts again at 1.
        int streak;
        if (growth.lastStudyDay == day) {
            streak = growth.streakDays;
        } else if (growth.lastStudyDay >= 0 && growth.lastStudyDay == day - 1) {
            streak = growth.streakDays + 1;
        } else {
            streak = 1;
        }
        int bestStreak = Math.max(growth.bestStreakDays, streak);

        int leaves = Math.max(0, growth.leaves + leafDelta);
        int leavesGained = leaves - growth.leaves;
        int leavesToday = (growth.leavesDay == day ? growth.leavesToday : 0) + Math.max(0, leavesGained);

        int points = Math.max(0, growth.points + expDelta);
        int pointsGained = points - growth.points;
        int pointsEarned = growth.pointsEarned + Math.max(0, pointsGained);

        // Subject counts; "today" restarts when the day changes.
        Map subjectCorrect = growth.subjectCorrect;
        Map subjectAnswered = growth.subjectAnswered;
        Map subjectFirstTry = growth.subjectFirstTry;
        Map subjectBestRun = growth.subjectBestRun;
        Map subjectToday = growth.subjectDay == day ? growth.subjectToday : new LinkedHashMap();
        String subject = question == null ? null : question.subject;
        if (subject != null) {
            subjectAnswered = plus(subjectAnswered, subject, 1);
            subjectCorrect = plus(subjectCorrect, subject, correctInc);
            subjectFirstTry = plus(subjectFirstTry, subject, firstTryInc);
            subjectToday = plus(subjectToday, subject, correctInc);
            Integer best = (Integer) subjectBestRun.get(subject);
            if (best == null || run > best) {
                LinkedHashMap runs = new LinkedHashMap(subjectBestRun);
                runs.put(subject, run);
                subjectBestRun = runs;
            }
        }

        // The subject's rating (1-5, QuestionGenerator's level scale; 2.2 before the first answer): up 0.1 after a
        // right first try, down 0.1 after a question with a miss, kept within 1-5.
        Map abilities = growth.abilities;
        if (subject != null) {
            Double rating = (Double) abilities.get(subject);
            double next = (rating == null ? 2.2 : rating) + (firstTryInc == 1 ? 0.1 : -0.1);
            abilities = new LinkedHashMap(abilities);
            abilities.put(subject, Math.max(1.0, Math.min(5.0, Math.round(next * 10) / 10.0)));
        }

        if (leavesOut != null) {
            leavesOut.value = leavesGained;
        }
        if (expOut != null) {
            expOut.value = pointsGained;
        }
        return new Growth(leaves, streak, bestStreak, day, Math.max(growth.bestRun, run), abilities,
                growth.badges, growth.totalCorrect + correctInc, growth.totalAnswered + 1, leavesToday, day, points,
                pointsEarned, growth.pointsSpent, subjectCorrect, subjectAnswered, subjectFirstTry, subjectBestRun,
                subjectToday, day, growth.badgeStock, growth.medalBoxTraded, growth.mood, growth.fullness,
                growth.careDay, growth.careUsedSec);
    }

    /** A copy of counts with key raised by inc (a missing count reads as 0). */
    private static Map plus(Map counts, String key, int inc) {
        LinkedHashMap next = new LinkedHashMap(counts);
        Integer old = (Integer) next.get(key);
        next.put(key, (old == null ? 0 : old) + inc);
        return next;
    }
}
