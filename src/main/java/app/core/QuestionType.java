package app.core;

/**
 * Kind of question. Ordinals 0 and 1 are the choice kinds (QuestionParser); a true/false question
 * never gets a second try (QuizSession). {@code code} is the key used in DTOs and imports,
 * {@code label} the short Chinese name shown in exports and stored in the question table.
 */
public enum QuestionType {
    SINGLE("single", "单选"),
    MULTI("multi", "多选"),
    JUDGE("judge", "判断"),
    FILL("fill", "填空");

    public static final QuestionTypeCompanion Companion = new QuestionTypeCompanion();

    public final String code;
    public final String label;

    QuestionType(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
