package app.core;

/**
 * RationalParser under the name QuestionParser calls it by (a fill answer's number and its normalized text). The
 * static functions are RationalParser's, reached through this subclass.
 */
public abstract class NumberAnswers extends RationalParser {
    private NumberAnswers() {
    }
}
