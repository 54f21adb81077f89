package app.core;

import java.util.List;
import java.util.Objects;

/**
 * The adventure hero's totals from the gear worn: the gear itself, the hunger cap
 * ({@code maxHunger}, read as {@code max} too) and the attack.
 */
public final class Totals implements ComposeConfig {
    public final List gear;
    public final int maxHunger;
    public final int max;
    public final int attack;

    public Totals(List gear, int maxHunger, int attack) {
        this.gear = gear;
        this.maxHunger = maxHunger;
        this.max = maxHunger;
        this.attack = attack;
        this.maxHp = maxHunger;
        this.perGroup = attack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals other = (Totals) o;
        return maxHunger == other.maxHunger && attack == other.attack && Objects.equals(gear, other.gear);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gear, maxHunger, attack);
    }

    @Override
    public String toString() {
        return "Totals(gear=" + gear + ", maxHunger=" + maxHunger + ", attack=" + attack + ")";
    }

    /** The HP cap (maxHunger) and the attack per correct answer under the names the battle screen reads them by. */
    public final int maxHp;
    public final int perGroup;
}
