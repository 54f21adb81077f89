// Stand-in for Compose's unit helpers under the name the given files call: the Int.sp extension (SelectionComposable,
// handing on to TextUnits) and RoundedCornerShape(dp) (ParentalSettingsScreen's code box is clipped to the shape it
// gives: the rounded-corner shape of that radius).
package app.core;

public class Dimens {
    protected Dimens() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static CornerShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
