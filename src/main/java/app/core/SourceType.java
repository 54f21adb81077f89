package app.core;

/** Name the math generator uses for {@link QuestionSource}. */
public final class SourceType {
    public static final QuestionSource GENERATED = QuestionSource.GENERATED;

    private SourceType() {
    }
}
