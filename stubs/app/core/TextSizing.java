// Stand-in for Compose's TextUnit constructor (TextUnitKt.pack, minified as TextSizing): a value and its unit type
// bits packed as TextUnits packs them.
package app.core;

public final class TextSizing {
    private TextSizing() {
    }

    public static long of(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
