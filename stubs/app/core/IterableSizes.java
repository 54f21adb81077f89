// Stand-in for kotlin.collections.CollectionsKt functions under the app name IterableSizes: hands on to CollectionUtils.
package app.core;

public class IterableSizes extends CollectionUtils {
    protected IterableSizes() {
    }
}
