// Stand-in alias of EmptyMap (kotlin.collections.EmptyMap).
package app.core;

@SuppressWarnings("rawtypes")
public class EmptyMapValue {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;

    protected EmptyMapValue() {
    }
}
