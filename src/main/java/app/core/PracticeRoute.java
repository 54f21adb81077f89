package app.core;

import java.util.Objects;

/**
 * A practice round: its kind, and for topic practice the topic, chapter, question limit and
 * whether the order is reversed. Equal when all parameters are equal.
 */
public class PracticeRoute extends Route {
    public final StudyMode kind;
    public final String topic;
    public final String chapter;
    public final Integer limit;
    public final boolean reverse;

    public PracticeRoute(StudyMode kind, String topic, String chapter, Integer limit, boolean reverse) {
        this.kind = kind;
        this.topic = topic;
        this.chapter = chapter;
        this.limit = limit;
        this.reverse = reverse;
    }

    /**
     * Bits 2, 4, 8 and 16 of {@code defaults} give topic, chapter, limit and reverse their
     * defaults (none, none, none, false) instead of the values passed.
     */
    public PracticeRoute(StudyMode kind, String topic, String chapter, Integer limit, boolean reverse, int defaults) {
        this(kind,
                (defaults & 2) != 0 ? null : topic,
                (defaults & 4) != 0 ? null : chapter,
                (defaults & 8) != 0 ? null : limit,
                (defaults & 16) != 0 ? false : reverse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeRoute)) {
            return false;
        }
        PracticeRoute other = (PracticeRoute) o;
        return kind == other.kind && Objects.equals(topic, other.topic) && Objects.equals(chapter, other.chapter)
                && Objects.equals(limit, other.limit) && reverse == other.reverse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, topic, chapter, limit, reverse);
    }

    @Override
    public String toString() {
        return "Practice(kind=" + kind + ", topic=" + topic + ", chapter=" + chapter + ", limit=" + limit
                + ", reverse=" + reverse + ")";
    }
}
