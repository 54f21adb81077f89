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
 * The properties, countOf and copy are PlayerState's (the name the game code reads the state by).
 */
public final class AdventureState extends PlayerState {
    public static final AdventureState$Companion Companion = new AdventureState$Companion();

    /** A fresh hero starts with full stamina (a negative hunger reads as full: GameData.maxHunger). */
    public static final int START_HUNGER = -1;

    public AdventureState(Map bonuses, Map items, int chapter, int stage, int stars, List cleared, String pet,
            int hunger) {
        super(bonuses, items, chapter, stage, stars, cleared, pet, hunger);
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
