package app.core;

/** An {@link AnswerDay} as the study database reads it: answered, correct, day. */
public final class DailyAttempts extends AnswerDay {
    public DailyAttempts(int answered, int correct, long day) {
        super(day, answered, correct);
    }
}
