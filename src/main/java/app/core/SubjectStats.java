package app.core;

/** A {@link MistakeStat} as the stats loader reads it per subject. */
public final class SubjectStats extends MistakeStat {
    public SubjectStats(int wrongQuestions, int weakQuestions, int totalWrong, int totalRight, String subject) {
        super(wrongQuestions, weakQuestions, totalWrong, totalRight, subject);
    }
}
