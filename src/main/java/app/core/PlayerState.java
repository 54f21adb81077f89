package app.core;

import java.util.List;
import java.util.Map;

/**
 * The adventure game's state as the game code reads it (PlayerState): the gear owned (gear id -> count; bonuses),
 * the gear worn (slot name -> gear id; items), the chapter and stage reached, the stars won, the stages cleared,
 * the companion pet and the hero's stamina (hunger). The saved state, AdventureState (the "adventure" slot of
 * AppStore), is one; copy makes a new one from a state.
 */
public abstract class PlayerState {
    public final Map bonuses;
    public final Map items;
    public final int chapter;
    public final int stage;
    public final int stars;
    public final List cleared;
    public final String pet;
    public final int hunger;

    protected PlayerState(Map bonuses, Map items, int chapter, int stage, int stars, List cleared, String pet,
            int hunger) {
        bonuses.getClass();
        items.getClass();
        cleared.getClass();
        pet.getClass();
        this.bonuses = bonuses;
        this.items = items;
        this.chapter = chapter;
        this.stage = stage;
        this.stars = stars;
        this.cleared = cleared;
        this.pet = pet;
        this.hunger = hunger;
    }

    /** A set bit i in {@code keep} keeps property i of {@code state} instead of the argument (127 changes only hunger). */
    public static AdventureState copy(PlayerState state, Map bonuses, Map items, int chapter, int stage, int stars,
            List cleared, String pet, int hunger, int keep) {
        return new AdventureState((keep & 1) != 0 ? state.bonuses : bonuses, (keep & 2) != 0 ? state.items : items,
                (keep & 4) != 0 ? state.chapter : chapter, (keep & 8) != 0 ? state.stage : stage,
                (keep & 16) != 0 ? state.stars : stars, (keep & 32) != 0 ? state.cleared : cleared,
                (keep & 64) != 0 ? state.pet : pet, (keep & 128) != 0 ? state.hunger : hunger);
    }

    /** How many of this gear the hero owns (0 when none). */
    public final int countOf(String gearId) {
        Object count = bonuses.get(gearId);
        return count == null ? 0 : ((Number) count).intValue();
    }

    /** countOf under the name the gear exchange reads it by (FontLoadStep): the battles this gear has left. */
    public final int usesLeft(String gearId) {
        return countOf(gearId);
    }

    /** countOf under the name the gear row reads it by (ReportComposable: "剩 N 场"). */
    public final int remaining(String gearId) {
        return countOf(gearId);
    }
}
