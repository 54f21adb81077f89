/*
 * Holds one subject's mistake counts and topic as an immutable value with field-by-field equality,
 * hashing and a readable text form. The constructor is protected, so instances come only from
 * subclasses or from code in this package.
 */
package app.core;

import java.util.Objects;

/**
 * Mistakes in one subject: questions in the wrong-answer book, how many of them are weak, and
 * the total wrong and right answers given to them.
 */
public class MistakeStat {
    public final int wrongQuestions;
    public final int weakQuestions;
    public final int totalWrong;
    public final int totalRight;
    public final String topic;

    protected MistakeStat(int wrongQuestions, int weakQuestions, int totalWrong, int totalRight, String topic) {
        this.wrongQuestions = wrongQuestions;
        this.weakQuestions = weakQuestions;
        this.totalWrong = totalWrong;
        this.totalRight = totalRight;
        this.topic = topic;
    }

    /**
     * Uses instanceof rather than a class check, so a subclass instance with the same five fields
     * equals a plain one; topic may be null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MistakeStat)) {
            return false;
        }
        MistakeStat other = (MistakeStat) o;
        return wrongQuestions == other.wrongQuestions && weakQuestions == other.weakQuestions
                && totalWrong == other.totalWrong && totalRight == other.totalRight && Objects.equals(topic, other.topic);
    }

    /**
     * Hashes the same five fields equals compares, so equal stats always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(wrongQuestions, weakQuestions, totalWrong, totalRight, topic);
    }

    @Override
    public String toString() {
        return "MistakeStat(wrongQuestions=" + wrongQuestions + ", weakQuestions=" + weakQuestions + ", totalWrong="
                + totalWrong + ", totalRight=" + totalRight + ", topic=" + topic + ")";
    }
}
