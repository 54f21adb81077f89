// Stand-in for kotlin.collections.collectionSizeOrDefault under its minified name jpmd (nly).
package app.core;

import kotlin.collections.CollectionsKt;

public final class jpmd {
    private jpmd() {
    }

    public static int nly(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
