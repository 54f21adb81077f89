// Stand-in for Compose's IntSize companion under the name IntSizeDefaults: DEFAULT is IntSize.Zero (0 wide, 0 high).
package app.core;

public final class IntSizeDefaults {
    public static final int DEFAULT = 0;

    private IntSizeDefaults() {
    }
}
