/*
 * Immutable value pairing a title, subtitle, icon id, packed color accent and a Route, with value
 * equality over all five fields. The constructor requires a non-null route through getClass. The
 * accent is compared and hashed as an unsigned long and printed through Color.describe.
 */
package app.core;

public final class Tile {
    public final long accent;
    public final int icon;
    public final Route route;
    public final String subtitle;
    public final String title;

    public Tile(String title, String subtitle, int icon, long accent, Route route) {
        route.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tile) {
            Tile tile = (Tile) obj;
            if (!this.title.equals(tile.title) || !this.subtitle.equals(tile.subtitle) || this.icon != tile.icon) {
                return false;
            }
            int stability = Color.stability;
            if (!UnsignedLong.isEqual(this.accent, tile.accent) || !Objects2.equal(this.route, tile.route)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order title, subtitle, icon, accent, route, multiplying by 31
        // between steps; the route's hash is added last without a multiplier.
        int hashCode = (LayoutHelpers.hashWithSeed(this.title.hashCode() * 31, 31, this.subtitle) + this.icon) * 31;
        int stability = Color.stability;
        int accentHash = DrawOps.mixLong(hashCode, 31, this.accent);
        return this.route.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        return DrawOps.startString("Tile(title=", this.title, ", sub=", this.subtitle, ", icon=") + this.icon + ", accent=" + Color.describe(this.accent) + ", route=" + this.route + ")";
    }
}
