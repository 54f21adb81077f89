// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionSizing: hands on to CollectionUtils.
package app.core;

public class CollectionSizing extends CollectionUtils {
    protected CollectionSizing() {
    }
}
