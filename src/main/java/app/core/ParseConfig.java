package app.core;

/** Name the question repository builds the parser's {@link ImportDefaults} by. */
public final class ParseConfig extends ImportDefaults {
    public ParseConfig(int gradeFrom, int gradeTo, int difficulty, String subject) {
        super(gradeFrom, gradeTo, difficulty, subject);
    }
}
