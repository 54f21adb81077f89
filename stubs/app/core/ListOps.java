// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListOps: hands on to CollectionUtils.
package app.core;

public class ListOps extends CollectionUtils {
    protected ListOps() {
    }
}
