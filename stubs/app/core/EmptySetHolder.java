// Stand-in alias of EmptySet (kotlin.collections.EmptySet).
package app.core;

/**
 * Two names for EmptySet.INSTANCE.
 */
@SuppressWarnings("rawtypes")
public class EmptySetHolder {
    public static final java.util.Set INSTANCE = EmptySet.INSTANCE;
    public static final java.util.Set EMPTY_SET = EmptySet.INSTANCE;

    protected EmptySetHolder() {
    }
}
