// Stand-in alias of EmptySet (kotlin.collections.EmptySet) under the app name BlankSet.
package app.core;

@SuppressWarnings("rawtypes")
public class BlankSet {
    public static final java.util.Set INSTANCE = EmptySet.INSTANCE;

    protected BlankSet() {
    }
}
