// Stand-in for kotlin.collections.addAll(Iterable) (minified as MutableCollections; R8 put the source first):
// hands on to kotlin-stdlib.
package app.core;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable<?> elements, Collection<Object> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
