/*
 * An immutable per-day tally with field-wise equality, hashing and text. It can be built only
 * within the package or by subclasses.
 */
package app.core;

/** Quiz answers on one day (epoch day): how many were answered and how many were right. */
public class AnswerDay {
    public final long day;
    public final int answered;
    public final int correct;

    protected AnswerDay(long day, int answered, int correct) {
        this.day = day;
        this.answered = answered;
        this.correct = correct;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerDay)) {
            return false;
        }
        AnswerDay other = (AnswerDay) o;
        return day == other.day && answered == other.answered && correct == other.correct;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern: day 0, answered 2, correct 1 gives (0*31+2)*31+1 = 63.
        // Equal tallies always hash equal.
        return (Long.hashCode(day) * 31 + answered) * 31 + correct;
    }

    @Override
    public String toString() {
        return "AnswerDay(day=" + day + ", answered=" + answered + ", correct=" + correct + ")";
    }
}
