package app.core;

import java.util.ArrayList;

/**
 * A question being read from imported text, line by line: where it started, its number, the
 * stem, options and explanation collected so far, the raw lines, the fields given on their own
 * lines (answer, type, tags, subject, knowledge, image, grade, difficulty), which part the next
 * plain line belongs to ({@code section}: stem, option, answer, explanation or meta) and whether
 * the question is complete ({@code closed}).
 */
public final class QuestionDraft {
    public final int lineNumber;
    public final String number;
    public final StringBuilder stem = new StringBuilder();
    public final ArrayList options = new ArrayList();
    public final StringBuilder explanation = new StringBuilder();
    public final StringBuilder raw = new StringBuilder();
    public String answer;
    public String type;
    public String tags;
    public String subject;
    public String knowledge;
    public String image;
    public String grade;
    public String difficulty;
    public String section = "stem";
    public boolean closed;

    public QuestionDraft(int lineNumber, String number) {
        this.lineNumber = lineNumber;
        this.number = number;
    }
}
