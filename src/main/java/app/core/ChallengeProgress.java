package app.core;

/**
 * The habit adventure's progress as the child's home buttons read it (StatsSection: "习惯冒险 第 N 关"): the
 * level (关) the child has reached.
 */
public class ChallengeProgress {
    public final int level;

    public ChallengeProgress(int level) {
        this.level = level;
    }
}
