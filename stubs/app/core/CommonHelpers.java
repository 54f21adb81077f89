// Stand-in for kotlin.collections.CollectionsKt functions under the app name CommonHelpers: hands on to CollectionUtils.
package app.core;

public class CommonHelpers extends CollectionUtils {
    protected CommonHelpers() {
    }
}
