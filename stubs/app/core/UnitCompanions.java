// Stand-in for the TouchBoundsExpansion companion instance (minified as UnitCompanions.instance).
package app.core;

public final class UnitCompanions {
    public static final UnitCompanion instance = new UnitCompanion();

    private UnitCompanions() {
    }
}
