// Stand-in for Arrangement.spacedBy(space, alignment) under the name VerticalArrangement (see HorizontalArrangement).
// It is an Arrangement.Vertical (Key) too, as the column policies take one.
package app.core;

public class VerticalArrangement extends HorizontalArrangement implements Key {
    public VerticalArrangement(float space, Object aligner) {
        super(space, aligner);
    }

    /** As an Arrangement.Vertical (Key): the space between children. */
    @Override
    public float getSpacing() {
        return space;
    }

    /** As an Arrangement.Vertical (Key): children from the top, {@code space} apart (1 px per dp). */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, Math.round(space), LayoutDirection.Ltr, outPositions);
    }
}
