// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionsHelper: hands on to CollectionUtils.
package app.core;

public class CollectionsHelper extends CollectionUtils {
    protected CollectionsHelper() {
    }
}
