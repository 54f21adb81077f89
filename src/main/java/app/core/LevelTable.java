package app.core;

/**
 * The adventure game's tables and rules (GameData) under the name LevelTable, as GameScreen reads them
 * (levelForExp, headNames, bossNames): GameData's static members are reached through this subclass.
 */
public abstract class LevelTable extends GameData {
    private LevelTable() {
    }
}
