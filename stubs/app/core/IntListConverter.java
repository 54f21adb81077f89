// Stand-in for kotlin.collections.CollectionsKt.toIntArray (a Collection<Int> as an int[]).
package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class IntListConverter {
    protected IntListConverter() {
    }

    @SuppressWarnings("unchecked")
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
