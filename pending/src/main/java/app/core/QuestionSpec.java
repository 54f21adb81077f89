package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Name most files use for a {@link Question2}: a question as stored, imported or generated.
 * gradeFrom / gradeTo are the names they read gradeMin / gradeMax by, text the stem.
 */
public final class QuestionSpec extends Question2 {
    public final int gradeFrom;
    public final int gradeTo;
    public final String text;

    public QuestionSpec(long id, long bankId, QuestionType type, String stem, List options, String answer,
            String explanation, String subject, int gradeMin, int gradeMax, int difficulty, List tags, String knowledge,
            QuestionSource source, String genKey, boolean enabled, int defaults) {
        super(id, bankId, type, stem, options, answer, explanation, subject, gradeMin, gradeMax, difficulty, tags,
                knowledge, source, genKey, enabled, defaults);
        this.gradeFrom = this.gradeMin;
        this.gradeTo = this.gradeMax;
        this.text = this.stem;
    }

    /** The same question under this name. */
    public QuestionSpec(Question2 q) {
        this(q.id, q.bankId, q.type, q.stem, q.options, q.answer, q.explanation, q.subject, q.gradeMin, q.gradeMax,
                q.difficulty, q.tags, q.knowledge, q.source, q.genKey, q.enabled, 0);
    }

    /** {@link Question2#copy}, kept under this name. */
    public static QuestionSpec copy(Question2 from, long id, long bankId, ArrayList options, String answer,
            QuestionSource source, int keep) {
        return new QuestionSpec(Question2.copy(from, id, bankId, options, answer, source, keep));
    }

    /** For a fill-in question, the accepted answers of each blank ({@link Question2#parseAnswerGroups}). */
    public List blankAnswers() {
        return parseAnswerGroups();
    }
}
