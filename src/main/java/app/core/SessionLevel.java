package app.core;

/**
 * The rarity tier of a wish or a blind-box prize, worked out from the gift's minutes (10-500):
 * the longer the reward, the rarer. {@code points} is the tier's draw weight (a common gift is drawn
 * more often), {@code code} is what a reward record keeps, {@code label} what the child sees.
 */
public enum SessionLevel {
    COMMON("N", "普通", 1, 15, 32),
    FINE("R", "优秀", 2, 30, 16),
    RARE("SR", "稀有", 3, 60, 8),
    EPIC("SSR", "史诗", 4, 120, 4),
    LEGEND("UR", "传说", 5, 240, 2),
    MYTH("LR", "神话", 6, Integer.MAX_VALUE, 1);

    /** Finds levels by tier number. */
    public static final LevelResolver resolver = new LevelResolver();

    public final String code;
    public final String label;
    public final int tier;
    /** The most minutes a gift of this level is worth. */
    public final int maxMinutes;
    public final int points;

    SessionLevel(String code, String label, int tier, int maxMinutes, int points) {
        this.code = code;
        this.label = label;
        this.tier = tier;
        this.maxMinutes = maxMinutes;
        this.points = points;
    }

    /** The level of a gift worth {@code minutes}: the first whose upper bound it stays within. */
    public static SessionLevel levelOf(int minutes) {
        for (SessionLevel level : values()) {
            if (minutes <= level.maxMinutes) {
                return level;
            }
        }
        return MYTH;
    }
}
