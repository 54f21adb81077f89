package app.core;

import java.util.List;

/**
 * One question read from imported text: the question (null when it could not be built), the
 * line it started on, its number as written, errors and warnings, whether it needs an image, and
 * its raw text. {@code question} is the name other files read {@code spec} by.
 */
public final class ParsedQuestion {
    public final QuestionSpec spec;
    public final QuestionSpec question;
    public final int line;
    public final String numberText;
    public final List errors;
    public final List warnings;
    public final boolean needsImage;
    public final String raw;

    public ParsedQuestion(QuestionSpec spec, int line, String numberText, List errors, List warnings,
            boolean needsImage, String raw) {
        this.spec = spec;
        this.question = spec;
        this.line = line;
        this.numberText = numberText;
        this.errors = errors;
        this.warnings = warnings;
        this.needsImage = needsImage;
        this.raw = raw;
    }
}
