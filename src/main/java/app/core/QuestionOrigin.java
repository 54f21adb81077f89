package app.core;

/** Name the question generator uses for {@link QuestionSource}. */
public final class QuestionOrigin {
    public static final QuestionSource GENERATED = QuestionSource.GENERATED;

    private QuestionOrigin() {
    }
}
