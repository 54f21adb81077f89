package app.core;

/** Name the practice menu uses for the {@link StudyMode} constants it opens. */
public final class PracticeMode {
    public static final StudyMode CHALLENGE = StudyMode.CHALLENGE;
    public static final StudyMode REVIEW = StudyMode.REVIEW;
    public static final StudyMode WEAK = StudyMode.WEAK;

    private PracticeMode() {
    }
}
