package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The question record under the name most files use. Question2 holds the fields and behaviour; this
 * name only hands on to it, and adds the other names some files read: gradeFrom/gradeTo (gradeMin and
 * gradeMax), text (the stem) and blankAnswers() (parseAnswerGroups()). Question2.copy builds a
 * QuestionSpec, so every question made anywhere can be passed under either name.
 */
public class QuestionSpec extends Question2 {
    public final int gradeFrom;
    public final int gradeTo;
    public final String text;

    public QuestionSpec(long id, long bankId, QuestionType type, String stem, List options, String answer, String explanation, String subject, int gradeMin, int gradeMax, int difficulty, List tags, String knowledge, QuestionSource source, String genKey, boolean enabled) {
        super(id, bankId, type, stem, options, answer, explanation, subject, gradeMin, gradeMax, difficulty, tags, knowledge, source, genKey, enabled);
        this.gradeFrom = this.gradeMin;
        this.gradeTo = this.gradeMax;
        this.text = this.stem;
    }

    /** Question2's defaults mask: each set bit swaps its argument for the field's default. */
    public QuestionSpec(long id, long bankId, QuestionType type, String stem, List options, String answer, String explanation, String subject, int gradeMin, int gradeMax, int difficulty, List tags, String knowledge, QuestionSource source, String genKey, boolean enabled, int mask) {
        super(id, bankId, type, stem, options, answer, explanation, subject, gradeMin, gradeMax, difficulty, tags, knowledge, source, genKey, enabled, mask);
        this.gradeFrom = this.gradeMin;
        this.gradeTo = this.gradeMax;
        this.text = this.stem;
    }

    public static QuestionSpec copy(Question2 question, long id, long bankId, ArrayList options, String answer, QuestionSource source, int mask) {
        return (QuestionSpec) Question2.copy(question, id, bankId, options, answer, source, mask);
    }

    public final List blankAnswers() {
        return parseAnswerGroups();
    }
}
