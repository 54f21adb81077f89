package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.MissingFieldException;

/**
 * One entry of the wrong-answer book as the phone page gets it: the question, how often it was
 * answered wrong and right, its review box and when it is due again (epoch millis).
 */
public class WrongItem {
    /** The serializer's holder, as Kotlin's companion object: WrongItem.Companion.serializer(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Serializer serializer() {
            return WrongItemSerializer.INSTANCE;
        }
    }

    private static final String[] FIELDS = {"qid", "stem", "subject", "wrong", "right", "box", "due", "answer", "explanation"};

    public final long qid;
    public final String stem;
    public final String subject;
    public final int wrong;
    public final int right;
    public final int box;
    public final long due;
    public final String answer;
    public final String explanation;

    public WrongItem(long qid, String stem, String subject, int wrong, int right, int box, long due, String answer,
            String explanation) {
        this.qid = qid;
        this.stem = stem;
        this.subject = subject;
        this.wrong = wrong;
        this.right = right;
        this.box = box;
        this.due = due;
        this.answer = answer;
        this.explanation = explanation;
    }

    /**
     * Made by the decoder: {@code seen} has bit i set for each element i that was read. Every
     * element is required, so a missing one fails with the names of all missing elements.
     */
    public WrongItem(int seen, long qid, String stem, String subject, int wrong, int right, int box, long due,
            String answer, String explanation) {
        this(qid, stem, subject, wrong, right, box, due, answer, explanation);
        if ((seen & 511) != 511) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < FIELDS.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(FIELDS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.lanlevex.tv.data.WrongItem");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrongItem)) {
            return false;
        }
        WrongItem other = (WrongItem) o;
        return qid == other.qid && wrong == other.wrong && right == other.right && box == other.box && due == other.due
                && Objects.equals(stem, other.stem) && Objects.equals(subject, other.subject)
                && Objects.equals(answer, other.answer) && Objects.equals(explanation, other.explanation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qid, stem, subject, wrong, right, box, due, answer, explanation);
    }

    @Override
    public String toString() {
        return "WrongItem(qid=" + qid + ", stem=" + stem + ", subject=" + subject + ", wrong=" + wrong + ", right="
                + right + ", box=" + box + ", due=" + due + ", answer=" + answer + ", explanation=" + explanation + ")";
    }
}
