package app.core;

/**
 * The lock screen's quiz step (ParentalScreensKt's QuizStep, where a quiz lock starts): the checkpoint round of the
 * rules' quizQuestions, whose pass ends the quiz lock, with the parent's button ("家长").
 */
public final class ParentMarker extends ScreenKind {
    public static final ParentMarker INSTANCE = new ParentMarker();

    private ParentMarker() {
        super("ParentMarker");
    }
}
