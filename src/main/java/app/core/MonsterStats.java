/*
 * Immutable monster record with value equality over all six fields; toString lists them as level,
 * name, glyph, hp, atk, boss.
 */
package app.core;

public final class MonsterStats {
    public final int atk;
    public final boolean boss;
    public final String glyph;
    public final int hp;
    public final int level;
    public final String name;

    /**
     * The argument order is level, hp, atk, name, glyph, boss, which differs from the field order
     * and the toString order, so positional calls must follow this signature.
     */
    public MonsterStats(int level, int hp, int atk, String name, String glyph, boolean boss) {
        this.level = level;
        this.name = name;
        this.glyph = glyph;
        this.hp = hp;
        this.atk = atk;
        this.boss = boss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MonsterStats) {
            MonsterStats monsterStats = (MonsterStats) obj;
            if (this.level == monsterStats.level && Objects2.equal(this.name, monsterStats.name) && Objects2.equal(this.glyph, monsterStats.glyph) && this.hp == monsterStats.hp && this.atk == monsterStats.atk && this.boss == monsterStats.boss) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes level, name, glyph, hp, atk and boss with multiplier 31, with the boolean adding
        // 1231 or 1237 as Boolean.hashCode does, so objects that are equal under equals hash
        // alike.
        return ((LayoutHelpers.hashWithSeed(LayoutHelpers.hashWithSeed(this.level * 31, 31, this.name), 31, this.glyph) + this.hp) * 31 + this.atk) * 31 + (this.boss ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Monster(level=" + this.level + ", name=" + this.name + ", glyph=" + this.glyph + ", hp=" + this.hp + ", atk=" + this.atk + ", boss=" + this.boss + ")";
    }
}
