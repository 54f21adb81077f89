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

    /**
     * Whether the answer given for the question is right (QuizSession.submitAnswer). The answer is the
     * list the quiz screen collects: the chosen option letter for SINGLE, the chosen letters for MULTI
     * (in any order), the T/F key for JUDGE, one text per blank for FILL. The stored answer is 'B',
     * 'AC', 'T'|'F' or '3/4|0.75;5' (';' between blanks, '|' between accepted alternatives).
     */
    public static boolean isCorrect(Question2 question, List given) {
        if (given == null || given.isEmpty()) {
            return false;
        }
        switch (question.type) {
            case SINGLE:
            case JUDGE:
                return given.size() == 1 && String.valueOf(given.get(0)).trim().equalsIgnoreCase(question.answer.trim());
            case MULTI:
                return letters(String.join("", strings(given))).equals(letters(question.answer));
            case FILL: {
                List groups = question.parseAnswerGroups();
                if (groups.size() != given.size()) {
                    return false;
                }
                for (int i = 0; i < groups.size(); i++) {
                    if (!blankMatches(String.valueOf(given.get(i)), (List) groups.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** A blank is right when the text equals an accepted alternative, or both are the same number. */
    static boolean blankMatches(String text, List alternatives) {
        String typed = text.trim();
        if (typed.length() == 0) {
            return false;
        }
        Rational typedNumber = RationalParser.parse(typed);
        for (Object alternative : alternatives) {
            String accepted = (String) alternative;
            if (typed.equalsIgnoreCase(accepted.trim())) {
                return true;
            }
            if (typedNumber != null) {
                Rational acceptedNumber = RationalParser.parse(accepted);
                if (acceptedNumber != null && typedNumber.numerator.multiply(acceptedNumber.denominator)
                        .equals(acceptedNumber.numerator.multiply(typedNumber.denominator))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> strings(List values) {
        ArrayList<String> out = new ArrayList<>(values.size());
        for (Object value : values) {
            out.add(String.valueOf(value));
        }
        return out;
    }

    /** The option letters in a text, upper-cased, as a sorted set: "ca" and "A C" give [A, C]. */
    private static java.util.TreeSet<Character> letters(String text) {
        java.util.TreeSet<Character> set = new java.util.TreeSet<>();
        for (int i = 0; i < text.length(); i++) {
            char c = Character.toUpperCase(text.charAt(i));
            if (c >= 'A' && c <= 'Z') {
                set.add(c);
            }
        }
        return set;
    }
}
