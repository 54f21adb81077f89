package app.core;

/**
 * What a table badge counts, per subject: answers right, questions done, right at the first try,
 * the best run of right answers, right answers in one day; and the same four counts reached in
 * all three main subjects (ALL3_*). The lower-cased name is part of the badge id
 * (e.g. ma_correct_10, all3_run_5), so names must not change.
 */
public enum AchievementType {
    CORRECT,
    ANSWERED,
    FIRST_TRY,
    RUN,
    DAY,
    ALL3_CORRECT,
    ALL3_ANSWERED,
    ALL3_FIRST_TRY,
    ALL3_RUN
}
