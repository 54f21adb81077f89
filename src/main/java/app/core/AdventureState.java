package app.core;

import com.lanlevex.tv.core.AdventureState$Companion;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The adventure game's saved state (com.lanlevex.tv.core.AdventureState, the "adventure" slot of
 * AppStore), in element order: the gear owned (gear id -> count; also read as bonuses), the gear worn
 * (slot name -> gear id; items), the chapter and stage reached and the stars won, the stages
 * cleared, the companion pet, and the hero's stamina (hunger, refilled with food bought for points).
 * copy's mask keeps property i of the state when bit i is set (127 changes only hunger).
 */
public final class AdventureState {
    public static final AdventureState$Companion Companion = new AdventureState$Companion();

    /** A fresh hero starts with full stamina. */
    public static final int START_HUNGER = 10;

    public final Map bonuses;
    public final Map items;
    public final int chapter;
    public final int stage;
    public final int stars;
    public final List cleared;
    public final String pet;
    public final int hunger;

    public AdventureState(Map bonuses, Map items, int chapter, int stage, int stars, List cleared, String pet,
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

    public AdventureState() {
        this(0, null, null, 0, 0, 0, null, null, 0);
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public AdventureState(int seen, Map bonuses, Map items, int chapter, int stage, int stars, List cleared, String pet,
            int hunger) {
        this((seen & 1) == 0 || bonuses == null ? Collections.emptyMap() : bonuses,
                (seen & 2) == 0 || items == null ? Collections.emptyMap() : items,
                (seen & 4) == 0 ? 1 : chapter, (seen & 8) == 0 ? 1 : stage, (seen & 16) == 0 ? 0 : stars,
                (seen & 32) == 0 || cleared == null ? Collections.emptyList() : cleared,
                (seen & 64) == 0 || pet == null ? "" : pet, (seen & 128) == 0 ? START_HUNGER : hunger);
    }

    /** A set bit i in {@code keep} keeps property i of {@code state} instead of the argument. */
    public static AdventureState copy(AdventureState state, Map bonuses, Map items, int chapter, int stage, int stars,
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdventureState)) {
            return false;
        }
        AdventureState other = (AdventureState) o;
        return chapter == other.chapter && stage == other.stage && stars == other.stars && hunger == other.hunger
                && bonuses.equals(other.bonuses) && items.equals(other.items) && cleared.equals(other.cleared)
                && pet.equals(other.pet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bonuses, items, chapter, stage, stars, cleared, pet, hunger);
    }

    @Override
    public String toString() {
        return "AdventureState(bonuses=" + bonuses + ", items=" + items + ", chapter=" + chapter + ", stage=" + stage
                + ", stars=" + stars + ", cleared=" + cleared + ", pet=" + pet + ", hunger=" + hunger + ")";
    }
}
