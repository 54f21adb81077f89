/*
 * Immutable record of one battle's outcome: whether it was won, a star count, a gain, the
 * monster's stats and a bonus, with field-by-field equality, matching hashing and a readable text
 * form.
 */
package app.core;

public final class BattleResult {
    public final boolean won;
    public final byte stars;
    public final int gain;
    public final MonsterStats monster;
    public final int bonus;

    public BattleResult(boolean won, int stars, int gain, MonsterStats monster, int bonus) {
        this.won = won;
        // Stars are kept in a byte, so the int argument is narrowed and wraps outside -128..127;
        // for example, 300 becomes 44.
        this.stars = (byte) stars;
        this.gain = gain;
        this.monster = monster;
        this.bonus = bonus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BattleResult) {
                BattleResult n = (BattleResult) other;
                // Two results are equal only when all five fields match; the monsters are compared
                // with their own equals, so a null monster on this side throws
                // NullPointerException.
                if (this.won == n.won && this.stars == n.stars && this.gain == n.gain && this.monster.equals(n.monster) && this.bonus == n.bonus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false, and each later field
        // is folded in with the usual multiply-by-31 step.
        int result = ((this.won ? 1231 : 1237) * 31) + this.stars;
        return ((((result * 31) + this.gain) * 31) + this.monster.hashCode()) * 31 + this.bonus;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BattleResult(won=");
        sb.append(this.won);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", monster=");
        sb.append(this.monster);
        sb.append(", bonus=");
        return LayoutHelpers.appendIntAndString(sb, this.bonus, ")");
    }
}
