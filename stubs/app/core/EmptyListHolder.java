// Stand-in alias of EmptyList (kotlin.collections.EmptyList).
package app.core;

@SuppressWarnings("rawtypes")
public class EmptyListHolder {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;

    protected EmptyListHolder() {
    }
}
