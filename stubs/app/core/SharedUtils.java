// Stand-in for kotlin.collections.listOf(element) / throwIndexOverflow and the placement functions of Compose's
// Arrangement (minified together as SharedUtils). The arrange functions fill outPositions with the start of each
// size along totalSize; reverseInput walks the sizes from the last.
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static List<Object> listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private static int sum(int[] sizes) {
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        return consumed;
    }

    private static void placeFrom(float start, float gap, int[] sizes, int[] outPositions, boolean reverseInput) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        placeFrom(0f, 0f, sizes, outPositions, reverseInput);
    }

    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        placeFrom(totalSize - sum(sizes), 0f, sizes, outPositions, reverseInput);
    }

    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        placeFrom((totalSize - sum(sizes)) / 2f, 0f, sizes, outPositions, reverseInput);
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int gaps = Math.max(sizes.length - 1, 0);
        float gap = gaps == 0 ? 0f : (float) (totalSize - sum(sizes)) / gaps;
        // A single element placed in reverse sits at the far end.
        placeFrom(reverseInput && sizes.length == 1 ? gap : 0f, gap, sizes, outPositions, reverseInput);
    }
}
