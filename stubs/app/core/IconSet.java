// Stand-in for androidx.compose.material.icons.Icons.Filled (minified as IconSet): the icon set object the
// compiled code touches (BadgeIcons.icons) before it draws one of the app's own icon drawables.
package app.core;

public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();

    private IconSet() {
    }
}
