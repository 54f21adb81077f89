package app.core;

/**
 * Name the practice menu uses for the {@link StudyMode} constants it opens. Its CHALLENGE is the round the
 * 答题加时 card opens (StepDispatcher kind 15): the screen switch builds that round from the first mode
 * (StudyMode.CHECKPOINT, as many questions as the rules' quizQuestions), so the name stands for it.
 */
public final class PracticeMode {
    public static final StudyMode CHALLENGE = StudyMode.CHECKPOINT;
    public static final StudyMode REVIEW = StudyMode.REVIEW;
    public static final StudyMode WEAK = StudyMode.WEAK;

    private PracticeMode() {
    }
}
