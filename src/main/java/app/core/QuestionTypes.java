package app.core;

/** Name the question table's reader uses to look a type up: see {@link QuestionTypeCompanion#parse}. */
public final class QuestionTypes {
    private QuestionTypes() {
    }

    public static QuestionType find(String text) {
        return QuestionTypeCompanion.parse(text);
    }
}
