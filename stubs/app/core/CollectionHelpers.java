// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionHelpers: hands on to CollectionUtils.
package app.core;

public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }

    /** buildList { }'s builder (kotlin.collections.builders.ListBuilder): a new mutable list. */
    public static <E> ObjectList<E> newListBuilder() {
        return new ObjectList<>();
    }

    /** ListBuilder.build(): the filled list itself, as Kotlin's buildList returns it. */
    public static <E> ObjectList<E> build(ObjectList<E> builder) {
        return builder;
    }
}
