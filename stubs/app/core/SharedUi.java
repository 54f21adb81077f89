// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class SharedUi extends Lists {
    protected SharedUi() {
    }

}
