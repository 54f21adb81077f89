package app.core;

/**
 * The adventure game's tables and rules (GameData) under the name LevelTable, as GameScreen reads them
 * (levelForExp, headNames, bossNames): GameData's static members are reached through this subclass.
 */
public abstract class LevelTable extends GameData {
    private LevelTable() {
    }

    /**
     * FontLoadStep kind 8's level table: the highest level of a value and storing a chosen level. Their bodies are not
     * in the checkout and nothing makes kind 8, so they fail if run rather than guess a table.
     */
    public static int maxLevel(int value) {
        throw new UnsupportedOperationException("the level table is not in this checkout");
    }

    public static void save(AppStore store, String key, int value, int level) {
        throw new UnsupportedOperationException("the level table is not in this checkout");
    }
}
