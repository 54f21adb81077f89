// Stand-in for Compose's IntSize companion (minified as IntSizeDefaults): DEFAULT is IntSize.Zero packed.
package app.core;

public final class IntSizeDefaults {
    public static final int DEFAULT = 0;

    private IntSizeDefaults() {
    }
}
