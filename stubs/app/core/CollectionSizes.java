// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionSizes: hands on to CollectionUtils.
package app.core;

public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
