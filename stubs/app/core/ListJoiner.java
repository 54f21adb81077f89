// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListJoiner: hands on to CollectionUtils.
package app.core;

public class ListJoiner extends CollectionUtils {
    protected ListJoiner() {
    }
}
