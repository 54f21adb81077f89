package app.core;

/**
 * The odds the wish box legend shows for each rarity level: a level's share, in percent, of the draw
 * weights of all levels (ArrangementPolicy.pickWeightedItem weights a gift by its level's points), so a
 * box holding one gift of each level is drawn with these odds.
 */
public final class DrawOdds {
    private DrawOdds() {
    }

    public static byte percentOf(SessionLevel level) {
        int total = 0;
        for (SessionLevel each : SessionLevel.values()) {
            total += each.points;
        }
        return (byte) Math.round(level.points * 100.0F / total);
    }
}
