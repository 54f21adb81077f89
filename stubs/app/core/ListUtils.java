// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListUtils: hands on to CollectionUtils.
package app.core;

public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
