package app.core;

/**
 * Name the practice menu uses for the {@link StudyMode} constants it opens. Its CHALLENGE is the round the
 * 答题加时 card opens (StepDispatcher kind 15): the screen switch builds that round from the second mode with
 * ArrangementPolicy.requestChallenge, the one round that counts a bonus quiz (UsageState.bonusQuizzes, which
 * UsageRules.sessionRemainingSec spaces by the rules' bonusEveryMinutes) and whose scorer grants bonus minutes
 * for each right answer (the card's "答对赢使用时间").
 */
public final class PracticeMode {
    public static final StudyMode CHALLENGE = StudyMode.CHALLENGE;
    public static final StudyMode REVIEW = StudyMode.REVIEW;
    public static final StudyMode WEAK = StudyMode.WEAK;

    private PracticeMode() {
    }
}
