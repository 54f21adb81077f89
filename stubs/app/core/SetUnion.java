// Stand-in for kotlin.collections.union (minified as SetUnion): hands on to kotlin-stdlib.
package app.core;

public final class SetUnion extends SetUtils {
    private SetUnion() {
    }

    public static java.util.Set<Object> union(Iterable<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
