// Stand-in for kotlin.collections.collectionSizeOrDefault (minified as OneCardsKt): hands on to kotlin-stdlib.
package app.core;

import kotlin.collections.CollectionsKt;

public final class OneCardsKt {
    private OneCardsKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
