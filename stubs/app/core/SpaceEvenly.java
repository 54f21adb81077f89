// Stand-in for androidx.compose.foundation.layout.Arrangement.SpaceEvenly: the free space is shared equally before,
// between and after the items (Lists.spaceEvenly).
package app.core;

public final class SpaceEvenly extends HorizontalArrangement {
    public SpaceEvenly() {
        super(0f, null);
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int spacePx, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) return;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /**
     * Every SpaceEvenly instance is equal to every other here, whereas Compose has a single
     * SpaceEvenly object that is compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpaceEvenly;
    }

    @Override
    public int hashCode() {
        return SpaceEvenly.class.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement#SpaceEvenly";
    }
}
