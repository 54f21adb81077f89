// Stand-in alias of EmptyList (kotlin.collections.EmptyList).
package app.core;

@SuppressWarnings("rawtypes")
public class EmptyCollection {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    protected EmptyCollection() {
    }
}
