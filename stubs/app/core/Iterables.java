// Stand-in for kotlin.collections.CollectionsKt functions under the app name Iterables: hands on to CollectionUtils.
package app.core;

public class Iterables extends CollectionUtils {
    protected Iterables() {
    }
}
