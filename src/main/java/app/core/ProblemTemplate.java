package app.core;

/**
 * One kind of generated math problem in MathQuestions.TEMPLATES: its tag (the gen_key prefix), the
 * grade range it fits, its difficulty level (compared with the profile level), and the generator that
 * turns a RandomSource into a QuestionSpec.
 */
public final class ProblemTemplate {
    public final String tag;
    public final ProblemMeta meta;
    public final int level;
    public final ug generator;

    public ProblemTemplate(String tag, ProblemMeta meta, int level, ug generator) {
        this.tag = tag;
        this.meta = meta;
        this.level = level;
        this.generator = generator;
    }

    @Override
    public String toString() {
        return "ProblemTemplate(tag=" + tag + ", meta=" + meta + ", level=" + level + ")";
    }
}
