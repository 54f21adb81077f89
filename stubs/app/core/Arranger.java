// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified as Arranger): places children
// along a row, mirrored for right-to-left layouts.
package app.core;

public interface Arranger {
    default float getSpacing() {
        return 0f;
    }

    void arrangeWithDirection(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
