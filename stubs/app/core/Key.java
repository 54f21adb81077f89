// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified as Key): places children along a
// column. The given ArrangementPolicy is one (Arrangement.Top is its kind 25); RememberHelpers.rememberKey takes one.
package app.core;

public interface Key {
    /** The space between neighbouring children. */
    default float getSpacing() {
        return 0f;
    }

    /**
     * Writes each child's top position to outPositions for children of the given sizes in totalSize. Unless an
     * arrangement says otherwise, children follow one another from the top (Arrangement.Top).
     */
    default void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
