// Stand-in for kotlinx.collections.immutable's persistentListOf() under the minified holder ListBuilders (as
// ValueListCreator calls it): factory is the empty persistent list, newBuilder() its builder().
package app.core;

public final class ListBuilders {
    public static final ListBuilders factory = new ListBuilders();

    private ListBuilders() {
    }

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
