// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionHelpers: hands on to CollectionUtils.
package app.core;

public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }
}
