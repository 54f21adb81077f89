package app.core;

/**
 * The practice kinds the home board's digit keys open (KeyEventHandler3); the same constants as
 * {@link PracticeMode}.
 */
public final class ActionType {
    public static final StudyMode CHALLENGE = PracticeMode.CHALLENGE;
    public static final StudyMode REVIEW = PracticeMode.REVIEW;
    public static final StudyMode WEAK = PracticeMode.WEAK;

    private ActionType() {
    }
}
