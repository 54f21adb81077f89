package app.core;

/** SessionLevel's companion: the level of a tier number, clamped to the tiers that exist. */
public final class LevelResolver {
    public SessionLevel fromTier(int tier) {
        SessionLevel[] levels = SessionLevel.values();
        int index = Math.max(1, Math.min(levels.length, tier)) - 1;
        return levels[index];
    }
}
