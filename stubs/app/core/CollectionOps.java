// Stand-in for kotlin.collections.CollectionsKt functions under the app name CollectionOps: hands on to CollectionUtils.
package app.core;

public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }
}
