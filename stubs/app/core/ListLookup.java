// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListLookup: hands on to CollectionUtils.
package app.core;

public class ListLookup extends CollectionUtils {
    protected ListLookup() {
    }
}
