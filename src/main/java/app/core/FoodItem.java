package app.core;

import java.util.Objects;

/**
 * Stamina food for the adventure hero, bought with points: its id, name, price, how much hunger it
 * refills, its one-character icon and a description (GameData.foodItems; ActionHandler kind 0 eats it).
 */
public final class FoodItem {
    public final String id;
    public final String name;
    public final int cost;
    public final int bonus;
    public final String icon;
    public final String description;

    public FoodItem(String id, String name, int cost, int bonus, String icon, String description) {
        this.id = id;
        this.name = name;
        this.cost = cost;
        this.bonus = bonus;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodItem)) {
            return false;
        }
        FoodItem other = (FoodItem) o;
        return cost == other.cost && bonus == other.bonus && Objects.equals(id, other.id)
                && Objects.equals(name, other.name) && Objects.equals(icon, other.icon)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, cost, bonus, icon, description);
    }

    @Override
    public String toString() {
        return "FoodItem(id=" + id + ", name=" + name + ", cost=" + cost + ", bonus=" + bonus + ", icon=" + icon
                + ", description=" + description + ")";
    }
}
