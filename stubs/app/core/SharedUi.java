// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class SharedUi extends Lists {
    protected SharedUi() {
    }

    /** Arrangement.Center (Compose, merged in here): the items packed in the middle of the free space. */
    public static final HorizontalArrangement CENTER = new HorizontalArrangement(0f,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (free, layoutDirection) -> ((Number) free).intValue() / 2);
}
