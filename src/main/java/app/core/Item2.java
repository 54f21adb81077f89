/*
 * Immutable record of one health-check item: id, title, status level, detail and reason text, an
 * optional Fix, and a critical flag, with value equality over all seven fields.
 */
package app.core;

public final class Item2 {
    public final String id;
    public final String title;
    public final HealthStatus level;
    public final String detail;
    public final String why;
    public final Fix fix;
    public final boolean critical;

    public Item2(String id, String title, HealthStatus level, String detail, String why, Fix fix, boolean critical) {
        this.id = id;
        this.title = title;
        this.level = level;
        this.detail = detail;
        this.why = why;
        this.fix = fix;
        this.critical = critical;
    }

    public Item2(String id, String title, HealthStatus level, String detail, String why, Fix fix, int mask) {
        // Bit 32 of mask drops the fix to null, and critical is always false: mask 32 gives no
        // fix, while mask 0 keeps it.
        this(id, title, level, detail, why, (mask & 32) != 0 ? null : fix, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item2)) {
            return false;
        }
        Item2 item2 = (Item2) other;
        if (!Objects2.equal(this.id, item2.id)) {
            return false;
        }
        if (!Objects2.equal(this.title, item2.title)) {
            return false;
        }
        if (this.level != item2.level) {
            return false;
        }
        if (!Objects2.equal(this.detail, item2.detail)) {
            return false;
        }
        if (!Objects2.equal(this.why, item2.why)) {
            return false;
        }
        if (!Objects2.equal(this.fix, item2.fix)) {
            return false;
        }
        return this.critical == item2.critical;
    }

    @Override
    public final int hashCode() {
        // id and level are dereferenced directly, so a null in either makes hashCode throw; a null
        // fix contributes 0.
        int titleHash = LayoutHelpers.hashWithSeed(this.id.hashCode() * 31, 31, this.title);
        int whyHash = LayoutHelpers.hashWithSeed(LayoutHelpers.hashWithSeed((this.level.hashCode() + titleHash) * 31, 31, this.detail), 31, this.why);
        // The last term uses Boolean's hash values, matching how equals compares critical.
        return ((whyHash + (this.fix == null ? 0 : this.fix.hashCode())) * 31) + (this.critical ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return DrawOps.startBuilder("Item(id=", this.id, ", title=", this.title, ", level=").append(this.level).append(", detail=").append(this.detail).append(", why=").append(this.why).append(", fix=").append(this.fix).append(", critical=").append(this.critical).append(")").toString();
    }
}
