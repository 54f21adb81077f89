/*
 * Serializable per-subject tally of answered questions, correct answers and first-try answers,
 * with value equality over all four fields. One constructor is plain; the other takes a bitmask of
 * the fields the decoder saw.
 */
package app.core;

import com.lanlevex.tv.data.SubjectStat$Companion;

@SerializableModel
public final class SubjectStat {
    public static final SubjectStat$Companion Companion = new SubjectStat$Companion();
    public final String subject;

    public final int answered;

    public final int correct;

    public final int firstTry;

    public SubjectStat(int seenFlags, int answered, int correct, int firstTry, String subject) {
        // All four low bits must be set, one per field. seenFlags 7 gives 7 & 15 = 7, so the
        // missing fields are reported with expected mask 15 and the serializer's descriptor.
        if (15 != (seenFlags & 15)) {
            LazyFactory.throwMissingFields(seenFlags, 15, SubjectStatSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.subject = subject;
            this.answered = answered;
            this.correct = correct;
            this.firstTry = firstTry;
        }
    }

    /**
     * The parameters put subject last although it is the first field, so call sites pass the three
     * counts first.
     */
    public SubjectStat(int answered, int correct, int firstTry, String subject) {
        this.subject = subject;
        this.answered = answered;
        this.correct = correct;
        this.firstTry = firstTry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectStat)) {
            return false;
        }
        SubjectStat other = (SubjectStat) obj;
        if (!Objects2.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (this.answered != other.answered) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        return this.firstTry == other.firstTry;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, in the same order that equals checks them,
        // so equal objects hash equally.
        return ((this.subject.hashCode() * 31 + this.answered) * 31 + this.correct) * 31 + this.firstTry;
    }

    @Override
    public final String toString() {
        // Renders as SubjectStat(subject=..., answered=..., correct=..., firstTry=...).
        StringBuilder builder = new StringBuilder().append("SubjectStat(subject=").append(this.subject).append(", answered=").append(this.answered).append(", correct=").append(this.correct).append(", firstTry=").append(this.firstTry);
        String s = ")";
        return builder.append(s).toString();
    }
}
