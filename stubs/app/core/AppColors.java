// Stand-in for the app's current colour scheme holder under the name AppColors (see Palette).
package app.core;

public final class AppColors {
    public static final ColorPalette palette = ColorPalette.DEFAULT;

    private AppColors() {
    }
}
