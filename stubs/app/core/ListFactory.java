// Stand-in for kotlin.collections.CollectionsKt functions under the app name ListFactory: hands on to CollectionUtils.
package app.core;

public class ListFactory extends CollectionUtils {
    protected ListFactory() {
    }
}
