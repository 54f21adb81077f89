// Stand-in for kotlin.collections.CollectionsKt.chunked under the name LayoutStyleExt (BattleScreen): hands on to
// CollectionUtils.
package app.core;

public final class LayoutStyleExt {
    private LayoutStyleExt() {
    }

    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return CollectionUtils.chunked(iterable, size);
    }
}
