package app.core;

import java.util.List;

/**
 * One question read from an import text or JSON: the question built from it (null when it has
 * errors), where it stood (line number and the number text it carried), the errors that stop it, the
 * warnings shown with it, whether it needs a picture, and its raw text. {@code spec} is the same
 * question under the name QuestionRepository reads.
 */
public final class ParsedQuestion {
    public final QuestionSpec question;
    public final QuestionSpec spec;
    public final int line;
    public final String numberText;
    public final List errors;
    public final List warnings;
    public final boolean needsImage;
    public final String raw;

    public ParsedQuestion(QuestionSpec question, int line, String numberText, List errors, List warnings, boolean needsImage, String raw) {
        this.question = question;
        this.spec = question;
        this.line = line;
        this.numberText = numberText;
        this.errors = errors;
        this.warnings = warnings;
        this.needsImage = needsImage;
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "ParsedQuestion(question=" + question + ", line=" + line + ", numberText=" + numberText
                + ", errors=" + errors + ", warnings=" + warnings + ", needsImage=" + needsImage + ", raw=" + raw + ")";
    }
}
