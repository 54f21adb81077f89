// Stand-in for kotlin.collections.CollectionsKt functions under the app name Arrays2: hands on to CollectionUtils.
package app.core;

public class Arrays2 extends CollectionUtils {
    protected Arrays2() {
    }
}
