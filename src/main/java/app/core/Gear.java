package app.core;

import java.util.Objects;

/**
 * A piece of adventure gear the hero can buy with points and wear: its id, name, the slot it is
 * worn in (GameData.headNames: 角/颈/蹄 in the catalogue), the price in points, how many battles it
 * lasts, the attack and the hunger cap it adds, its one-character icon and a description.
 */
public final class Gear {
    public final String id;
    public final String name;
    public final String slot;
    public final int cost;
    public final int durability;
    public final int attack;
    public final int hunger;
    public final String icon;
    public final String description;

    public Gear(String id, String name, String slot, int cost, int durability, int attack, int hunger, String icon,
            String description) {
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.cost = cost;
        this.durability = durability;
        this.attack = attack;
        this.hunger = hunger;
        this.health = hunger;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gear)) {
            return false;
        }
        Gear other = (Gear) o;
        return cost == other.cost && durability == other.durability && attack == other.attack && hunger == other.hunger
                && Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(slot, other.slot)
                && Objects.equals(icon, other.icon) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, slot, cost, durability, attack, hunger, icon, description);
    }

    @Override
    public String toString() {
        return "Gear(id=" + id + ", name=" + name + ", slot=" + slot + ", cost=" + cost + ", durability=" + durability
                + ", attack=" + attack + ", hunger=" + hunger + ", icon=" + icon + ", description=" + description + ")";
    }

    /** The hunger cap the gear adds, under the name the gear row reads it by (ReportComposable: "血+"). */
    public final int health;
}
