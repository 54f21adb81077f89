// Stand-in for Compose's RoundedCornerShape(dp) under the name Dimens (ParentalSettingsScreen's code box is clipped to
// the shape it gives): the rounded-corner shape of that radius.
package app.core;

public class Dimens {
    protected Dimens() {
    }

    public static CornerShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
