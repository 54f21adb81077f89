package app.core;

import java.util.Objects;

/** What an imported question gets when its text leaves it out: grade range, difficulty, subject. */
public class ImportDefaults {
    public final int gradeFrom;
    public final int gradeTo;
    public final int difficulty;
    public final String subject;

    public ImportDefaults(int gradeFrom, int gradeTo, int difficulty, String subject) {
        this.gradeFrom = gradeFrom;
        this.gradeTo = gradeTo;
        this.difficulty = difficulty;
        this.subject = subject;
    }

    /**
     * A copy with new values, except where {@code keep} has a bit set: 1 keeps the subject,
     * 2 gradeFrom, 4 gradeTo, 8 difficulty.
     */
    public static ImportDefaults copy(ImportDefaults from, String subject, int gradeFrom, int gradeTo, int difficulty, int keep) {
        return new ImportDefaults(
                (keep & 2) != 0 ? from.gradeFrom : gradeFrom,
                (keep & 4) != 0 ? from.gradeTo : gradeTo,
                (keep & 8) != 0 ? from.difficulty : difficulty,
                (keep & 1) != 0 ? from.subject : subject);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportDefaults)) {
            return false;
        }
        ImportDefaults other = (ImportDefaults) o;
        return gradeFrom == other.gradeFrom && gradeTo == other.gradeTo && difficulty == other.difficulty
                && Objects.equals(subject, other.subject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gradeFrom, gradeTo, difficulty, subject);
    }

    @Override
    public String toString() {
        return "ImportDefaults(gradeFrom=" + gradeFrom + ", gradeTo=" + gradeTo + ", difficulty=" + difficulty
                + ", subject=" + subject + ")";
    }
}
