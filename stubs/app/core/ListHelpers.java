// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListHelpers: hands on to CollectionUtils.
package app.core;

public class ListHelpers extends CollectionUtils {
    protected ListHelpers() {
    }
}
