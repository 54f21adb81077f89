// Stand-in for kotlin.collections.CollectionsKt functions under the app name IterableUtils: hands on to CollectionUtils.
package app.core;

public class IterableUtils extends CollectionUtils {
    protected IterableUtils() {
    }
}
