// Stand-in for the TouchBoundsExpansion companion (minified as UnitCompanion; its instance is UnitCompanions.instance):
// it carries the packing (PointerInput.pack).
package app.core;

public final class UnitCompanion {
    public long pack(int start, int top, int end, int bottom) {
        return PointerInput.pack(start, top, end, bottom);
    }
}
